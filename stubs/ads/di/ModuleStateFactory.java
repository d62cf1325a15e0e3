// Stand-in for the ad SDK's internal factory; each get() returns what the module holds now.
package ads.di;

import com.google.android.gms.internal.ads.x0_2;

public class ModuleStateFactory implements Provider<x0_2> {
  public final AdViewHolder module;

  public ModuleStateFactory(AdViewHolder module) {
    this.module = module;
  }

  @Override
  public x0_2 get() {
    return (x0_2) module.state;
  }
}
