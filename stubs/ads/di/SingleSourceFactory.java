// Stand-in for the ad SDK's internal factory; each get() returns a new list of its inputs' current values (InputsFactory).
package ads.di;

public class SingleSourceFactory extends InputsFactory {
  public SingleSourceFactory(Provider a, int kind) {
    super(a, kind);
  }
}
