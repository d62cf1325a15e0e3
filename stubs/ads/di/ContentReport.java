// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

import java.util.ArrayList;
import java.util.List;

public class ContentReport {
  public final List<ContentItem> items = new ArrayList<>();

  public static void addItem(ContentReport report, ContentItem item) {
    report.items.add(item);
  }
}
