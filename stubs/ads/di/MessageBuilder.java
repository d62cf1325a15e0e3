// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

public class MessageBuilder {
  public boolean isBuilt;
  public Object instance;

  public MessageBuilder(Object instance) {
    this.instance = instance;
  }

  public void copyOnWrite() {}

  public Object build() {
    return instance;
  }
}
