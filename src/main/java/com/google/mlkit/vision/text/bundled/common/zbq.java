/*
 * Abstract holder of a zbsa, a zbr status and a flag; zbd builds one for a given status with empty
 * text, zbqd.zbi() and the flag false.
 */
package com.google.mlkit.vision.text.bundled.common;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbqd;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbsa;

public abstract class zbq {

  zbq() {}

  public abstract zbsa zba();

  public abstract zbr zbb();

  public abstract boolean zbc();

  public static zbq zbd(zbr remoteCallStatus) {
    return new zba(
        remoteCallStatus,
        new zbsa("", zbqd.zbi()),
        false);
  }
}
