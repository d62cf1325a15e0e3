// Stand-in for the ad SDK's internal factory; each get() builds a new RequestSummary from its providers.
package ads.di;

public class RequestSummaryFactory implements Provider<RequestSummary> {
  public final Provider<AdSpec> spec;
  public final Provider<String> source;
  public final Provider<ConsentState> consentState;

  public RequestSummaryFactory(Provider<AdSpec> spec, Provider<String> source, Provider<ConsentState> consentState) {
    this.spec = spec;
    this.source = source;
    this.consentState = consentState;
  }

  @Override
  public RequestSummary get() {
    return new RequestSummary(spec.get(), source.get(), consentState.get());
  }
}
