/*
 * Remote interface that exposes a name and lets callers read or attach a session handle.
 */
package ads.di;

import android.os.IInterface;

import wrapper.RemoteHandle;

public interface ConnectionService extends IInterface {

  String getName();

  RemoteHandle getSession();

  boolean attachSession(RemoteHandle session);

}
