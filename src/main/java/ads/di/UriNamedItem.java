/*
 * NamedItem that also carries a Uri in a final public field.
 */
package ads.di;

import android.net.Uri;

public final class UriNamedItem extends NamedItem {
  public final Uri uri;

  public UriNamedItem(String name, Uri uri) {
    super(name);
    this.uri = uri;
  }

}
