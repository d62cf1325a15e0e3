// Stand-in for the ad SDK's internal factory; each get() returns what the module holds now.
package ads.di;

import com.google.android.gms.internal.ads.a0_2;

public class AdSpecFactory implements Provider<AdSpec> {
  public final a0_2 module;

  public AdSpecFactory(a0_2 module) {
    this.module = module;
  }

  @Override
  public AdSpec get() {
    return (AdSpec) module.e;
  }
}
