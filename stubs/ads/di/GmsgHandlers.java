// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

public final class GmsgHandlers {
  public static final Object RESULT = new Object();
}
