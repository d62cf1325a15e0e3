/*
 * Tests LongFlag("ttl", 7): a Bundle is read under the key with the
 * com.google.android.gms.ads.flag. prefix and falls back to 7 otherwise, while SharedPreferences
 * reads and writes the bare key.
 */
package ads.di;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LongFlagTest {
  private final LongFlag flag = new LongFlag("ttl", 7L);

  @Test
  public void bundleReadUsesThePrefixedKeyOrTheDefault() {
    Bundle bundle = new Bundle();
    bundle.putLong("ttl", 1L);
    // The bare key in the bundle is ignored, so the default 7 is returned.
    assertEquals(7L, flag.readValue(bundle));
    bundle.putLong("com.google.android.gms.ads.flag.ttl", 42L);
    assertEquals(42L, flag.readValue(bundle));
  }

  @Test
  public void preferencesUseTheBareKey() {
    SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("flags", 0);
    SharedPreferences.Editor editor = prefs.edit();
    // writeValue only stages the value on the editor; commit is needed before the prefs can show
    // it.
    flag.writeValue(editor, 9L);
    editor.commit();
    assertEquals(9L, prefs.getLong("ttl", 0L));
    assertEquals(9L, flag.readFromPrefs(prefs));
  }
}
