// Stand-in for the ad SDK's internal factory; each get() returns what the module holds now.
package ads.di;

public class RendererFactory implements Provider<AdRenderer> {
  public final AdViewHolder module;

  public RendererFactory(AdViewHolder module) {
    this.module = module;
  }

  @Override
  public AdRenderer get() {
    return (AdRenderer) module.renderer;
  }
}
