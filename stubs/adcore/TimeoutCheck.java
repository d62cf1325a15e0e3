// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

import com.google.android.gms.internal.ads.WebViewEngine;
import com.google.android.gms.internal.ads.SdkJavascriptFactory;

public class TimeoutCheck implements Runnable {
  public final SdkJavascriptFactory factory;
  public final EngineFuture future;
  public final WebViewEngine engine;
  public final int kind;

  public TimeoutCheck(SdkJavascriptFactory factory, EngineFuture future, WebViewEngine engine, int kind) {
    this.factory = factory;
    this.future = future;
    this.engine = engine;
    this.kind = kind;
  }

  @Override
  public void run() {}
}
