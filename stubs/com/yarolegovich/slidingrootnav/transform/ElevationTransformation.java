// Stand-in for the sliding root drawer library: raises the root view up to the given elevation (px).
package com.yarolegovich.slidingrootnav.transform;

import android.view.View;

public class ElevationTransformation implements RootTransformation {
    public final int elevation;

    public ElevationTransformation(int elevation) {
        this.elevation = elevation;
    }

    @Override
    public void transform(float dragProgress, View rootView) {
        rootView.setElevation(elevation * dragProgress);
    }
}
