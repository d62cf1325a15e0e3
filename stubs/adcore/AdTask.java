// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

import com.google.android.gms.internal.ads.WebViewEngine;
import com.google.android.gms.internal.ads.SdkJavascriptFactory;

public class AdTask {
  public final SdkJavascriptFactory factory;
  public final EngineFuture future;
  public final WebViewEngine engine;
  public Object target;

  public AdTask(SdkJavascriptFactory factory, EngineFuture future, WebViewEngine engine) {
    this.factory = factory;
    this.future = future;
    this.engine = engine;
  }
}
