// Stand-in for the ad SDK's internal factory; each get() builds a new AdViewImpl, its binder resolved lazily.
package ads.di;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.ModuleState;

import java.util.concurrent.Executor;

public class TenArgFactory implements Provider<AdViewImpl> {
  public final Provider<AdController> controller;
  public final Provider<Context> context;
  public final Provider<FormatInfo> formatInfo;
  public final Provider<View> view;
  public final Provider<ModuleState> state;
  public final Provider<AdRenderer> renderer;
  public final Provider<ViewTracker> viewTracker;
  public final Provider<VisibilityEmitter> visibilityEmitter;
  public final Provider<ViewBinder> viewBinder;
  public final Provider<Executor> executor;

  public TenArgFactory(Provider<AdController> controller, Provider<Context> context, Provider<FormatInfo> formatInfo,
      Provider<View> view, Provider<ModuleState> state, Provider<AdRenderer> renderer, Provider<ViewTracker> viewTracker,
      Provider<VisibilityEmitter> visibilityEmitter, Provider<ViewBinder> viewBinder, Provider<Executor> executor) {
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

  @Override
  public AdViewImpl get() {
    return new AdViewImpl(controller.get(), context.get(), formatInfo.get(), view.get(), state.get(), renderer.get(),
        viewTracker.get(), visibilityEmitter.get(), DoubleCheck.lazy(viewBinder), executor.get());
  }
}
