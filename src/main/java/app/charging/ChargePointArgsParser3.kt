/*
 * Rebuilds ChargePointArgs3 from either a Bundle or a SavedStateHandle, and both paths follow the
 * same steps. A required ChargePointEasyBox is read under one key, and an optional
 * ChargePointDetail is read under another. The keys come from NativeBridge.a. A missing easy-box
 * key, or one holding null, throws IllegalArgumentException. A missing detail key just gives a
 * null detail.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointEasyBox
import java.io.Serializable

public object ChargePointArgsParser3 {
  @JvmStatic
  public fun fromBundle(bundle: Bundle): ChargePointArgs3 {
    val args: ChargePointArgs3
    // Must be set before any read, so the Bundle can unparcel the model classes with this module's
    // class loader.
    bundle.classLoader = ChargePointArgs3::class.java.classLoader
    if (bundle.containsKey(NativeBridge.a(2269))) {
      // This passes only when the model type is Parcelable or Serializable; any other type ends in
      // UnsupportedOperationException instead of a read.
      if (Parcelable::class.java.isAssignableFrom(ChargePointEasyBox::class.java) ||
          Serializable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
        // A key that is present but holds null still fails here, with a different message from the
        // missing-key case at the end.
        val betterCharge = bundle.get(NativeBridge.a(2269)) as ChargePointEasyBox?
            ?: throw IllegalArgumentException(NativeBridge.a(2272))
        val chargePointDetail: ChargePointDetail?
        if (bundle.containsKey(NativeBridge.a(2271))) {
          if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java) ||
              Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            chargePointDetail = bundle.get(NativeBridge.a(2271)) as ChargePointDetail?
          } else {
              throw UnsupportedOperationException(ChargePointDetail::class.java.name +
                  NativeBridge.a(2270))
          }
        } else {
          // An absent detail key is allowed, unlike the easy-box key.
          chargePointDetail = null
        }
        args = ChargePointArgs3(betterCharge,
        chargePointDetail)
      } else {
        throw UnsupportedOperationException(ChargePointEasyBox::class.java.name +
            NativeBridge.a(2270))
      }
    } else {
        throw IllegalArgumentException(NativeBridge.a(2273))
    }
    return args
  }

  @JvmStatic
  public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChargePointArgs3 {
    val args: ChargePointArgs3
    if (savedStateHandle.contains(NativeBridge.a(2275))) {
      if (Parcelable::class.java.isAssignableFrom(ChargePointEasyBox::class.java) ||
          Serializable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
        val betterCharge =
            savedStateHandle.get<ChargePointEasyBox>(NativeBridge.a(2275))
                ?: throw IllegalArgumentException(NativeBridge.a(2278))
        val chargePointDetail: ChargePointDetail?
        if (savedStateHandle.contains(NativeBridge.a(2277))) {
          if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java) ||
              Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            chargePointDetail = savedStateHandle.get<ChargePointDetail?>(NativeBridge.a(2277))
          } else {
              throw UnsupportedOperationException(ChargePointDetail::class.java.name +
                  NativeBridge.a(2276))
          }
        } else {
          // As in fromBundle, a missing detail key gives null instead of an error.
          chargePointDetail = null
        }
        args = ChargePointArgs3(betterCharge,
        chargePointDetail)
      } else {
        throw UnsupportedOperationException(ChargePointEasyBox::class.java.name +
            NativeBridge.a(2276))
      }
    } else {
        throw IllegalArgumentException(NativeBridge.a(2279))
    }
    return args
  }
}
