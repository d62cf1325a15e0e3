// Stand-in for the ad SDK's internal type; holds what it is given.
package app.ads.tasks;

import com.google.android.gms.internal.ads.r0_2;

public class ResponseCallback extends r0_2<String> {}
