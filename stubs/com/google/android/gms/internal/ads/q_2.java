// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adcore.MessageHandler;
import adcore.VersionInfo;
import adcore.WebClient;

public class q_2 {
  public final Context context;
  public final VersionInfo versionInfo;
  public Host c;

  public q_2(Context context, VersionInfo versionInfo) {
    this.context = context;
    this.versionInfo = versionInfo;
  }

  public static void h(Runnable task) {}

  public interface Host {
    void loadUrl(String url);

    void a(String script);

    WebClient a1();

    void Z0(String path, MessageHandler handler);
  }
}
