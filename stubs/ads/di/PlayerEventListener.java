// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

import java.io.IOException;

public interface PlayerEventListener {
  void reportException(String event, IOException error);

  void reportError(String event, IOException error);
}
