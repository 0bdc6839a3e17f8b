package it.calmeria.mlkit;

import app.charging.NativeBridge;

public final class BuildConfig {
    public static final String BUILD_TYPE = null;
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = null;

    static {
        NativeBridge.a(BuildConfig.class, 771);
    }
}
