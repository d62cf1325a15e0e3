// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

import com.google.android.gms.internal.ads.WebViewEngine;

public class MessageHandler {
  public final WebViewEngine engine;
  public final EngineCallback callback;

  public MessageHandler(WebViewEngine engine, EngineCallback callback) {
    this.engine = engine;
    this.callback = callback;
  }
}
