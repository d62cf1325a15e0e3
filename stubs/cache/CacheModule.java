// Stand-in for the ad SDK's internal type; holds what it is given.
package cache;

public class CacheModule {
  public final int kind;

  public CacheModule(int kind) {
    this.kind = kind;
  }
}
