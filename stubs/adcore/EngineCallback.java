// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

import com.google.android.gms.internal.ads.WebViewEngine;
import com.google.android.gms.internal.ads.SdkJavascriptFactory;

import holder.Holder;

public class EngineCallback {
  public final SdkJavascriptFactory factory;
  public final EngineFuture future;
  public final WebViewEngine engine;
  public final Holder holder;

  public EngineCallback(SdkJavascriptFactory factory, EngineFuture future, WebViewEngine engine) {
    this(factory, future, engine, null);
  }

  public EngineCallback(SdkJavascriptFactory factory, WebViewEngine engine, Holder holder) {
    this(factory, null, engine, holder);
  }

  private EngineCallback(SdkJavascriptFactory factory, EngineFuture future, WebViewEngine engine, Holder holder) {
    this.factory = factory;
    this.future = future;
    this.engine = engine;
    this.holder = holder;
  }
}
