package ads.di;

import android.net.Uri;

public final class UriNamedItem extends NamedItem {

  public UriNamedItem(String name, Uri uri) {
    super(name);
  }

}
