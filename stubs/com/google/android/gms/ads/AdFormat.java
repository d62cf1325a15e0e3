// Stand-in for the ad SDK's internal type; holds what it is given.
package com.google.android.gms.ads;

/**
 * Any name is accepted here; the real AdFormat is an enum.
 */
public final class AdFormat {
  private final String name;

  public AdFormat(String name) {
    this.name = name;
  }

  public String name() {
    return name;
  }
}
