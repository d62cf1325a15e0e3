// Stand-in for the sliding root drawer library: the drawer handle the activity keeps.
package k6;

public interface b_2 {

    /** Slides the content aside so the menu behind it shows. */
    void openMenu();
}
