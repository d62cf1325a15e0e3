// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.concurrent.Executor;

import ads.di.AdRequestOptions;

public abstract class AssetRenderer {
  public Config config;
  public AssetStore assets;
  public AdRequestOptions options;
  public Executor executor;
  public ImageSource imageSource;

  public static void applyPlacement(RelativeLayout.LayoutParams params, int placement) {}

  public abstract boolean handlesMediaView(ViewGroup group);

  public interface Config {
    boolean primaryEnabled();

    boolean secondaryEnabled();
  }

  public interface ImageSource {
    ImageAsset current();
  }
}
