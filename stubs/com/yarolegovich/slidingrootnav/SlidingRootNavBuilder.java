// Stand-in for the sliding root drawer library: the builder whose settings the activity reads
// while it wraps its content in a SlidingRootNavLayout.
package com.yarolegovich.slidingrootnav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.yarolegovich.slidingrootnav.callback.DragListener;
import com.yarolegovich.slidingrootnav.callback.DragStateListener;
import com.yarolegovich.slidingrootnav.transform.RootTransformation;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the builder settings as public fields; the constructor sets dragDistance to 180 dp in px,
 * for example 360 at density 2.
 */
public class SlidingRootNavBuilder {
    public Context activity;
    public ViewGroup contentView;
    public View menuView;
    public int menuLayoutRes;
    public List<RootTransformation> transformations = new ArrayList<>();
    public List<DragListener> dragListeners = new ArrayList<>();
    public List<DragStateListener> dragStateListeners = new ArrayList<>();
    public int dragDistance;
    public int gravity = Gravity.LEFT;
    public boolean isMenuOpened;
    public boolean isContentClickableWhenMenuOpened;
    public Bundle savedState;

    public SlidingRootNavBuilder(Activity activity) {
        this.activity = activity;
        dragDistance = dpToPx(180);
    }

    /** dp to px. */
    public int dpToPx(int dp) {
        return Math.round(activity.getResources().getDisplayMetrics().density * dp);
    }
}
