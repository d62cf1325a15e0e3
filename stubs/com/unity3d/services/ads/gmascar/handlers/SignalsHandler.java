// Stand-in for the ad SDK's internal type.
package com.unity3d.services.ads.gmascar.handlers;

public interface SignalsHandler {}
