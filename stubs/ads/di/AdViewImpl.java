// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.ModuleState;

import java.util.concurrent.Executor;

public class AdViewImpl implements AdView {
  public final AdController controller;
  public final Context context;
  public final FormatInfo formatInfo;
  public final View view;
  public final ModuleState state;
  public final AdRenderer renderer;
  public final ViewTracker viewTracker;
  public final VisibilityEmitter visibilityEmitter;
  public final Lazy<ViewBinder> viewBinder;
  public final Executor executor;

  public AdViewImpl(AdController controller, Context context, FormatInfo formatInfo, View view, ModuleState state,
      AdRenderer renderer, ViewTracker viewTracker, VisibilityEmitter visibilityEmitter, Lazy<ViewBinder> viewBinder,
      Executor executor) {
    this.controller = controller;
    this.context = context;
    this.formatInfo = formatInfo;
    this.view = view;
    this.state = state;
    this.renderer = renderer;
    this.viewTracker = viewTracker;
    this.visibilityEmitter = visibilityEmitter;
    this.viewBinder = viewBinder;
    this.executor = executor;
  }
}
