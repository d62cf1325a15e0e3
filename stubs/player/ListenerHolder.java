// Stand-in for the ad SDK's internal type; holds what it is given.
package player;

public class ListenerHolder {
  public Object listener;
}
