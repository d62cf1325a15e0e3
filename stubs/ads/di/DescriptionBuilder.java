// Stand-in for the ad SDK's internal type; toString lists the entries chained after head.
package ads.di;

import com.google.android.gms.internal.ads.DescriptionEntry;

public class DescriptionBuilder {
  public final String name;
  public final DescriptionEntry head = new DescriptionEntry();
  public DescriptionEntry tail = head;

  public DescriptionBuilder(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    StringBuilder text = new StringBuilder(name).append('{');
    String separator = "";
    for (DescriptionEntry entry = head.next; entry != null; entry = entry.next) {
      text.append(separator).append(entry.value);
      separator = ", ";
    }
    return text.append('}').toString();
  }
}
