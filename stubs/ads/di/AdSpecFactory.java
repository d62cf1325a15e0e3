// Stand-in for the ad SDK's internal factory; each get() returns what the module holds now.
package ads.di;

import com.google.android.gms.internal.ads.AdModule;

public class AdSpecFactory implements Provider<AdSpec> {
  public final AdModule module;

  public AdSpecFactory(AdModule module) {
    this.module = module;
  }

  @Override
  public AdSpec get() {
    return (AdSpec) module.spec;
  }
}
