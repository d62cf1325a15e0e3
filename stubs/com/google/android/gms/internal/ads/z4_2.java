// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashSet;

public class z4_2<E> extends LinkedHashSet<E> {
  public static int e;
}
