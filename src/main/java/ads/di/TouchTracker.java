/*
 * Interface for taking motion events, flushing, and exporting collected state as a JSON object.
 */
package ads.di;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface TouchTracker {

  JSONObject toJson();

  void onTouch(MotionEvent event);

  void flush();
}
