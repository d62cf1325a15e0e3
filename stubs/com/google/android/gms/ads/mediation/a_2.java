// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public class a_2 {
  public final Context context;
  public final String text;
  public final Bundle bundle;
  public final Bundle extraBundle;
  public final boolean flag;
  public final Location location;
  public final int firstNumber;
  public final int secondNumber;
  public final String secondText;
  public final String thirdText;

  public a_2(Context context, String text, Bundle bundle, Bundle extraBundle, boolean flag,
      Location location, int firstNumber, int secondNumber, String secondText, String thirdText) {
    this.context = context;
    this.text = text;
    this.bundle = bundle;
    this.extraBundle = extraBundle;
    this.flag = flag;
    this.location = location;
    this.firstNumber = firstNumber;
    this.secondNumber = secondNumber;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
