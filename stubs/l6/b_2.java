// Stand-in for the sliding root drawer library: listener told when the menu opens or closes.
package l6;

public interface b_2 {
    void onStateChanged(boolean opened);
}
