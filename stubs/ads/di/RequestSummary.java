// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

public class RequestSummary {
  public final AdSpec spec;
  public final String source;
  public final ConsentState consentState;

  public RequestSummary(AdSpec spec, String source, ConsentState consentState) {
    this.spec = spec;
    this.source = source;
    this.consentState = consentState;
  }
}
