// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

public final class ResponseProviders {
  public static final ResponseProvider DEFAULT = new ResponseProvider();
}
