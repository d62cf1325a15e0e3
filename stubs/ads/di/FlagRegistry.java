// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

public class FlagRegistry {
  public static final FlagRegistry INSTANCE = new FlagRegistry();
  public final FlagStore values = new FlagStore();
}
