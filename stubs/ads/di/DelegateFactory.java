// Stand-in for the ad SDK's internal type; forwards get() to the delegate it is given later.
package ads.di;

public final class DelegateFactory<T> implements Provider<T> {
  private Provider<T> delegate;

  public static <T> void setDelegate(Provider<T> factory, Provider<T> delegate) {
    ((DelegateFactory<T>) factory).delegate = delegate;
  }

  @Override
  public T get() {
    return delegate.get();
  }
}
