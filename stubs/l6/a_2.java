// Stand-in for the sliding root drawer library: listener told each drag progress.
package l6;

public interface a_2 {
    void onDrag(float progress);
}
