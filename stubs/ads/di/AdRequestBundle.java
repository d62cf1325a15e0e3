// Stand-in for the ad SDK's internal type; takes the same nine parts as AdSignals, so it is one.
package ads.di;

import com.google.android.gms.internal.ads.AdMetadata;

public class AdRequestBundle extends AdSignals {
  public AdRequestBundle(ImpressionEmitter impressions, AdRequest request, ClickEmitter clicks, RequestInfo requestInfo,
      StatusEmitter status, ReadyEmitter ready, AdMetadata metadata, DisplayEmitter display, ErrorEmitter errors) {
    super(impressions, request, clicks, requestInfo, status, ready, metadata, display, errors);
  }
}
