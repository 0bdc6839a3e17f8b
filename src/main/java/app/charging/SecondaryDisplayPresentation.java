/*
 * Presentation shown on the Display passed in; its cancel override does not call the Presentation
 * version and runs a() instead.
 */
package app.charging;

import android.app.Presentation;
import android.content.Context;
import android.view.Display;

public class SecondaryDisplayPresentation extends Presentation {

    public SecondaryDisplayPresentation(Context context, Display display) {
        super(context, display);
    }

    @Override
    public void cancel() {
        a();
    }

    // Cancellation is handled in native code.
    private native void a();
}
