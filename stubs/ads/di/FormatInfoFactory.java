// Stand-in for the ad SDK's internal factory; each get() returns what the module holds now.
package ads.di;

public class FormatInfoFactory implements Provider<FormatInfo> {
  public final AdViewHolder module;

  public FormatInfoFactory(AdViewHolder module) {
    this.module = module;
  }

  @Override
  public FormatInfo get() {
    return (FormatInfo) module.formatInfo;
  }
}
