// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

import com.google.android.gms.internal.ads.ContentItemType;

public class ContentItem {
  public ByteSequence data;
  public String url;
  public ContentItemType type;

  public static MessageBuilder newBuilder() {
    return new MessageBuilder(new ContentItem());
  }

  public static void setData(ContentItem item, ByteSequence data) {
    item.data = data;
  }

  public static void clearUrl(ContentItem item) {
    item.url = null;
  }

  public static void setType(ContentItem item, ContentItemType type) {
    item.type = type;
  }
}
