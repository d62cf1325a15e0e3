// Stand-in for the ad SDK's internal type; holds what it is given.
package adrequest;

import ads.di.InternalAdRequest;

public class AdRequestHolder {
  public InternalAdRequest internalRequest;
}
