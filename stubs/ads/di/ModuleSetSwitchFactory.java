// Stand-in for the ad SDK's internal factory; each get() returns a new list of its inputs' current values (InputsFactory).
package ads.di;

public class ModuleSetSwitchFactory extends InputsFactory {
  public ModuleSetSwitchFactory(AdViewHolder module, Provider a, int kind) {
    super(module, a, kind);
  }
}
