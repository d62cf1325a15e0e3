// Stand-in for the ad SDK's internal factory; each get() returns a new list of its inputs' current values (InputsFactory).
package ads.di;

public class ResponseMetaFactory extends InputsFactory {
  public ResponseMetaFactory(com.google.android.gms.internal.ads.AdModule module) {
    super(module);
  }
}
