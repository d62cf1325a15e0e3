// Stand-in for the ad SDK's internal factory; each get() builds a new AdController from its providers.
package ads.di;

import com.google.android.gms.internal.ads.ListenerRegistry;

public class EightArgFactory implements Provider<AdController> {
  public final Provider<RequestData> requestData;
  public final Provider<AdSpec> spec;
  public final Provider<AdConfig> config;
  public final Provider<RequestInfo> requestInfo;
  public final Provider<AdPolicy> policy;
  public final Provider<RequestSummary> summary;
  public final Provider<ListenerRegistry> registry;
  public final Provider<MetadataEmitter> metadataEmitter;

  public EightArgFactory(Provider<RequestData> requestData, Provider<AdSpec> spec, Provider<AdConfig> config,
      Provider<RequestInfo> requestInfo, Provider<AdPolicy> policy, Provider<RequestSummary> summary,
      Provider<ListenerRegistry> registry, Provider<MetadataEmitter> metadataEmitter) {
    this.requestData = requestData;
    this.spec = spec;
    this.config = config;
    this.requestInfo = requestInfo;
    this.policy = policy;
    this.summary = summary;
    this.registry = registry;
    this.metadataEmitter = metadataEmitter;
  }

  @Override
  public AdController get() {
    return new AdController(requestData.get(), spec.get(), config.get(), requestInfo.get(), policy.get(),
        summary.get(), registry.get(), metadataEmitter.get());
  }
}
