/*
 * Declares one operation that gathers signals from two string arrays and reports to a handler.
 */
package app.ads.signals;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

public interface SignalsCollector {
	void collectSignals(Context context, String[] firstArray, String[] secondArray, SignalsHandler signalsHandler);
}
