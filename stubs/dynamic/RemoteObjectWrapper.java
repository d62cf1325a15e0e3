// Stand-in for the ad SDK's internal type; the same wrapper as ObjectWrapper under this name.
package dynamic;

public class RemoteObjectWrapper<T> extends ObjectWrapper<T> {
  public RemoteObjectWrapper(T value) {
    super(value);
  }
}
