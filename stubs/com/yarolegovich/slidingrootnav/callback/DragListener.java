// Stand-in for the sliding root drawer library: listener told each drag progress.
package com.yarolegovich.slidingrootnav.callback;

public interface DragListener {
    void onDrag(float progress);
}
