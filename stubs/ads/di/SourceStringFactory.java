// Stand-in for the ad SDK's internal factory; each get() returns what the module holds now.
package ads.di;

import com.google.android.gms.internal.ads.AdModule;

public class SourceStringFactory implements Provider<String> {
  public final AdModule module;

  public SourceStringFactory(AdModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return (String) module.f;
  }
}
