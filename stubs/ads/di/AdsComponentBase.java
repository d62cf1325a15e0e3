// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

public abstract class AdsComponentBase {
  public abstract AdConfig getConfig();

  public abstract AdRequest getAdRequest();

  public abstract AdSignals buildSignals();

  public abstract AdRequestBundle buildRequest();

  public abstract AdView createAdView();
}
