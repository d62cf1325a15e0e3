// Stand-in for the sliding root drawer library: a transformation of the root view by drag progress.
package m6;

import android.view.View;

public interface c_2 {
    void transform(float dragProgress, View rootView);
}
