// Stand-in for the ad SDK's internal type; wraps the source with its executor as one listener pair.
package sets;

import java.util.Collections;
import java.util.Set;

import ads.di.ListenerExecutor;
import ads.di.ListenerPair;

import com.google.android.gms.internal.ads.ListenerSource;

public final class ListenerSets {
  public static Set wrap(ListenerSource source, ListenerExecutor executor) {
    return Collections.singleton(new ListenerPair<>(source, executor));
  }
}
