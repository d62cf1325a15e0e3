// Stand-in for the ad SDK's internal type; holds what it is given.
package client;

import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

public final class ObjectWrappers {
  public static IObjectWrapper convert(ObjectWrapper wrapper) {
    return wrapper;
  }
}
