// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

import com.google.android.gms.internal.ads.AdMetadata;

public class AdSignals {
  public final ImpressionEmitter impressions;
  public final AdRequest request;
  public final ClickEmitter clicks;
  public final RequestInfo requestInfo;
  public final StatusEmitter status;
  public final ReadyEmitter ready;
  public final AdMetadata metadata;
  public final DisplayEmitter display;
  public final ErrorEmitter errors;

  public AdSignals(ImpressionEmitter impressions, AdRequest request, ClickEmitter clicks, RequestInfo requestInfo,
      StatusEmitter status, ReadyEmitter ready, AdMetadata metadata, DisplayEmitter display, ErrorEmitter errors) {
    this.impressions = impressions;
    this.request = request;
    this.clicks = clicks;
    this.requestInfo = requestInfo;
    this.status = status;
    this.ready = ready;
    this.metadata = metadata;
    this.display = display;
    this.errors = errors;
  }
}
