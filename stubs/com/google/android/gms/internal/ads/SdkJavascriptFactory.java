// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adcore.VersionInfo;

public class SdkJavascriptFactory {
  public Context b;
  public String c;
  public VersionInfo d;
}
