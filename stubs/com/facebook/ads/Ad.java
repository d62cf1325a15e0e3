// Stand-in for the Audience Network SDK: an ad the listeners are told about.
package com.facebook.ads;

public interface Ad {
}
