// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

import java.util.Map;

public interface EventDispatcher {
  void dispatch(String event, Map params);
}
