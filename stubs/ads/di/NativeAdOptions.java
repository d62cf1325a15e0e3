// Stand-in for the ad SDK's internal type.
package ads.di;

public class NativeAdOptions {}
