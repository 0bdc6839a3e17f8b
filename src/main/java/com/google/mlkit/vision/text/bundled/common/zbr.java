/*
 * Abstract status wrapping a zbpl of RemoteException; zbb wraps a given exception, zbc builds one
 * from zbpl.zbd(), and zbd negates zba().zbc().
 */
package com.google.mlkit.vision.text.bundled.common;

import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbpl;

public abstract class zbr {

  zbr() {}

  public abstract zbpl<RemoteException> zba();

  public final boolean zbd() {
    return !zba().zbc();
  }

  static zbr zbb(RemoteException exception) {
    return new zbb(zbpl.zbe(exception));
  }

  public static zbr zbc() {
    return new zbb(zbpl.zbd());
  }
}
