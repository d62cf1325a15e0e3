// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

public final class ParamsProviders {
  public static final ParamsProvider DEFAULT = new ParamsProvider();
}
