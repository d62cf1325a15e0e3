// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.QueryInfoRequest;

import dynamic.RemoteObjectWrapper;

public interface QueryInfoGeneratorService {
  void generateQueryInfo(RemoteObjectWrapper context, QueryInfoRequest request, QueryInfoCallbackWrapper callback)
      throws RemoteException;
}
