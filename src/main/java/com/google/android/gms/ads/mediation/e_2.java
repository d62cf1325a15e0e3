package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

import ads.di.l4_2;

@ParametersAreNonnullByDefault
public class e_2 extends a_2 {
    /**
     * Only the first ten arguments reach the superclass, in the same order.
     */
    public e_2(Context context, String text, Bundle bundle, Bundle extraBundle, boolean flag, Location location, int firstNumber, int secondNumber, String secondText, String thirdText, l4_2 options) {
        super(context, text, bundle, extraBundle, flag, location, firstNumber, secondNumber, secondText, thirdText);
    }
}
