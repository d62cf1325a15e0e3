/*
 * Click handler that holds an activity and a dialog; a tap on the view it is set on dismisses the
 * dialog and leaves the activity open.
 */
package listener;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the dialog it was given.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;

    public DismissClickListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
