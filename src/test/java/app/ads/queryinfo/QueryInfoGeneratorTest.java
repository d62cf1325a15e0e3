/*
 * Checks that QueryInfoGenerator.generate reports problems through its failure callback instead of
 * throwing; failures::add collects each message so it can be compared.
 */
package app.ads.queryinfo;

import static org.junit.Assert.assertEquals;

import adrequest.AdRequestHolder;
import ads.di.ClientApiBroker;
import ads.di.ClientRegistry;
import android.os.RemoteException;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.AdModule;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QueryInfoGeneratorTest {
  private final List<String> failures = new ArrayList<>();

  @After
  public void reset() {
    // The generator is a static field, so it is reset after each test to keep one test's stub from
    // reaching the next.
    AdModule.queryInfoGenerator = null;
  }

  private void generate() {
    // A fresh broker is installed before each call.
    ClientRegistry.instance.clientApiBroker = new ClientApiBroker();
    QueryInfoGenerator.generate(RuntimeEnvironment.getApplication(), new AdFormat("BANNER"),
        new AdRequestHolder(), failures::add);
  }

  @Test
  public void missingGeneratorIsReportedAsFailure() {
    generate();
    assertEquals(List.of("Internal Error, query info generator is null."), failures);
  }

  @Test
  public void remoteExceptionIsReportedAsFailure() {
    // A generator that throws RemoteException must produce the shorter "Internal Error." message.
    AdModule.queryInfoGenerator = (context, request, callback) -> {
      throw new RemoteException();
    };
    generate();
    assertEquals(List.of("Internal Error."), failures);
  }
}
