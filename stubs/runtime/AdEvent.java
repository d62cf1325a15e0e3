// Stand-in for the ad SDK's internal type; holds what it is given.
package runtime;

public class AdEvent {
  public final String type;
  public long adId;
  public String eventName;

  public AdEvent(String type) {
    this.type = type;
  }
}
