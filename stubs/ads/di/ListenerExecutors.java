// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

public final class ListenerExecutors {
  public static final ListenerExecutor DEFAULT = new ListenerExecutor();
  public static final ListenerExecutor WORKER = new ListenerExecutor();
  public static final ListenerExecutor MAIN = new ListenerExecutor();
}
