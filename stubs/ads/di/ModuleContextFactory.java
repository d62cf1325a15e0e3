// Stand-in for the ad SDK's internal factory; each get() returns a new list of its inputs' current values (InputsFactory).
package ads.di;

public class ModuleContextFactory extends InputsFactory {
  public ModuleContextFactory(AdViewHolder module, Provider a, Provider b) {
    super(module, a, b);
  }
}
