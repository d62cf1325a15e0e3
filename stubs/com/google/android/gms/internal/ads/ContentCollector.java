// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

import ads.di.MessageBuilder;

public class ContentCollector {
  public final Object h = new Object();
  public MessageBuilder a;
}
