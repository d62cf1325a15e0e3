// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

import com.google.android.gms.internal.ads.i7;

public class ContentItem {
  public ByteSequence data;
  public String url;
  public i7 type;

  public static MessageBuilder newBuilder() {
    return new MessageBuilder(new ContentItem());
  }

  public static void setData(ContentItem item, ByteSequence data) {
    item.data = data;
  }

  public static void clearUrl(ContentItem item) {
    item.url = null;
  }

  public static void setType(ContentItem item, i7 type) {
    item.type = type;
  }
}
