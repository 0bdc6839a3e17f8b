/*
 * Application subclass that calls AppBootstrap when the class loads and when the base context is
 * attached. In onCreate it builds the ViewModelFactoryProvider18 container it exposes and sets up
 * LanguageManager.
 */
package app.charging;

import android.app.Application;
import android.content.Context;

public class ChargingApp extends Application implements ViewModelOwner {
    private ViewModelFactoryProvider18 container;

    static {
        AppBootstrap.prepare();
        AppBootstrap.prepare();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        AppBootstrap.attach(this);
    }

    @Override
    public ViewModelFactoryProvider18 getContainer() {
        // Returns null until onCreate has run initServices.
        return container;
    }

    /** Once at start: the app container, the stored translations and the locale-change receiver. */
    void initServices() {
        container = new ViewModelFactoryProvider18(this);
        LanguageManager.INSTANCE.initLanguage(this);
        LanguageManager.INSTANCE.registerLocaleReceiver(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initServices();
    }
}
