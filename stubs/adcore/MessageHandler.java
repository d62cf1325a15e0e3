// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

import com.google.android.gms.internal.ads.q_2;

public class MessageHandler {
  public final q_2 engine;
  public final EngineCallback callback;

  public MessageHandler(q_2 engine, EngineCallback callback) {
    this.engine = engine;
    this.callback = callback;
  }
}
