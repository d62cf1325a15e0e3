// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

import android.view.View;

import content.ContentCounts;

public abstract class ContentFetchTask {
  public Object h;
  public Object i;
  public Object j;
  public Object k;
  public Object l;
  public Object m_3;
  public Object n;
  public Object q;
  public String o;
  public ContentQueue queue;

  public abstract ContentCounts a(View view, FetchedContent content);
}
