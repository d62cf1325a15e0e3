// Stand-in for the ad SDK's internal factory; each get() returns what the module holds now.
package ads.di;

import com.google.android.gms.internal.ads.a0_2;

public class RequestDataFactory implements Provider<RequestData> {
  public final a0_2 module;

  public RequestDataFactory(a0_2 module) {
    this.module = module;
  }

  @Override
  public RequestData get() {
    return (RequestData) module.d;
  }
}
