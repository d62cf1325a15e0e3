// Stand-in for the ad SDK's internal type; each get() builds a new registry.
package ads.di;

import com.google.android.gms.internal.ads.ListenerRegistry;

public final class ListenerRegistryFactory implements Provider<ListenerRegistry> {
  public static final ListenerRegistryFactory INSTANCE = new ListenerRegistryFactory();

  @Override
  public ListenerRegistry get() {
    return new ListenerRegistry();
  }
}
