// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

import java.util.ArrayList;
import java.util.List;

public class DebugLog {
  public static final Object LOCK = new Object();
  public static boolean checked;
  public static boolean enabled;
  public final List<String> records = new ArrayList<>();

  public void record(String text) {
    records.add(text);
  }
}
