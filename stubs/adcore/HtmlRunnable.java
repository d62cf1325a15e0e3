// Stand-in for the ad SDK's internal type; holds what it is given.
package adcore;

import com.google.android.gms.internal.ads.q_2;

public class HtmlRunnable implements Runnable {
  public final q_2 engine;
  public final String html;

  public HtmlRunnable(q_2 engine, String html) {
    this.engine = engine;
    this.html = html;
  }

  @Override
  public void run() {}
}
