// Stands in for the new process Android starts the app in: Robolectric keeps one class loader for a whole test
// class, so the static state of the app's own classes would outlive a test's Application. Robolectric calls every
// ShadowProvider's reset after each test, as it resets Android's own classes; this one sets Protocollo's
// singleton and its handler thread back to the unset state a new process starts with. Registered in
// stubs/test/resources/META-INF/services/org.robolectric.internal.ShadowProvider; outside the instrumented
// packages (robolectric.properties), as Robolectric loads a provider as it is.
package app.host;

import com.f2m.proteasybox.strumenti.Protocollo;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.util.ReflectionHelpers;

/**
 * Only these three static fields of Protocollo are cleared, and only once the class is loaded; a
 * new Android process starts all of the app's static state afresh.
 */
public class NewProcessReset implements ShadowProvider {

  @Override
  public void reset(ClassTracker classTracker) {
    if (classTracker.isClassLoaded(Protocollo.class.getName())) {
      for (String name : new String[] {"istanzaSingola", "mHandler", "mHandlerThread"}) {
        ReflectionHelpers.setStaticField(Protocollo.class, name, null);
      }
    }
  }

  @Override
  public String[] getProvidedPackageNames() {
    return new String[0];
  }

  @Override
  public Collection<Map.Entry<String, String>> getShadows() {
    return Collections.emptyList();
  }
}
