// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

public class Setting {
  public final int value;

  public Setting(int value) {
    this.value = value;
  }
}
