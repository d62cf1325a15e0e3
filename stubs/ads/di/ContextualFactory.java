// Stand-in for the ad SDK's internal factory; each get() returns a new list of its inputs' current values (InputsFactory).
package ads.di;

public class ContextualFactory extends InputsFactory {
  public ContextualFactory(Object module, Provider a, Provider b, Provider c, Provider d) {
    super(module, a, b, c, d);
  }
}
