// Stand-in for the ad SDK's internal factory; each get() returns a new list of its inputs' current values (InputsFactory).
package ads.di;

public class ModuleListenerFactory extends InputsFactory {
  public ModuleListenerFactory(Object module, Provider a) {
    super(module, a);
  }
}
