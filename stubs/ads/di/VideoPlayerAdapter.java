// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

import java.lang.ref.WeakReference;

public class VideoPlayerAdapter implements LoadListener, VideoEventListener {
  public PlayerEventListener eventListener;
  public Settings settings;
  public WeakReference<VideoHost> viewReference;

  public static class Settings {
    public boolean reportLoadExceptions;
  }
}
