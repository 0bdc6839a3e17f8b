package com.f2m.esolutions.esolutions;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.f2m.esolutions.esolutions";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 24121706;
  public static final String VERSION_NAME = "6.2.4";
  public static final boolean REACT_NATIVE_UNSTABLE_USE_RUNTIME_SCHEDULER_ALWAYS = true;
  public static final boolean IS_HERMES_ENABLED = true;
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
}
