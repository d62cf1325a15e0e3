// Stand-in for the ad SDK's internal type; holds what it is given.
package sdk;

public class Component {
  public Object updateHandler;
}
