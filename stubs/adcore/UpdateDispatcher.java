// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

public class UpdateDispatcher {
  public Listener listener;

  public interface Listener {
    void onUpdate(Update update);
  }
}
