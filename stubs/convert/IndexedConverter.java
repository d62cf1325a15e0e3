// Stand-in for the ad SDK's internal type; holds what it is given.
package convert;

import ads.di.Converter;

public class IndexedConverter implements Converter {
  public final int index;

  public IndexedConverter(int index) {
    this.index = index;
  }
}
