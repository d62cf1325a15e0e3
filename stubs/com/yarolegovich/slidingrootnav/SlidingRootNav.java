// Stand-in for the sliding root drawer library: the drawer handle the activity keeps.
package com.yarolegovich.slidingrootnav;

public interface SlidingRootNav {

    /** Slides the content aside so the menu behind it shows. */
    void openMenu();

    /** Slides the content back over the menu. */
    void closeMenu();
}
