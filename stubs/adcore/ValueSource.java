// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

import android.os.RemoteException;

public interface ValueSource {
  Object value() throws RemoteException;
}
