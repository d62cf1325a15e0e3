// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

import com.google.android.gms.internal.ads.q_2;
import com.google.android.gms.internal.ads.r_2;

import holder.Holder;

public class EngineCallback {
  public final r_2 factory;
  public final EngineFuture future;
  public final q_2 engine;
  public final Holder holder;

  public EngineCallback(r_2 factory, EngineFuture future, q_2 engine) {
    this(factory, future, engine, null);
  }

  public EngineCallback(r_2 factory, q_2 engine, Holder holder) {
    this(factory, null, engine, holder);
  }

  private EngineCallback(r_2 factory, EngineFuture future, q_2 engine, Holder holder) {
    this.factory = factory;
    this.future = future;
    this.engine = engine;
    this.holder = holder;
  }
}
