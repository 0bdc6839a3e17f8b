// Stands in for SecondaryDisplayPresentation's native a(), to which cancel() hands the
// cancellation.
package app.charging;

import android.app.Dialog;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Reflector;

/** Robolectric shadow of {@link SecondaryDisplayPresentation}: cancel() cancels like any Dialog. */
@Implements(value = SecondaryDisplayPresentation.class, isInAndroidSdk = false)
public class ShadowSecondaryDisplayPresentation extends ShadowDialog {

  @RealObject private SecondaryDisplayPresentation realPresentation;

  /** Runs Dialog's own cancel() (cancel listener, then dismiss). */
  @Implementation
  protected void a() {
    Reflector.reflector(DialogReflector.class, realPresentation).cancel();
  }

  @ForType(Dialog.class)
  interface DialogReflector {
    @Direct
    void cancel();
  }
}
