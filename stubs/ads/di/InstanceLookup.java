// Stand-in for the ad SDK's internal type; it holds no instances, so every lookup finds none.
package ads.di;

public final class InstanceLookup {
  public static Object lookup(Object key) {
    return null;
  }
}
