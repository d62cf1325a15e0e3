// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

import java.util.Map;

public interface MessageSender {
  void send(String message);

  void sendMessage(String name, Map params);
}
