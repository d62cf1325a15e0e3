// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

import android.os.RemoteException;

import dynamic.IObjectWrapper;

public interface RemoteAdapter {
  void initialize(IObjectWrapper context) throws RemoteException;
}
