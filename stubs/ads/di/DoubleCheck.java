// Stand-in for the ad SDK's internal type; calls its provider once and hands out that one instance after.
package ads.di;

public final class DoubleCheck<T> implements Provider<T>, Lazy<T> {
  public static final Object UNINITIALIZED = new Object();
  private Provider<T> provider;
  private volatile Object instance = UNINITIALIZED;

  public DoubleCheck(Provider<T> provider) {
    this.provider = provider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = provider.get();
          instance = result;
          provider = null;
        }
      }
    }
    return (T) result;
  }

  public static <T> Lazy<T> lazy(Provider<T> provider) {
    return new DoubleCheck<>(provider);
  }
}
