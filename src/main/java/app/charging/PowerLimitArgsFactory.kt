/*
 * Both entry points apply the same checks in the same order. First the key must be present, then
 * PowerLimitConfiguration must be Parcelable or Serializable, and finally the stored value must be
 * non-null. Each failure throws instead of returning args.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.PowerLimitConfiguration
import java.io.Serializable

/**
 * Reads the [PowerLimitConfiguration] argument from a [Bundle] or a [SavedStateHandle]
 * and wraps it in a [PowerLimitArgs].
 */
public object PowerLimitArgsFactory {
  /**
   * JvmStatic lets Java callers call PowerLimitArgsFactory.fromBundle directly, without going
   * through INSTANCE.
   */
  @JvmStatic
  public fun fromBundle(bundle: Bundle): PowerLimitArgs {
    // The class loader must be set before reading, or unparcelling the custom Parcelable can fail
    // to find its class.
    bundle.classLoader = PowerLimitArgs::class.java.classLoader
    // A missing key throws IllegalArgumentException; a key present with a null value is rejected
    // separately below.
    if (!bundle.containsKey(NativeBridge.a(41643))) {
      throw IllegalArgumentException(NativeBridge.a(41646))
    }
    // This check depends only on the class, not on the stored value, so every call takes the same
    // branch.
    if (Parcelable::class.java.isAssignableFrom(PowerLimitConfiguration::class.java) ||
        Serializable::class.java.isAssignableFrom(PowerLimitConfiguration::class.java)) {
      // Bundle.get is untyped, so this cast throws ClassCastException if the key holds a value of
      // another type.
      val config = bundle.get(NativeBridge.a(41643)) as PowerLimitConfiguration?
      if (config == null) {
        throw IllegalArgumentException(NativeBridge.a(41645))
      }
      return PowerLimitArgs(config)
    }
    else {
      throw UnsupportedOperationException(PowerLimitConfiguration::class.java.name +
          NativeBridge.a(41644))
    }
  }

  @JvmStatic
  public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PowerLimitArgs {
    if (!savedStateHandle.contains(NativeBridge.a(41648))) {
      throw IllegalArgumentException(NativeBridge.a(41651))
    }
    if (Parcelable::class.java.isAssignableFrom(PowerLimitConfiguration::class.java) ||
        Serializable::class.java.isAssignableFrom(PowerLimitConfiguration::class.java)) {
      // A null stored entry is rejected below rather than wrapped.
      val config = savedStateHandle.get<PowerLimitConfiguration?>(NativeBridge.a(41648))
      if (config == null) {
        throw IllegalArgumentException(NativeBridge.a(41650))
      }
      return PowerLimitArgs(config)
    }
    else {
      throw UnsupportedOperationException(PowerLimitConfiguration::class.java.name +
          NativeBridge.a(41649))
    }
  }
}
