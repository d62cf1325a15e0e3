// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

public final class MainExecutors {
  public static final MainExecutorProvider DEFAULT = new MainExecutorProvider();
}
