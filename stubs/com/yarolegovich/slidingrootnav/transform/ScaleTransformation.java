// Stand-in for the sliding root drawer library: scales the root view from 1 to the end scale.
package com.yarolegovich.slidingrootnav.transform;

import android.view.View;

public class ScaleTransformation implements RootTransformation {
    public final float endScale;

    public ScaleTransformation(float endScale) {
        this.endScale = endScale;
    }

    @Override
    public void transform(float dragProgress, View rootView) {
        float scale = 1F + (endScale - 1F) * dragProgress;
        rootView.setScaleX(scale);
        rootView.setScaleY(scale);
    }
}
