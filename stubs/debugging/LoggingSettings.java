// Stand-in for the ad SDK's internal type; holds what it is given.
package debugging;

import android.content.Context;

public final class LoggingSettings {
  public static Context context;

  public static void update(Context context) {
    LoggingSettings.context = context;
  }
}
