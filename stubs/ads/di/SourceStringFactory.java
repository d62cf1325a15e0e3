// Stand-in for the ad SDK's internal factory; each get() returns what the module holds now.
package ads.di;

import com.google.android.gms.internal.ads.a0_2;

public class SourceStringFactory implements Provider<String> {
  public final a0_2 module;

  public SourceStringFactory(a0_2 module) {
    this.module = module;
  }

  @Override
  public String get() {
    return (String) module.f;
  }
}
