// Stand-in for the ad SDK's internal factory; each get() returns what the module holds now.
package ads.di;

import com.google.android.gms.internal.ads.AdModule;

public class RequestDataFactory implements Provider<RequestData> {
  public final AdModule module;

  public RequestDataFactory(AdModule module) {
    this.module = module;
  }

  @Override
  public RequestData get() {
    return (RequestData) module.requestData;
  }
}
