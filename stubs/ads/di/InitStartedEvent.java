// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

public class InitStartedEvent {
  public final String adapterName;
  public final int state;

  public InitStartedEvent(String adapterName, int state) {
    this.adapterName = adapterName;
    this.state = state;
  }
}
