/*
 * Click handler that opens the main screen's sliding menu; slidingMenu is read at click time, so
 * it must be set before the first tap.
 */
package listener;

import android.view.View;

import com.calvilio.wallpapers4k.MainActivity;

/**
 * Opens the sliding drawer of the main screen.
 */
public final class DrawerClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DrawerClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.slidingMenu.openMenu();
    }
}
