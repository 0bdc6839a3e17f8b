/*
 * Runnable holding a DeepLinkRedirectActivity; when run, it logs one error-level message through
 * Timber and then finishes that activity.
 */
package app.charging;

import timber.log.Timber;

public class FinishActivityTask implements Runnable {

    final DeepLinkRedirectActivity activity;

    FinishActivityTask(DeepLinkRedirectActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        Timber.e(NativeBridge.a(19008));
        activity.finish();
    }
}
