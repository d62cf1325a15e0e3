// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adcore.MessageHandler;
import adcore.VersionInfo;
import adcore.WebClient;

/**
 * Keeps the context and version info it is given; h discards its task without running it.
 */
public class WebViewEngine {
  public final Context context;
  public final VersionInfo versionInfo;
  public Host host;

  public WebViewEngine(Context context, VersionInfo versionInfo) {
    this.context = context;
    this.versionInfo = versionInfo;
  }

  public static void h(Runnable task) {}

  public interface Host {
    void loadUrl(String url);

    void evaluateScript(String script);

    WebClient getWebClient();

    void registerHandler(String path, MessageHandler handler);
  }
}
