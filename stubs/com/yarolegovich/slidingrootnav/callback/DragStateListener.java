// Stand-in for the sliding root drawer library: listener told when the menu opens or closes.
package com.yarolegovich.slidingrootnav.callback;

public interface DragStateListener {
    void onStateChanged(boolean opened);
}
