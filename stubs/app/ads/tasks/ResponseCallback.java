// Stand-in for the ad SDK's internal type; holds what it is given.
package app.ads.tasks;

import com.google.android.gms.internal.ads.SettableFuture;

public class ResponseCallback extends SettableFuture<String> {}
