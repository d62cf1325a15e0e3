// Stand-in for the ad SDK's internal factory; each get() returns what the module holds now.
package ads.di;

import android.view.View;

public class ModuleViewFactory implements Provider<View> {
  public final AdViewHolder module;

  public ModuleViewFactory(AdViewHolder module) {
    this.module = module;
  }

  @Override
  public View get() {
    return (View) module.view;
  }
}
