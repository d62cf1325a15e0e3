/*
 * Unit tests for the ads.di helpers: InputBuffer flag tests and clear2, the length-prefixed output
 * of TaskRunnable, and how AdsComponent caches scoped providers and merges listener sets.
 */
package ads.di;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.AdModule;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class AdsDiTest {
  @Test
  public void inputBufferFlagsNeedEveryBitAndClearResetsThem() {
    InputBuffer input = new InputBuffer(0);
    // Flags 5 set bits 4 and 1; hasFlag(5) passes because both bits are set, while hasFlag(6)
    // fails because bit 2 is missing even though bit 4 is present.
    input.flags = 4 | 1;
    assertTrue(input.isEndOfStream());
    assertTrue(input.hasFlag(5));
    assertFalse(input.hasFlag(4 | 2));
    ByteBuffer data = ByteBuffer.allocate(8);
    // After three bytes are written, position is 3 and the limit is 5; clear2 must bring them back
    // to 0 and to the capacity, 8.
    data.put(new byte[3]).limit(5);
    input.buffer = data;
    input.clear2();
    assertEquals(0, input.flags);
    assertEquals(0, data.position());
    assertEquals(8, data.limit());
    InputBuffer text = new InputBuffer(0L, null, "data", 4);
    text.clear2();
    assertEquals(0, text.flags);
    // A buffer built with the four-argument constructor still clears its flags but refuses to
    // grow.
    assertThrows(IllegalStateException.class, () -> text.ensureCapacity(8));
  }

  @Test
  public void pipeTaskWritesLengthThenBytes() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    new TaskRunnable(out, new byte[] {7, 8, 9}).run();
    // The length 3 comes first as four big-endian bytes, then the three payload bytes.
    assertArrayEquals(new byte[] {0, 0, 0, 3, 7, 8, 9}, out.toByteArray());
  }

  @Test
  public void componentCachesScopedBindingsAndMergesSets() {
    AppModule app = new AppModule();
    app.core = new CoreComponent();
    // Stub providers return null or fixed values, so the component can be built without a running
    // app.
    app.applicationContext = () -> null;
    app.core.deviceInfo = () -> null;
    app.baseMetadataListener = () -> "base";
    app.metadataListeners = () -> new HashSet<>(Arrays.asList("x", "y"));
    AdModule source = new AdModule();
    source.spec = new AdSpec();
    AdViewHolder holder = new AdViewHolder() {
      @Override
      public RequestInfo createRequestInfo(Set listeners) {
        return null;
      }
    };
    AdsComponent component = new AdsComponent(app, source, holder);

    // The same object from two calls means pageSource caches its value; two distinct objects mean
    // configListenerSource builds a new one each time.
    assertSame(component.pageSource.get(), component.pageSource.get());
    assertNotSame(component.configListenerSource.get(), component.configListenerSource.get());
    // The single base listener and the two-item set are merged into one set of three.
    assertEquals(new HashSet<>(Arrays.asList("base", "x", "y")), component.metadataListenersSource.get());
  }
}
