// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

import android.webkit.WebView;

public class WebViewOwner {
  public WebView webView;
}
