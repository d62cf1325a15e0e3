// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

import android.view.View;

import content.ContentCounts;

public abstract class s7 {
  public Object h;
  public Object i;
  public Object j;
  public Object k;
  public Object l;
  public Object m_3;
  public Object n;
  public Object q;
  public String o;
  public p7 f;

  public abstract ContentCounts a(View view, o7 content);
}
