// Stand-in for the ad SDK's internal type; it stores no values, so each flag reads as its default.
package ads.di;

public class FlagStore {
  public <T> T get(Flag<T> flag) {
    return flag.defaultValue;
  }
}
