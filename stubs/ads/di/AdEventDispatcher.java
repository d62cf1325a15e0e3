// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

import runtime.AdEvent;

public interface AdEventDispatcher {
  void dispatchError(long adId, int errorCode);

  void dispatchEvent(AdEvent event);
}
