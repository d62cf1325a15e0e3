package app.ads.tasks;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

import adcore.BaseRequest;
import adcore.CacheEntry;
import adcore.DebugLog;
import adcore.ErrorListener;
import adcore.HeaderParser;
import adcore.NetworkResponse;
import adcore.ParsedResponse;

/**
 * Request whose response body is decoded to a String and passed to the callback.
 */
public final class TextRequest extends BaseRequest {
    public final byte[] body;
    public final Map<String, String> headers;
    public final DebugLog debugLog;
    public final Object lock;
    public final ResponseCallback callback;

    public TextRequest(int method, String url, ResponseCallback callback, ErrorListener errorListener, byte[] body, Map<String, String> headers, DebugLog debugLog) {
        super(method, url, errorListener);
        this.lock = new Object();
        this.body = body;
        this.headers = headers;
        this.debugLog = debugLog;
        this.callback = callback;
    }

    @Override
    public final void deliverResponse(Object obj) {
        String str = (String) obj;
        this.debugLog.record(str);
        com.google.android.gms.internal.ads.SettableFuture listener;
        // The callback is read under the lock but called outside it.
        synchronized (this.lock) {
            listener = this.callback;
        }
        listener.set(str);
    }

    @Override
    public final ParsedResponse<String> parseResponse(NetworkResponse response) {
        String str;
        try {
            byte[] data = response.data;
            Map<String, String> map = response.headers;
            // ISO-8859-1 is the default when Content-Type has no charset parameter. For example,
            // "text/html; charset=UTF-8" gives UTF-8, while "text/html" keeps ISO-8859-1.
            String charset = "ISO-8859-1";
            if (map != null) {
                String contentType = map.get("Content-Type");
                if (contentType != null) {
                    // The first token, the media type, is skipped. The first parameter named
                    // exactly "charset" wins, and a parameter without exactly one "=" is ignored.
                    String[] split = contentType.split(";", 0);
                    for (int i = 1; i < split.length; i++) {
                        String[] split2 = split[i].trim().split("=", 0);
                        if (split2.length == 2 && split2[0].equals("charset")) {
                            charset = split2[1];
                            break;
                        }
                    }
                }
            }
            str = new String(data, charset);
        } catch (UnsupportedEncodingException unused) {
            byte[] data = response.data;
            str = new String(data);
        }
        CacheEntry cacheEntry = HeaderParser.parseCacheHeaders(response);
        return new ParsedResponse<>(str, cacheEntry);
    }

    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> map = this.headers;
        // Null headers are returned as an empty map, never null.
        return map == null ? Collections.emptyMap() : map;
    }

    @Override
    public final byte[] getBody() {
        byte[] bArr = this.body;
        return bArr == null ? null : bArr;
    }
}
