// Stand-in for the ad SDK's internal type; each get() builds a new registry.
package ads.di;

import com.google.android.gms.internal.ads.k1_2;

public final class ListenerRegistryFactory implements Provider<k1_2> {
  public static final ListenerRegistryFactory INSTANCE = new ListenerRegistryFactory();

  @Override
  public k1_2 get() {
    return new k1_2();
  }
}
