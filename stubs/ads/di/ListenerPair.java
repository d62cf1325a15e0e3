// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

public class ListenerPair<T> {
  public final T listener;
  public final ListenerExecutor executor;

  public ListenerPair(T listener, ListenerExecutor executor) {
    this.listener = listener;
    this.executor = executor;
  }
}
