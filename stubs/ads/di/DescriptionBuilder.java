// Stand-in for the ad SDK's internal type; toString lists the entries chained after head.
package ads.di;

import com.google.android.gms.internal.ads.o4_2;

public class DescriptionBuilder {
  public final String name;
  public final o4_2 head = new o4_2();
  public o4_2 tail = head;

  public DescriptionBuilder(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    StringBuilder text = new StringBuilder(name).append('{');
    String separator = "";
    for (o4_2 entry = head.b; entry != null; entry = entry.b) {
      text.append(separator).append(entry.a);
      separator = ", ";
    }
    return text.append('}').toString();
  }
}
