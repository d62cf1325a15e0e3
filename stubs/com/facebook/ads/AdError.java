// Stand-in for the Audience Network SDK: a load error; no ad is ever served, so always no fill.
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL_ERROR = new AdError(1001, "No fill");

    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
