// Stand-in for the ad SDK's internal type; collects written bytes and hands them out as a ByteSequence.
package ads.di;

import java.io.ByteArrayOutputStream;

public class ByteSequenceOutput extends ByteArrayOutputStream {
  public ByteSequenceOutput(int initialSize) {
    super(initialSize);
  }

  public ByteSequence toByteSequence() {
    return new ByteSequence(toByteArray());
  }
}
