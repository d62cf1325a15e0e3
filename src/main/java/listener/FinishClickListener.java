/*
 * Click handler that finishes the activity it holds; the crop, preview and privacy screens use it
 * for their back button.
 */
package listener;

import android.app.Activity;
import android.view.View;

/**
 * Finishes the activity it was given.
 */
public final class FinishClickListener implements View.OnClickListener {
    public final Activity activity;

    public FinishClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
