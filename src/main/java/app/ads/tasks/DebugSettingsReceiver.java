package app.ads.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import adcore.DebugLog;

public final class DebugSettingsReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Clears the cached flags under DebugLog.LOCK so the next check evaluates them again. The
        // settings update runs after the lock is released.
        synchronized (DebugLog.LOCK) {
            DebugLog.checked = false;
            DebugLog.enabled = false;
            support.Logger.info("Ad debug logging enablement is out of date.");
        }
        debugging.LoggingSettings.update(context);
    }
}
