// Stand-in for the ad SDK's internal factory; each get() returns a new list of its inputs' current values (InputsFactory).
package ads.di;

public class ModuleSwitchFactory extends InputsFactory {
  public ModuleSwitchFactory(AdViewHolder module, Provider a, int kind) {
    super(module, a, kind);
  }
}
