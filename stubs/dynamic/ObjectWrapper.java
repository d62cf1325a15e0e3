// Stand-in for the ad SDK's internal type; holds what it is given.
package dynamic;

public class ObjectWrapper<T> implements IObjectWrapper {
  public final T value;

  public ObjectWrapper(T value) {
    this.value = value;
  }

  public static Object unwrap(IObjectWrapper wrapper) {
    return ((ObjectWrapper<?>) wrapper).value;
  }
}
