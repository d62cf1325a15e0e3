// Stand-in for the sliding root drawer library: applies several root transformations in order.
package com.yarolegovich.slidingrootnav.transform;

import android.view.View;

import java.util.List;

public class CompositeTransformation implements RootTransformation {
    public final List<RootTransformation> transformations;

    public CompositeTransformation(List<RootTransformation> transformations) {
        this.transformations = transformations;
    }

    @Override
    public void transform(float dragProgress, View rootView) {
        for (RootTransformation transformation : transformations) {
            transformation.transform(dragProgress, rootView);
        }
    }
}
