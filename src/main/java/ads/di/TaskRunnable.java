/*
 * Packs many small deferred jobs into one Runnable: each constructor stores a task code plus two
 * objects in target and payload, and run switches on that code to cast them back and do the job.
 * The jobs include delivering results and load failures to listeners, streaming a length-prefixed
 * byte array, and adding a compressed bitmap to a content report. Others start adapter
 * initialization from a config response, settle a future's callback, send video metadata, queue
 * content fetched from a view and run a task continuation. The casts depend on the code, so the
 * code and the types stored in the two fields must stay matched.
 */
package ads.di;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import callback.ResultCallback;
import client.ClientLog;
import client.ObjectWrappers;
import content.ContentCounts;
import dynamic.ObjectWrapper;
import initialization.InitCompletionTask;
import player.ListenerHolder;
import runtime.AdRuntime;
import tasks.ContinuationException;
import tasks.ContinuationListener;
import tasks.ResultTask;
import variant.Marker;

import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable that performs one of several small tasks; the constructor used selects the task.
 */
public final class TaskRunnable implements Runnable {
  /**
   * Set only by the constructors; run and toString switch on it, and a value without its own case,
   * such as 20, reaches the continuation branch.
   */
  public final int taskType;
  /**
   * The roles of target and payload change with the task code, and some constructors store their
   * first argument in target while others store it in payload.
   */
  public final Object target;
  public final Object payload;

  public TaskRunnable(PopupView view, CallbackHandle handle) {
    this.taskType = 16;
    this.target = view;
    this.payload = handle;
  }

  @Override
  public final void run() {
    switch (this.taskType) {
      // Hands the source's result field to the ResultCallback held in target.
      case 0: {
        com.google.android.gms.internal.ads.ResultSource source = (com.google.android.gms.internal.ads.ResultSource) this.payload;
        ((ResultCallback) this.target).onResult(source.result);
        return;
      }
      // Loads the URL held in target into the host of the engine held in payload.
      case 1: {
        com.google.android.gms.internal.ads.WebViewEngine view = (com.google.android.gms.internal.ads.WebViewEngine) this.payload;
        String url = (String) this.target;
        view.host.loadUrl(url);
        return;
      }
      case 2: {
        // The handler is subscribed before start, so a /result message that arrives as soon as the
        // engine runs already has a handler.
        JavascriptEngine engine = (JavascriptEngine) this.target;
        engine.subscribe("/result", GmsgHandlers.RESULT);
        engine.start();
        return;
      }
      case 3:
        // Unwraps the wrapper and passes it to the remote adapter's initialize; a RemoteException
        // is logged and swallowed, so nothing propagates out of run.
        try {
          ((RemoteAdapter) ((RemoteAdapterHolder) this.target).adapter)
              .initialize(ObjectWrappers.convert((ObjectWrapper) this.payload));
        } catch (RemoteException e) {
          ClientLog.logRemoteError("#007 Could not call remote method.", e);
        }
        return;
      case 4: {
        OutputStream out = (OutputStream) this.payload;
        byte[] data = (byte[]) this.target;
        DataOutputStream stream = null;
        try {
          // Writes a four-byte big-endian length and then the bytes, so a reader can take the int
          // first and then read exactly that many bytes; three bytes go out as 00 00 00 03
          // followed by the data.
          stream = new DataOutputStream(out);
          stream.writeInt(data.length);
          stream.write(data);
        } catch (IOException e) {
          // A failed write is logged and reported under a fixed label rather than rethrown.
          ClientLog.logError("Error transporting the ad response", e);
          com.google.android.gms.internal.ads.ErrorReporting reporter = AdRuntime.INSTANCE.errorReporter;
          com.google.android.gms.internal.ads.ExceptionReporter.c(reporter.e, reporter.f)
              .report(e, "LargeParcelTeleporter.pipeData.1");
        } finally {
          // Close the wrapping stream if it was created, otherwise the raw stream.
          Closeable closeable = stream != null ? stream : out;
          // Closing the DataOutputStream also closes the stream it wraps, and close errors are
          // ignored so the finally block cannot throw.
          if (closeable != null) {
            try {
              closeable.close();
            } catch (IOException ignored) {
            }
          }
        }
        return;
      }
      case 5: {
        // Compresses the bitmap to PNG, builds a creative-typed content item holding those bytes
        // with no URL, and appends it to the collector's report.
        com.google.android.gms.internal.ads.ContentCollector collector = (com.google.android.gms.internal.ads.ContentCollector) this.payload;
        Bitmap bitmap = (Bitmap) this.target;
        Objects.requireNonNull(collector);
        ByteSequence empty = ByteSequence.EMPTY;
        // The output starts with room for 128 bytes and grows as the compressed image needs.
        ByteSequenceOutput output = new ByteSequenceOutput(128);
        // PNG is lossless, so the quality argument 0 does not reduce the image.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
        // Building the item and appending it run under the collector's lock, so concurrent appends
        // to the shared report builder do not interleave.
        synchronized (collector.h) {
          MessageBuilder reportBuilder = collector.a;
          MessageBuilder itemBuilder = ContentItem.newBuilder();
          ByteSequence bytes = output.toByteSequence();
          // Every mutation of a builder is preceded by this check, which calls copyOnWrite and
          // clears isBuilt when that builder has already produced a message.
          if (itemBuilder.isBuilt) {
            itemBuilder.copyOnWrite();
            itemBuilder.isBuilt = false;
          }
          ContentItem.setData((ContentItem) itemBuilder.instance, bytes);
          if (itemBuilder.isBuilt) {
            itemBuilder.copyOnWrite();
            itemBuilder.isBuilt = false;
          }
          ContentItem.clearUrl((ContentItem) itemBuilder.instance);
          com.google.android.gms.internal.ads.ContentItemType type = com.google.android.gms.internal.ads.ContentItemType.TYPE_CREATIVE;
          if (itemBuilder.isBuilt) {
            itemBuilder.copyOnWrite();
            itemBuilder.isBuilt = false;
          }
          ContentItem.setType((ContentItem) itemBuilder.instance, type);
          ContentItem item = (ContentItem) itemBuilder.build();
          if (reportBuilder.isBuilt) {
            reportBuilder.copyOnWrite();
            reportBuilder.isBuilt = false;
          }
          ContentReport.addItem((ContentReport) reportBuilder.instance, item);
        }
        return;
      }
      case 6: {
        // Delivers one event to a subscriber; any Throwable it throws, Errors included, is
        // reported and logged so it does not escape run.
        EventSubscriber subscriber = (EventSubscriber) this.payload;
        Object event = this.target;
        try {
          subscriber.onEvent(event);
        } catch (Throwable t) {
          AdRuntime.INSTANCE.errorReporter.report(t, "EventEmitter.notify");
          ClientLog.logWarning("Event emitter exception.", t);
        }
        return;
      }
      case 7:
        ((EventSink) this.payload).accept((EventPayload) this.target);
        return;
      case 8: {
        PingTask task = (PingTask) this.payload;
        String message = (String) this.target;
        task.pinger.send(message);
        return;
      }
      case 9: {
        // Parses initializer_settings.config from the response and starts a timed initialization
        // for each adapter key. The per-adapter futures are then combined with a completion task
        // on the callback executor.
        CldResponseHandler handler = (CldResponseHandler) this.payload;
        String response = (String) this.target;
        AdapterInitializer initializer = (AdapterInitializer) handler.initializer;
        try {
          ArrayList futures = new ArrayList<>();
          // A missing initializer_settings or config object throws JSONException, so no adapter
          // starts and only a warning is logged.
          JSONObject config = new JSONObject(response)
              .getJSONObject("initializer_settings")
              .getJSONObject("config");
          Iterator<String> adapterNames = config.keys();
          while (adapterNames.hasNext()) {
            String adapterName = adapterNames.next();
            // Each adapter gets its own lock and settable result, and both are handed to the
            // timeout listener and to the init callback below.
            Object lock = new Object();
            com.google.android.gms.internal.ads.SettableFuture result = new com.google.android.gms.internal.ads.SettableFuture<>();
            Flag<Long> timeoutFlag = Flags.ADAPTER_INIT_TIMEOUT_SECONDS;
            // Bounds the result by a timeout whose length in seconds is read from the flag
            // registry and which is scheduled on the initializer's scheduler; a flag value of 30
            // limits the wait to 30 seconds.
            ObservableFuture future = com.google.android.gms.internal.ads.Futures.withTimeout(result,
                FlagRegistry.INSTANCE.values.get(timeoutFlag).longValue(), TimeUnit.SECONDS,
                initializer.scheduler);
            initializer.startListener.onStart(adapterName);
            initializer.eventQueue.post(new InitStartedEvent(adapterName, 1));
            // The start time is captured once and given to both the timeout listener and the
            // callback.
            long startTime = AdRuntime.INSTANCE.clock.currentTimeMillis();
            future.addListener(new InitTimeoutTask(initializer, lock, result, adapterName, startTime),
                initializer.callbackExecutor);
            futures.add(future);
            AdapterInitCallback callback = new AdapterInitCallback(initializer, lock, adapterName, startTime, result);
            // optJSONObject yields null when the adapter's value is missing or not an object,
            // which leaves configs empty.
            JSONObject adapterSettings = config.optJSONObject(adapterName);
            ArrayList configs = new ArrayList<>();
            if (adapterSettings != null) {
              try {
                // Each data entry yields a format, empty when absent, and a Bundle of its data
                // values as strings; {"format":"banner","data":{"id":7}} becomes format banner
                // with id "7".
                JSONArray entries = adapterSettings.getJSONArray("data");
                for (int i = 0; i < entries.length(); i++) {
                  JSONObject entry = entries.getJSONObject(i);
                  String format = entry.optString("format", "");
                  JSONObject entryData = entry.optJSONObject("data");
                  Bundle bundle = new Bundle();
                  if (entryData != null) {
                    Iterator<String> keys = entryData.keys();
                    while (keys.hasNext()) {
                      String key = keys.next();
                      bundle.putString(key, entryData.optString(key, ""));
                    }
                  }
                  configs.add(new AdapterConfig(format, bundle));
                }
              } catch (JSONException e) {
                // Keep the configurations parsed before the malformed entry.
              }
            }
            // Records an initial status for the adapter before creation is attempted.
            initializer.updateStatus(adapterName, false, "", 0);
            try {
              // The adapter is created with an empty JSON object; the parsed configs reach it only
              // through the background init task.
              AdapterWrapper adapter = initializer.adapterFactory.create(adapterName, new JSONObject());
              initializer.backgroundExecutor.execute(
                  new AdapterInitTask(initializer, adapter, callback, configs, adapterName));
            } catch (AdapterCreationException e) {
              try {
                // When creation fails, the failure goes through the same callback that a started
                // adapter reports to.
                callback.onInitializationFailed("Failed to create Adapter.");
              } catch (RemoteException e1) {
                ClientLog.logError("", e1);
              }
            }
          }
          // The combined future is built only after the loop, so it covers every adapter whose
          // timed future was added above.
          com.google.android.gms.internal.ads.FutureList allFutures = com.google.android.gms.internal.ads.FutureList.copyOf(futures);
          InitCompletionTask completionTask = new InitCompletionTask(initializer);
          Executor executor = initializer.callbackExecutor;
          new com.google.android.gms.internal.ads.CombinedFuture<>(allFutures, false, executor, completionTask);
        } catch (JSONException e) {
          ClientLog.logWarning("Malformed CLD response", e);
        }
        return;
      }
      case 10: {
        // Delivers the failure to an AdFailureListener reached through the module.
        com.google.android.gms.internal.ads.AdModule holder = (com.google.android.gms.internal.ads.AdModule) this.payload;
        AdFailure failure = (AdFailure) this.target;
        ((AdFailureListener) ((com.google.android.gms.internal.ads.x2_2) holder.f).d.f).onAdFailedToLoad(failure);
        return;
      }
      case 11: {
        // Delivers the failure to the listener reached through the holder's delegate.
        AdLoaderHolder holder = (AdLoaderHolder) this.payload;
        AdFailure failure = (AdFailure) this.target;
        ((com.google.android.gms.internal.ads.c3_2) holder.delegate).d.onAdFailedToLoad(failure);
        return;
      }
      case 12: {
        com.google.android.gms.internal.ads.AdModule holder = (com.google.android.gms.internal.ads.AdModule) this.payload;
        AdFailure failure = (AdFailure) this.target;
        ((com.google.android.gms.internal.ads.r3_2) holder.f).e.onAdFailedToLoad(failure);
        return;
      }
      case 13: {
        // Same shape as code 8, but the message goes through the task's sink.
        NotifyTask task = (NotifyTask) this.payload;
        String message = (String) this.target;
        task.sink.send(message);
        return;
      }
      case 14: {
        ReportTask task = (ReportTask) this.payload;
        String message = (String) this.target;
        task.sink.send(message);
        return;
      }
      case 15: {
        // Settles a FutureCallback from a finished future. A failure that a FailureAware future
        // reports directly is used first; otherwise the value is read, and an ExecutionException
        // is unwrapped to its cause before onFailure.
        Future future = (Future) this.payload;
        if (future instanceof FailureAware) {
          Throwable failure = ((FailureAware) future).getFailure();
          if (failure != null) {
            ((com.google.android.gms.internal.ads.FutureCallback) this.target).onFailure(failure);
            return;
          }
        }
        Object value;
        try {
          value = com.google.android.gms.internal.ads.Futures.getValue(future);
        } catch (ExecutionException e) {
          ((com.google.android.gms.internal.ads.FutureCallback) this.target).onFailure(e.getCause());
          return;
        } catch (RuntimeException | Error e) {
          ((com.google.android.gms.internal.ads.FutureCallback) this.target).onFailure(e);
          return;
        }
        ((com.google.android.gms.internal.ads.FutureCallback) this.target).onSuccess(value);
        return;
      }
      case 16:
        break;
      case 17: {
        // Reports a load IOException to the player's event listener, as onLoadException when the
        // settings ask for load exceptions and as onLoadError otherwise; with no listener nothing
        // is reported.
        LoadListener listener = ((MediaLoader) this.target).listener;
        IOException error = (IOException) this.payload;
        VideoPlayerAdapter adapter = (VideoPlayerAdapter) listener;
        PlayerEventListener eventListener = adapter.eventListener;
        if (eventListener != null) {
          if (adapter.settings.reportLoadExceptions) {
            eventListener.reportException("onLoadException", error);
            break;
          }
          eventListener.reportError("onLoadError", error);
        }
        break;
      }
      case 18: {
        // Sends an onMetadataEvent with the format's frame rate, bitrate, resolution and its MIME
        // and codec strings.
        VideoEventListener listener = (VideoEventListener) ((ListenerHolder) this.target).listener;
        VideoFormat format = (VideoFormat) this.payload;
        MessageSender sender = (VideoHost) ((VideoPlayerAdapter) listener).viewReference.get();
        Flag<Boolean> metadataFlag = Flags.VIDEO_METADATA_EVENTS;
        // The event is sent only when the metadata flag is on and both the host and the format are
        // present; a null from viewReference.get skips it.
        if (FlagRegistry.INSTANCE.values.get(metadataFlag).booleanValue() && sender != null && format != null) {
          HashMap map = new HashMap<>();
          map.put("frameRate", String.valueOf(format.frameRate));
          map.put("bitRate", String.valueOf(format.bitrate));
          int width = format.width;
          int height = format.height;
          // Width and height are joined with an x, so 1920 and 1080 become "1920x1080".
          map.put("resolution", new StringBuilder(23).append(width).append("x").append(height).toString());
          map.put("videoMime", format.containerMimeType);
          map.put("videoSampleMime", format.sampleMimeType);
          map.put("videoCodec", format.codecs);
          sender.sendMessage("onMetadataEvent", map);
        }
        return;
      }
      case 19: {
        // Builds a content record for the view, skips views tagged with the task's marker, and
        // queues the record only when the checks below let it through.
        com.google.android.gms.internal.ads.ContentFetchTask task = (com.google.android.gms.internal.ads.ContentFetchTask) this.target;
        View view = (View) this.payload;
        Objects.requireNonNull(task);
        com.google.android.gms.internal.ads.FetchedContent content;
        try {
          content = new com.google.android.gms.internal.ads.FetchedContent(task.h, task.i, task.j, task.k, task.l, task.m_3,
              task.n, task.q);
          Context context = AdRuntime.INSTANCE.contextTracker.getContext();
          // The tag check applies only when a context is available and the task's marker is
          // non-empty; the tag's resource id is looked up by the name held in the flag.
          if (context != null && !TextUtils.isEmpty(task.o)) {
            Resources resources = context.getResources();
            Flag<String> tagIdFlag = Flags.CONTENT_TAG_ID_NAME;
            String tag = (String) view.getTag(resources.getIdentifier(FlagRegistry.INSTANCE.values.get(tagIdFlag),
                "id", context.getPackageName()));
            // Views tagged with the task's marker are skipped.
            if (tag != null && tag.equals(task.o)) {
              return;
            }
          }
          ContentCounts counts = task.a(view, content);
          content.b();
          // Both counts 0 skip the view; a second count of 0 also skips when content.k is 0 or an
          // equal record is already queued. A nonzero second count always queues, so counts (0, 2)
          // go straight to add.
          if (counts.first == 0 && counts.second == 0) {
            return;
          }
          if (counts.second == 0 && content.k == 0) {
            return;
          }
          if (counts.second == 0) {
            com.google.android.gms.internal.ads.ContentQueue queue = task.queue;
            synchronized (queue.lock) {
              if (queue.items.contains(content)) {
                return;
              }
            }
          }
        } catch (Exception e) {
          ClientLog.logError("Exception in fetchContentOnUIThread", e);
          com.google.android.gms.internal.ads.ErrorReporting reporter = AdRuntime.INSTANCE.errorReporter;
          com.google.android.gms.internal.ads.ExceptionReporter.c(reporter.e, reporter.f).report(e, "ContentFetchTask.fetchContent");
          return;
        }
        try {
          // Adding is guarded separately, so a failure here is reported under the same label.
          task.queue.add(content);
        } catch (Exception e) {
          ClientLog.logError("Exception in fetchContentOnUIThread", e);
          com.google.android.gms.internal.ads.ErrorReporting reporter = AdRuntime.INSTANCE.errorReporter;
          com.google.android.gms.internal.ads.ExceptionReporter.c(reporter.e, reporter.f).report(e, "ContentFetchTask.fetchContent");
        }
        return;
      }
      default: {
        // Runs a continuation once its source task is done. A canceled source marks the result
        // task complete and canceled and flushes its listeners; otherwise the continuation's
        // return value or thrown exception settles the result task.
        ResultTask source = (ResultTask) this.payload;
        if (source.canceled) {
          ResultTask resultTask = ((ContinuationListener) this.target).resultTask;
          // Checking and setting complete under the lock lets the cancel apply only once; an
          // already complete task returns without flushing its listeners again.
          synchronized (resultTask.lock) {
            if (resultTask.complete) {
              return;
            }
            resultTask.complete = true;
            resultTask.canceled = true;
          }
          resultTask.listenerQueue.flush(resultTask);
        } else {
          Object result;
          try {
            result = ((ContinuationListener) this.target).continuation.then(source);
          } catch (ContinuationException e) {
            // A ContinuationException whose cause is an Exception is unwrapped, so the result task
            // holds the original; any other cause leaves the wrapper as the stored exception.
            if (e.getCause() instanceof Exception) {
              ((ContinuationListener) this.target).resultTask.setException((Exception) e.getCause());
              return;
            }
            ((ContinuationListener) this.target).resultTask.setException(e);
            return;
          } catch (Exception e) {
            ((ContinuationListener) this.target).resultTask.setException(e);
            return;
          }
          ((ContinuationListener) this.target).resultTask.setResult(result);
        }
        return;
      }
    }
  }

  @Override
  public String toString() {
    // For code 15 the description is the class's simple name plus the callback, appended as the
    // new tail entry of the builder's linked list; other codes use the default Object description.
    switch (taskType) {
      case 15: {
        DescriptionBuilder builder = new DescriptionBuilder(TaskRunnable.class.getSimpleName());
        com.google.android.gms.internal.ads.FutureCallback callback = (com.google.android.gms.internal.ads.FutureCallback) target;
        com.google.android.gms.internal.ads.DescriptionEntry entry = new com.google.android.gms.internal.ads.DescriptionEntry();
        builder.tail.next = entry;
        builder.tail = entry;
        entry.value = callback;
        return builder.toString();
      }
      default:
        return super.toString();
    }
  }

  public TaskRunnable(com.google.android.gms.internal.ads.WebViewEngine view, String url) {
    this.taskType = 1;
    this.payload = view;
    this.target = url;
  }

  public TaskRunnable(com.google.android.gms.internal.ads.AdModule holder, AdFailure failure) {
    this.taskType = 10;
    this.payload = holder;
    this.target = failure;
  }

  /**
   * The marker only selects this constructor, giving code 12 instead of 10; it is not stored.
   */
  public TaskRunnable(com.google.android.gms.internal.ads.AdModule holder, AdFailure failure, Marker marker) {
    this.taskType = 12;
    this.payload = holder;
    this.target = failure;
  }

  public TaskRunnable(com.google.android.gms.internal.ads.ContentCollector collector, Bitmap bitmap) {
    this.taskType = 5;
    this.payload = collector;
    this.target = bitmap;
  }

  /**
   * Unlike most constructors, this one keeps the task in target and the view in payload.
   */
  public TaskRunnable(com.google.android.gms.internal.ads.ContentFetchTask task, View view) {
    this.taskType = 19;
    this.target = task;
    this.payload = view;
  }

  /**
   * The stream goes in payload and the data in target; run closes the stream once writing ends,
   * whether or not the write succeeds.
   */
  public TaskRunnable(OutputStream out, byte[] data) {
    this.taskType = 4;
    this.payload = out;
    this.target = data;
  }

  public TaskRunnable(Future future, com.google.android.gms.internal.ads.FutureCallback callback) {
    this.taskType = 15;
    this.payload = future;
    this.target = callback;
  }

  public TaskRunnable(AdEventDispatcher dispatcher, JavascriptEngine engine) {
    this.taskType = 2;
    this.payload = dispatcher;
    this.target = engine;
  }

  public TaskRunnable(AdLoaderHolder holder, AdFailure failure) {
    this.taskType = 11;
    this.payload = holder;
    this.target = failure;
  }

  /**
   * Keeps the holder in target and the wrapper in payload, the reverse of the holder constructors
   * for codes 10 and 11.
   */
  public TaskRunnable(RemoteAdapterHolder holder, ObjectWrapper wrapper) {
    this.taskType = 3;
    this.target = holder;
    this.payload = wrapper;
  }

  public TaskRunnable(CldResponseHandler handler, String response) {
    this.taskType = 9;
    this.payload = handler;
    this.target = response;
  }

  public TaskRunnable(EventSubscriber subscriber, Object event) {
    this.taskType = 6;
    this.payload = subscriber;
    this.target = event;
  }

  public TaskRunnable(EventSink sink, EventPayload event) {
    this.taskType = 7;
    this.payload = sink;
    this.target = event;
  }

  public TaskRunnable(PingTask task, String message) {
    this.taskType = 8;
    this.payload = task;
    this.target = message;
  }

  public TaskRunnable(NotifyTask task, String message) {
    this.taskType = 13;
    this.payload = task;
    this.target = message;
  }

  public TaskRunnable(ReportTask task, String message) {
    this.taskType = 14;
    this.payload = task;
    this.target = message;
  }

  public TaskRunnable(MediaLoader loader, IOException error) {
    this.taskType = 17;
    this.target = loader;
    this.payload = error;
  }

  public TaskRunnable(ListenerHolder holder, VideoFormat format) {
    this.taskType = 18;
    this.target = holder;
    this.payload = format;
  }

  /**
   * Code 20 has no case of its own in run, so it takes the default continuation branch.
   */
  public TaskRunnable(ContinuationListener listener, ResultTask task) {
    this.taskType = 20;
    this.target = listener;
    this.payload = task;
  }
}
