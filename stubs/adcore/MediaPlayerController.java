// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

import com.google.android.gms.internal.ads.t0_2;

import java.util.HashMap;
import java.util.Map;

public class MediaPlayerController {
  public static final Map<Integer, String> STATES = new HashMap<>();
  public EventDispatcher events;
  public Integer bitrate;
  public t0_2 listener;
}
