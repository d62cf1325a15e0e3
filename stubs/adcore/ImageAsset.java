// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

import android.os.RemoteException;

import dynamic.IObjectWrapper;

public interface ImageAsset {
  IObjectWrapper getDrawableWrapper() throws RemoteException;
}
