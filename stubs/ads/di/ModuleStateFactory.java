// Stand-in for the ad SDK's internal factory; each get() returns what the module holds now.
package ads.di;

import com.google.android.gms.internal.ads.ModuleState;

public class ModuleStateFactory implements Provider<ModuleState> {
  public final AdViewHolder module;

  public ModuleStateFactory(AdViewHolder module) {
    this.module = module;
  }

  @Override
  public ModuleState get() {
    return (ModuleState) module.state;
  }
}
