package app.charging;

import android.app.Application;
import android.content.Context;

public class ChargingApp extends Application {
    static {
        // The static initializer runs at class load, before attachBaseContext and onCreate.
        AppBootstrap.prepare();
        AppBootstrap.prepare();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Called first so this application already has its base context when attach receives it.
        super.attachBaseContext(base);
        AppBootstrap.attach(this);
    }

    void initServices() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initServices();
    }
}
