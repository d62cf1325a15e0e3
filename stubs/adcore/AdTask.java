// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

import com.google.android.gms.internal.ads.q_2;
import com.google.android.gms.internal.ads.r_2;

public class AdTask {
  public final r_2 factory;
  public final EngineFuture future;
  public final q_2 engine;
  public Object target;

  public AdTask(r_2 factory, EngineFuture future, q_2 engine) {
    this.factory = factory;
    this.future = future;
    this.engine = engine;
  }
}
