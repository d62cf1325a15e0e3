// Stand-in for the ad SDK's internal type; holds what it is given.
package ads.di;

public class ByteSequence {
  public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);
  public final byte[] bytes;

  public ByteSequence(byte[] bytes) {
    this.bytes = bytes;
  }
}
