// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashSet;

public class ListenerSet<E> extends LinkedHashSet<E> {}
