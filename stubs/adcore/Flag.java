// Stand-in for the ad SDK's internal type; the same flag as ads.di.Flag under this package's name.
package adcore;

public class Flag<T> extends ads.di.Flag<T> {
  public Flag(int source, String key, T defaultValue) {
    super(source, key, defaultValue);
  }
}
