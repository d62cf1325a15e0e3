// Stand-in for the sliding root drawer library: a transformation of the root view by drag progress.
package com.yarolegovich.slidingrootnav.transform;

import android.view.View;

public interface RootTransformation {
    void transform(float dragProgress, View rootView);
}
