// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

import android.os.RemoteException;

import dynamic.IObjectWrapper;

public interface RemoteTarget {
  void send(Object payload) throws RemoteException;

  boolean post(IObjectWrapper task) throws RemoteException;
}
