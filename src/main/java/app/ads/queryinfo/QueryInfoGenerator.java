/*
 * Requests query info for an ad format from one remote generator service that all calls share. The
 * callback receives any failure. `generate` creates that service once, under a lock on `AdModule`.
 * It then builds a request parcel, either from the holder's internal request or from fixed default
 * values. Finally it passes the wrapped context, the request and a callback wrapper to the
 * service.
 */
package app.ads.queryinfo;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.AdModule;
import com.google.android.gms.internal.ads.QueryInfoRequest;

import java.util.ArrayList;
import java.util.Objects;

import adrequest.AdRequestHolder;

import ads.di.QueryInfoGeneratorServiceCreator;
import ads.di.QueryInfoGeneratorService;
import ads.di.ClientRegistry;
import ads.di.InternalAdRequest;
import ads.di.QueryInfoData;
import ads.di.AdRequestParcel;
import ads.di.AdapterCreator;
import ads.di.AdRequestParcelFactory;
import ads.di.QueryInfoCallbackWrapper;
import ads.di.ClientApiBroker;

import dynamic.RemoteObjectWrapper;

/**
 * Generates query info through the shared remote query info generator.
 */
public class QueryInfoGenerator {
  public final QueryInfoData config;

  public QueryInfoGenerator(QueryInfoData config) {
    this.config = config;
  }

  public static void generate(@RecentlyNonNull Context context, @RecentlyNonNull AdFormat adFormat,
      AdRequestHolder request,
      @RecentlyNonNull QueryInfoCallback queryInfoCallback) {

    InternalAdRequest adRequest;
    // When this is null, the fixed default parcel below is used instead of the factory.
    adRequest = request.internalRequest;

    QueryInfoGeneratorService queryInfoGenerator;
    // Lazily create the shared generator instance.
    synchronized (AdModule.class) {
      // Only the first successful caller creates the service; later callers reuse it. If creation
      // returns null, the field stays null and the next call tries again.
      if (AdModule.queryInfoGenerator == null) {
        ClientApiBroker clientApiBroker = ClientRegistry.instance.clientApiBroker;
        AdapterCreator adapterCreator = new AdapterCreator();
        // Throws `NullPointerException` when the registry holds no broker, so no service is
        // created.
        Objects.requireNonNull(clientApiBroker);
        AdModule.queryInfoGenerator = (QueryInfoGeneratorService) new QueryInfoGeneratorServiceCreator(context, adapterCreator)
            .create(context, false);
      }
      // Reading inside the lock makes sure this copy sees the instance stored by whichever thread
      // created it.
      queryInfoGenerator = AdModule.queryInfoGenerator;
    }
    // No request is sent when no service exists; the caller learns of it only through `onFailure`.
    if (queryInfoGenerator == null) {
      queryInfoCallback.onFailure("Internal Error, query info generator is null.");
      return;
    }

    RemoteObjectWrapper wrappedContext = new RemoteObjectWrapper<>(context);
    AdRequestParcel adRequestInfo;

    if (adRequest == null) {
      adRequestInfo = new AdRequestParcel(
          8,
          -1L,
          new Bundle(),
          -1,
          new ArrayList<String>(),
          false,
          -1,
          false,
          null,
          null,
          null,
          null,
          new Bundle(),
          new Bundle(),
          new ArrayList<String>(),
          null,
          null,
          false,
          null,
          -1,
          null,
          new ArrayList<String>(),
          60000);
    } else {
      adRequestInfo = AdRequestParcelFactory.instance.create(context, adRequest);
    }

    // Only the format name and the parcel are set; the other two arguments are null.
    QueryInfoRequest queryInfoGeneratorRequest = new QueryInfoRequest(
        null, adFormat.name(), null, adRequestInfo);

    try {
      queryInfoGenerator.generateQueryInfo(
          wrappedContext,
          queryInfoGeneratorRequest,
          new QueryInfoCallbackWrapper(queryInfoCallback));
    } catch (RemoteException e) {
      // A failed remote call is reported as a generic failure instead of letting the exception
      // escape.
      queryInfoCallback.onFailure("Internal Error.");
    }
  }
}
