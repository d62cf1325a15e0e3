// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

import adcore.LoadedListener;
import adcore.WebClient;

public class EngineWebClient implements WebClient {
  public LoadedListener loadedListener;
}
