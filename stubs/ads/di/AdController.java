// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

import com.google.android.gms.internal.ads.ListenerRegistry;

public class AdController {
  public final RequestData requestData;
  public final AdSpec spec;
  public final AdConfig config;
  public final RequestInfo requestInfo;
  public final AdPolicy policy;
  public final RequestSummary summary;
  public final ListenerRegistry registry;
  public final MetadataEmitter metadataEmitter;

  public AdController(RequestData requestData, AdSpec spec, AdConfig config, RequestInfo requestInfo, AdPolicy policy,
      RequestSummary summary, ListenerRegistry registry, MetadataEmitter metadataEmitter) {
    this.requestData = requestData;
    this.spec = spec;
    this.config = config;
    this.requestInfo = requestInfo;
    this.policy = policy;
    this.summary = summary;
    this.registry = registry;
    this.metadataEmitter = metadataEmitter;
  }
}
