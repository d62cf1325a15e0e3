// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import adcore.ChoicesIconInfo;

public class ChoicesIconView extends View {
  public final ChoicesIconInfo info;

  public ChoicesIconView(Context context, ChoicesIconInfo info, RelativeLayout.LayoutParams params) {
    super(context);
    this.info = info;
    setLayoutParams(params);
  }
}
