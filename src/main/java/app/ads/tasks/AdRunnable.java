package app.ads.tasks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.RemoteException;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.a5_2;
import com.google.android.gms.internal.ads.d1_2;
import com.google.android.gms.internal.ads.f3_2;
import com.google.android.gms.internal.ads.t3_2;
import com.google.android.gms.internal.ads.u1_2;
import com.google.android.gms.internal.ads.zzasz;

import java.util.HashMap;
import java.util.Map;

import adcore.AdExecutors;
import ads.di.AdRequestOptions;
import adcore.AdTask;
import adcore.AssetRenderer;
import adcore.AssetStore;
import adcore.AssetView;
import adcore.ChoicesIconInfo;
import adcore.ClickSignals;
import adcore.EngineCallback;
import adcore.EngineFuture;
import adcore.ErrorForwarder;
import adcore.ErrorReporter;
import adcore.EventDispatcher;
import adcore.FailureHandler;
import adcore.Flag;
import adcore.Flags;
import adcore.HtmlRunnable;
import adcore.ImageAsset;
import adcore.ListeningExecutor;
import adcore.LoadedListener;
import adcore.MediaPlayerController;
import adcore.MessageHandler;
import adcore.NativeBinder;
import adcore.PooledExecutor;
import adcore.RemoteHolder;
import adcore.RemoteRunner;
import adcore.RemoteTarget;
import adcore.Settings;
import adcore.Signal;
import ads.di.TaskRunnable;
import adcore.TimeoutCheck;
import adcore.Update;
import adcore.UpdateDispatcher;
import adcore.ValueReceiver;
import adcore.ValueSource;
import adcore.VersionInfo;
import adcore.WebClient;
import adcore.WebViewOwner;

/**
 * One Runnable for many unrelated jobs. The constructor sets kind, which picks the branch in
 * run(). first and second hold that branch's two arguments, and run() casts them back by kind.
 * Several constructors store their arguments in the opposite order, so a new kind must cast
 * exactly as its constructor assigned.
 */
public final class AdRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public AdRunnable(Context context, View view) {
        this.kind = 16;
        this.first = context;
        this.second = view;
    }

    /**
     * Kind 17 does nothing in run(); the arguments are only stored.
     */
    public AdRunnable(ads.di.PopupView widget, String str) {
        this.kind = 17;
        this.second = widget;
        this.first = str;
    }

    /**
     * Kind 0 is the only kind handled after the outer if in run().
     */
    public AdRunnable(com.google.android.gms.ads.internal.util.AdUtils util, Context context) {
        this.kind = 0;
        this.second = util;
        this.first = context;
    }

    public AdRunnable(com.google.android.gms.internal.ads.WebViewEngine engine, String str) {
        this.kind = 1;
        this.first = engine;
        this.second = str;
    }

    public AdRunnable(com.google.android.gms.internal.ads.SdkJavascriptFactory factory, EngineFuture future) {
        this.kind = 2;
        this.first = factory;
        this.second = future;
    }

    public AdRunnable(zzasz overlayHost, AdOverlayInfoParcel adOverlayInfoParcel) {
        this.kind = 4;
        this.second = overlayHost;
        this.first = adOverlayInfoParcel;
    }

    public AdRunnable(com.google.android.gms.internal.ads.AdModule source, Signal signal) {
        this.kind = 12;
        this.first = source;
        this.second = signal;
    }

    public AdRunnable(d1_2 owner, Runnable runnable) {
        this.kind = 7;
        this.first = owner;
        this.second = runnable;
    }

    public AdRunnable(MediaPlayerController controller, MediaPlayer mediaPlayer) {
        this.kind = 5;
        this.second = controller;
        this.first = mediaPlayer;
    }

    public AdRunnable(EventDispatcher dispatcher, Map map) {
        this.kind = 6;
        this.first = dispatcher;
        this.second = map;
    }

    public AdRunnable(AdTask task, Signal signal) {
        this.kind = 13;
        this.first = task;
        this.second = signal;
    }

    public AdRunnable(RemoteHolder holder, info.Payload payload) {
        this.kind = 3;
        this.second = holder;
        this.first = payload;
    }

    public AdRunnable(RemoteRunner runner, Runnable runnable) {
        this.kind = 8;
        this.first = runner;
        this.second = runnable;
    }

    public AdRunnable(NativeBinder binder, AssetView assetView) {
        this.kind = 9;
        this.first = binder;
        this.second = assetView;
    }

    public AdRunnable(AssetRenderer renderer, AssetView assetView) {
        this.kind = 10;
        this.first = renderer;
        this.second = assetView;
    }

    public AdRunnable(ValueSource source, ValueReceiver receiver) {
        this.kind = 11;
        this.first = source;
        this.second = receiver;
    }

    /**
     * The WebView is read now, so kind 15 destroys the view the owner held at construction, even
     * if the owner's field changes later.
     */
    public AdRunnable(WebViewOwner owner) {
        this.kind = 15;
        this.second = owner;
        this.first = owner.webView;
    }

    public AdRunnable(sdk.Component component, Update update) {
        this.kind = 14;
        this.first = component;
        this.second = update;
    }

    /**
     * Kind 18 does nothing in run().
     */
    public AdRunnable(viewtask.ViewTask task, Surface surface) {
        this.kind = 18;
        this.second = task;
        this.first = surface;
    }

    /**
     * Kind 19 has no branch of its own; it reaches reportFailure() through the fallback at the end
     * of run().
     */
    public AdRunnable(tasks.FailureCallback callback, tasks.Task task) {
        this.kind = 19;
        this.second = callback;
        this.first = task;
    }

    // Each constructor picks the action that run() performs.
    @Override
    public final void run() {
        int type = this.kind;
        // Kinds 5 and 10 both use this counter. Only one branch runs per call, so each starts it
        // at 0.
        int index = 0;
        // Stays null unless kind 10 finds a container view.
        Context context = null;
        if (type != 0) {
            if (type == 1) {
                com.google.android.gms.internal.ads.WebViewEngine engine = (com.google.android.gms.internal.ads.WebViewEngine) this.first;
                String script = (String) this.second;
                engine.host.evaluateScript(script);
                return;
            }
            if (type == 2) {
                com.google.android.gms.internal.ads.SdkJavascriptFactory factory = (com.google.android.gms.internal.ads.SdkJavascriptFactory) this.first;
                EngineFuture future = (EngineFuture) this.second;
                com.google.android.gms.internal.ads.WebViewEngine engine;
                // Building the engine may throw. The failure is logged and reported under the
                // factory's load label, and the future is marked failed so callers waiting on it
                // are released.
                try {
                    Context engineContext = factory.b;
                    VersionInfo versionInfo = factory.d;
                    engine = new com.google.android.gms.internal.ads.WebViewEngine(engineContext, versionInfo);
                } catch (Throwable t) {
                    support.Logger.error("Error creating webview.", t);
                    com.google.android.gms.internal.ads.ErrorReporting reporting = sdk.Services.INSTANCE.reporting;
                    com.google.android.gms.internal.ads.ExceptionReporter.c(reporting.e, reporting.f)
                            .report(t, "SdkJavascriptFactory.loadJavascriptEngine");
                    future.setFailed();
                    return;
                }
                // Handlers are registered before any content load is started below, so a load that
                // finishes at once still finds them.
                AdTask engineTask = new AdTask(factory, future, engine);
                WebClient client = engine.host.getWebClient();
                LoadedListener loadedListener = new LoadedListener(engineTask);
                ((com.google.android.gms.internal.ads.EngineWebClient) client).loadedListener = loadedListener;
                EngineCallback loadedCallback = new EngineCallback(factory, future, engine);
                engine.host.registerHandler("/jsLoaded", new MessageHandler(engine, loadedCallback));
                // The holder is created before the reload callback and filled after it, so the
                // callback can reach itself through the holder.
                holder.Holder reloadHolder = new holder.Holder(2);
                EngineCallback reloadCallback = new EngineCallback(factory, engine, reloadHolder);
                reloadHolder.value = reloadCallback;
                engine.host.registerHandler("/requestReload", new MessageHandler(engine, reloadCallback));
                // A source ending in ".js" is wrapped as a script tag in a minimal page. One
                // starting with "<html>" is loaded as HTML. Anything else goes to TaskRunnable.
                // Both checks are case-sensitive, and the ".js" test is made first.
                if (factory.c.endsWith(".js")) {
                    String html = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>",
                            factory.c);
                    com.google.android.gms.internal.ads.WebViewEngine.h(new concurrent.PairRunnable(engine, html));
                } else if (factory.c.startsWith("<html>")) {
                    String source = factory.c;
                    com.google.android.gms.internal.ads.WebViewEngine.h(new HtmlRunnable(engine, source));
                } else {
                    String source = factory.c;
                    com.google.android.gms.internal.ads.WebViewEngine.h(new TaskRunnable(engine, source));
                }
                // TimeoutCheck is posted 60000 ms (60 s) after setup, with the same factory,
                // future and engine.
                com.google.android.gms.ads.internal.util.AdUtils.handler.postDelayed(new TimeoutCheck(factory, future, engine, 1), 60000L);
                return;
            }
            if (type == 3) {
                // A RemoteException is only logged, and the payload is not delivered.
                try {
                    ((RemoteTarget) ((RemoteHolder) this.second).remote).send(support.Converter.convert((info.Payload) this.first));
                    return;
                } catch (RemoteException e) {
                    support.Logger.warn("#007 Could not call remote method.", e);
                    return;
                }
            }
            if (type == 4) {
                overlay.OverlayLauncher.launch(((zzasz) this.second).a, (AdOverlayInfoParcel) this.first, true);
                return;
            }
            if (type == 5) {
                MediaPlayerController controller = (MediaPlayerController) this.second;
                MediaPlayer mediaPlayer = (MediaPlayer) this.first;
                Map<Integer, String> states = MediaPlayerController.STATES;
                Flag<Boolean> metadataFlag = Flags.METADATA_EVENTS;
                // Metadata is gathered only when the flag is on and both controller.events and the
                // player are non-null. The listener call below runs in every case.
                if (Settings.INSTANCE.values.get(metadataFlag).booleanValue() && controller.events != null && mediaPlayer != null) {
                    MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
                    if (trackInfo != null) {
                        HashMap<String, String> metadata = new HashMap<>();
                        int length = trackInfo.length;
                        for (; index < length; index++) {
                            MediaPlayer.TrackInfo track = trackInfo[index];
                            if (track != null) {
                                // Track type 1 is MediaPlayer's video track type, and type 2 is
                                // its audio track type. Other types add nothing.
                                int trackType = track.getTrackType();
                                if (trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                                    MediaFormat format = track.getFormat();
                                    if (format != null) {
                                        if (format.containsKey("frame-rate")) {
                                            // A frame rate may be stored as a float or as an
                                            // integer. getFloat throws ClassCastException on an
                                            // integer entry, so the value is read again as an
                                            // integer.
                                            try {
                                                metadata.put("frameRate", String.valueOf(format.getFloat("frame-rate")));
                                            } catch (ClassCastException unused) {
                                                metadata.put("frameRate", String.valueOf(format.getInteger("frame-rate")));
                                            }
                                        }
                                        if (format.containsKey("bitrate")) {
                                            // The bitrate is also kept on the controller, not only
                                            // sent in the event.
                                            controller.bitrate = Integer.valueOf(format.getInteger("bitrate"));
                                            metadata.put("bitRate", String.valueOf(controller.bitrate));
                                        }
                                        if (format.containsKey("width") && format.containsKey("height")) {
                                            int width = format.getInteger("width");
                                            int height = format.getInteger("height");
                                            // A capacity of 23 fits two ints of up to 11
                                            // characters each plus "x". For example, "1920x1080"
                                            // is 9 characters.
                                            StringBuilder sb = new StringBuilder(23);
                                            sb.append(width);
                                            sb.append("x");
                                            sb.append(height);
                                            metadata.put("resolution", sb.toString());
                                        }
                                        if (format.containsKey("mime")) {
                                            metadata.put("videoMime", format.getString("mime"));
                                        }
                                        // The "codecs-string" key exists only from API 30, so
                                        // older devices never report a codec.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && format.containsKey("codecs-string")) {
                                            metadata.put("videoCodec", format.getString("codecs-string"));
                                        }
                                    }
                                } else if (trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
                                    MediaFormat mediaFormat = track.getFormat();
                                    if (mediaFormat != null) {
                                        if (mediaFormat.containsKey("mime")) {
                                            metadata.put("audioMime", mediaFormat.getString("mime"));
                                        }
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && mediaFormat.containsKey("codecs-string")) {
                                            metadata.put("audioCodec", mediaFormat.getString("codecs-string"));
                                        }
                                    }
                                }
                            }
                        }
                        // No event is sent when no track gave any field.
                        if (!metadata.isEmpty()) {
                            controller.events.dispatch("onMetadataEvent", metadata);
                        }
                    }
                }
                com.google.android.gms.internal.ads.t0_2 listener = ((MediaPlayerController) this.second).listener;
                if (listener != null) {
                    ((com.google.android.gms.internal.ads.u0_2) listener).e();
                    return;
                }
                return;
            }
            if (type == 6) {
                ((EventDispatcher) this.first).dispatch("onGcacheInfoEvent", (Map) this.second);
                return;
            }
            if (type == 7) {
                d1_2 owner = (d1_2) this.first;
                Runnable runnable = (Runnable) this.second;
                // The owner and runnable are paired into one task on the background executor. The
                // cast requires that executor to be a PooledExecutor.
                ListeningExecutor executor = AdExecutors.BACKGROUND;
                concurrent.PairRunnable task = new concurrent.PairRunnable(owner, runnable);
                ((PooledExecutor) executor).execute(task);
                return;
            }
            if (type == 8) {
                RemoteRunner runner = (RemoteRunner) this.first;
                Runnable runnable = (Runnable) this.second;
                // The remote service is tried first. The runnable runs on this thread only when
                // post returns false or throws RemoteException.
                try {
                    if (runner.service.post(new dynamic.ObjectWrapper<>(runnable))) {
                        return;
                    }
                } catch (RemoteException unused) {
                }
                runnable.run();
                return;
            }
            if (type != 9) {
                if (type == 10) {
                    AssetRenderer renderer = (AssetRenderer) this.first;
                    AssetView assetView = (AssetView) this.second;
                    ViewGroup choicesGroup = null;
                    // A choices container is looked up only when either config option is enabled.
                    // The ids are tried in order, and the first one that is a ViewGroup wins.
                    if (renderer.config.primaryEnabled() || renderer.config.secondaryEnabled()) {
                        String[] ids = {"1098", "3011"};
                        for (int i = 0; i < 2; i++) {
                            View candidate = assetView.findView(ids[i]);
                            if (candidate != null && (candidate instanceof ViewGroup)) {
                                choicesGroup = (ViewGroup) candidate;
                                break;
                            }
                        }
                    }
                    Context viewContext = assetView.getContainer().getContext();
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    AssetStore store = renderer.assets;
                    View existing;
                    // choicesView is read only while holding the store's monitor.
                    synchronized (store) {
                        existing = store.choicesView;
                    }
                    View view;
                    if (existing != null) {
                        AssetStore currentStore = renderer.assets;
                        synchronized (currentStore) {
                            view = currentStore.choicesView;
                        }
                        AdRequestOptions adRequestOptions = renderer.options;
                        // Placement is applied to an existing view only when options are present
                        // and there is no choices container. Inside a container the view keeps its
                        // own params.
                        if (adRequestOptions != null && choicesGroup == null) {
                            AssetRenderer.applyPlacement(layoutParams, adRequestOptions.adChoicesPlacement);
                            view.setLayoutParams(layoutParams);
                        }
                    } else if (!(renderer.assets.getChoicesInfo() instanceof ChoicesIconInfo)) {
                        view = null;
                    } else {
                        ChoicesIconInfo iconInfo = (ChoicesIconInfo) renderer.assets.getChoicesInfo();
                        if (choicesGroup == null) {
                            AssetRenderer.applyPlacement(layoutParams, iconInfo.placement);
                        }
                        view = new com.google.android.gms.internal.ads.ChoicesIconView(viewContext, iconInfo, layoutParams);
                        Flag<String> descriptionFlag = Flags.CHOICES_DESCRIPTION;
                        view.setContentDescription(Settings.INSTANCE.values.get(descriptionFlag));
                    }
                    if (view != null) {
                        // The view is detached from its current parent first, because addView
                        // throws IllegalStateException for a child that already has a parent.
                        if (view.getParent() instanceof ViewGroup) {
                            ((ViewGroup) view.getParent()).removeView(view);
                        }
                        if (choicesGroup != null) {
                            // The container is emptied so that only this view is shown in it.
                            choicesGroup.removeAllViews();
                            choicesGroup.addView(view);
                        } else {
                            // Without a container, the view is wrapped in a full-size layout added
                            // to the frame. If the frame is null, the wrapper is dropped, but
                            // attachView still registers the view.
                            RelativeLayout relativeLayout = new widgets.ContainerLayout(assetView.getContainer().getContext());
                            relativeLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                            relativeLayout.addView(view);
                            FrameLayout frame = assetView.getFrame();
                            if (frame != null) {
                                frame.addView(relativeLayout);
                            }
                        }
                        assetView.attachView(assetView.getChoicesKey(), view, true);
                    }
                    // The first id in u1_2.q whose view is a ViewGroup becomes the media group.
                    // The result is null when none matches.
                    a5_2 assetIds = u1_2.q;
                    int count = assetIds.f;
                    ViewGroup mediaGroup;
                    while (true) {
                        if (index >= count) {
                            mediaGroup = null;
                            break;
                        }
                        View candidate = assetView.findView((String) assetIds.get(index));
                        index++;
                        if (candidate instanceof ViewGroup) {
                            mediaGroup = (ViewGroup) candidate;
                            break;
                        }
                    }
                    // This task is submitted even when mediaGroup is null.
                    renderer.executor.execute(new concurrent.PairRunnable(renderer, mediaGroup));
                    if (mediaGroup != null) {
                        // When the renderer handles the media view, it is passed to the media
                        // host, if there is one, and nothing else is done.
                        if (renderer.handlesMediaView(mediaGroup)) {
                            if (renderer.assets.getMediaHost() != null) {
                                renderer.assets.getMediaHost().enqueue(new viewtask.ViewTask(assetView, mediaGroup));
                                return;
                            }
                            return;
                        }
                        // Otherwise the group's children are replaced by the main image. A missing
                        // context, image, wrapper or drawable ends the method without adding
                        // anything.
                        mediaGroup.removeAllViews();
                        View container = assetView.getContainer();
                        if (container != null) {
                            context = container.getContext();
                        }
                        if (context != null) {
                            ImageAsset image = renderer.imageSource.current();
                            if (image == null) {
                                return;
                            }
                            dynamic.IObjectWrapper wrappedDrawable;
                            try {
                                wrappedDrawable = image.getDrawableWrapper();
                            } catch (RemoteException unused) {
                                support.Logger.info("Could not get main image drawable");
                                return;
                            }
                            if (wrappedDrawable == null) {
                                return;
                            }
                            Drawable drawable = (Drawable) dynamic.ObjectWrapper.unwrap(wrappedDrawable);
                            if (drawable == null) {
                                return;
                            }
                            ImageView imageView = new ImageView(context);
                            imageView.setImageDrawable(drawable);
                            dynamic.IObjectWrapper scaleType = assetView.getScaleTypeWrapper();
                            if (scaleType != null) {
                                // A supplied scale type is used only when the flag is on.
                                // Otherwise CENTER_INSIDE is used.
                                Flag<Boolean> scaleFlag = Flags.CUSTOM_SCALE_TYPE;
                                if (!Settings.INSTANCE.values.get(scaleFlag).booleanValue()) {
                                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                } else {
                                    imageView.setScaleType((ImageView.ScaleType) dynamic.ObjectWrapper.unwrap(scaleType));
                                }
                            } else {
                                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                            }
                            imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                            mediaGroup.addView(imageView);
                            return;
                        }
                        return;
                    }
                    return;
                }
                if (type == 11) {
                    // A RemoteException is logged with an empty message, and the receiver gets no
                    // value.
                    try {
                        ((ValueReceiver) this.second).receive(((ValueSource) this.first).value());
                        return;
                    } catch (RemoteException e2) {
                        support.Logger.error("", e2);
                        return;
                    }
                }
                if (type == 12) {
                    ((f3_2) ((com.google.android.gms.internal.ads.AdModule) this.first).f).d.G((Signal) this.second);
                    return;
                }
                if (type == 13) {
                    ((t3_2) ((AdTask) this.first).target).d.G((Signal) this.second);
                    return;
                }
                if (type == 14) {
                    ((UpdateDispatcher) ((sdk.Component) this.first).updateHandler).listener.onUpdate((Update) this.second);
                    return;
                }
                if (type == 15) {
                    ((WebView) this.first).destroy();
                    return;
                } else if (type == 16) {
                    try {
                        // Any exception is reported to ClickSignals.errors and not thrown.
                        ClickSignals.collector.attach((Context) this.first, (View) this.second, null);
                        return;
                    } catch (Exception e3) {
                        ClickSignals.errors.report(2020, -1L, e3);
                        return;
                    }
                } else if (type != 17 && type != 18) {
                    // Every kind without its own branch, which is only 19 among the constructors,
                    // goes to reportFailure().
                    reportFailure();
                }
                // Kinds 17 and 18 do nothing.
                return;
            }
            ((NativeBinder) this.first).bind((AssetView) this.second);
            return;
        }
        // Runs while holding util.userAgentLock, and notifyAll wakes threads waiting on it once
        // userAgent is set. If creating a WebView throws, the value from defaultUserAgent() is used.
        synchronized (((com.google.android.gms.ads.internal.util.AdUtils) this.second).userAgentLock) {
            com.google.android.gms.ads.internal.util.AdUtils util = (com.google.android.gms.ads.internal.util.AdUtils) this.second;
            Context webViewContext = (Context) this.first;
            String userAgent;
            try {
                userAgent = new WebView(webViewContext).getSettings().getUserAgentString();
            } catch (Throwable unused) {
                userAgent = com.google.android.gms.ads.internal.util.AdUtils.defaultUserAgent();
            }
            util.userAgent = userAgent;
            util.userAgentLock.notifyAll();
        }
    }

    /**
     * Locks the callback's lock, then the task's lock. Other code that takes both must use the
     * same order. Nothing happens when no listener is set. The exception passed on may be null.
     */
    private final void reportFailure() {
        synchronized (((tasks.FailureCallback) this.second).lock) {
            tasks.FailureCallback callback = (tasks.FailureCallback) this.second;
            if (callback.listener != null) {
                FailureHandler handler = callback.listener;
                tasks.Task task = (tasks.Task) this.first;
                Exception exception;
                synchronized (task.lock) {
                    exception = task.exception;
                }
                ErrorForwarder forwarder = (ErrorForwarder) handler.target;
                if (exception instanceof InterruptedException) {
                    // The interrupt flag is restored before reporting, so the interrupt is not
                    // lost.
                    Thread.currentThread().interrupt();
                }
                ((ErrorReporter) forwarder.reporter).report(2025, -1L, exception);
            }
        }
    }
}
