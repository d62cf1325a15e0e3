// Stand-in for the ad SDK's internal type; holds what it is given.
package events;

public class EventModule {
  public final int kind;

  public EventModule(int kind) {
    this.kind = kind;
  }
}
