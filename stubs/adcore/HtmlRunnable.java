// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

import com.google.android.gms.internal.ads.WebViewEngine;

public class HtmlRunnable implements Runnable {
  public final WebViewEngine engine;
  public final String html;

  public HtmlRunnable(WebViewEngine engine, String html) {
    this.engine = engine;
    this.html = html;
  }

  @Override
  public void run() {}
}
