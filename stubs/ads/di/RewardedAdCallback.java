// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

public abstract class RewardedAdCallback {
  public abstract void onErrorCode(int errorCode);

  public abstract void onAdLoaded();

  public abstract void onRewardReceived(AdFailure failure);
}
