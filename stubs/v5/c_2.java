// Stand-in for the CarouselView library: told which carousel page was tapped.
package v5;

public interface c_2 {
    void a(int position);
}
