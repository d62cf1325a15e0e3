// Stand-in for the CarouselView library: fills the image of one carousel page.
package v5;

import android.widget.ImageView;

public interface d_2 {
    void a(int position, ImageView imageView);
}
