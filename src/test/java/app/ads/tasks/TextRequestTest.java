/*
 * Tests TextRequest decoding of response bodies by the Content-Type charset with an ISO-8859-1
 * fallback, its header map when none were given, and HistogramBucket equality.
 */
package app.ads.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import adcore.NetworkResponse;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import org.junit.Test;

public class TextRequestTest {
  /**
   * Every argument after the method and URL is null, including the headers used by getHeaders.
   */
  private final TextRequest request = new TextRequest(0, "https://example.test", null, null, null, null, null);

  private String parse(byte[] data, String contentType) {
    return request.parseResponse(
        new NetworkResponse(data, Collections.singletonMap("Content-Type", contentType))).result;
  }

  @Test
  public void decodesWithTheCharsetNamedInContentType() {
    assertEquals("é", parse("é".getBytes(StandardCharsets.UTF_8), "text/plain; charset=UTF-8"));
  }

  @Test
  public void decodesAsIso88591WithoutCharset() {
    // With no charset parameter the single byte is decoded as ISO-8859-1, where one byte maps to
    // one character.
    assertEquals("é", parse(new byte[] {(byte) 0xE9}, "text/html"));
  }

  @Test
  public void nullHeadersAreReturnedAsAnEmptyMap() {
    assertTrue(request.getHeaders().isEmpty());
  }

  @Test
  public void bucketsWithEqualFieldsAreEqual() {
    // The two buckets must be equal even though a field is NaN, which == on doubles would never
    // report.
    HistogramBucket bucket = new HistogramBucket("load", 0, 10, Double.NaN, 3);
    HistogramBucket same = new HistogramBucket("load", 0, 10, Double.NaN, 3);
    assertEquals(bucket, same);
    assertEquals(bucket.hashCode(), same.hashCode());
    // A difference only in the last field is enough to make the buckets unequal.
    assertNotEquals(bucket, new HistogramBucket("load", 0, 10, Double.NaN, 4));
  }
}
