/*
 * Each callback reads the dispatcher and ad id from the shared state when it runs. Error codes and
 * reward failures go out as int codes through dispatchError, and a load becomes a rewarded
 * AdEvent.
 */
package ads.di;

import java.util.Objects;

import runtime.AdEvent;

/**
 * Forwards rewarded ad callbacks to the dispatcher held in {@link RewardedAdState}.
 */
public final class RewardedListenerAdapter extends RewardedAdCallback {

  /**
   * Because every callback reads the dispatcher and adId from this object at call time, changes
   * made to it after construction are seen.
   */
  public final RewardedAdState state;

  public RewardedListenerAdapter(RewardedAdState state) {
    this.state = state;
  }

  @Override
  public final void onErrorCode(int errorCode) {
    RewardedAdState adState = state;
    adState.dispatcher.dispatchError(adState.adId, errorCode);
  }

  @Override
  public final void onAdLoaded() {
    RewardedAdState adState = state;
    AdEventDispatcher dispatcher = adState.dispatcher;
    long adId = adState.adId;
    Objects.requireNonNull(dispatcher);
    AdEvent event = new AdEvent("rewarded");
    event.adId = adId;
    event.eventName = "onRewardedAdLoaded";
    dispatcher.dispatchEvent(event);
  }

  @Override
  public final void onRewardReceived(AdFailure failure) {
    RewardedAdState adState = state;
    // Sends the failure's code down the same dispatchError path that onErrorCode uses.
    adState.dispatcher.dispatchError(adState.adId, failure.code);
  }
}
