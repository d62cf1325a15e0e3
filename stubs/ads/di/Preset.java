// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

public class Preset {
  public final int value;

  public Preset(int value) {
    this.value = value;
  }
}
