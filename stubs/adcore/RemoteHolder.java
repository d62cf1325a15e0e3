// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

public class RemoteHolder {
  public Object remote;
}
