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
  @JvmStatic
  public fun fromBundle(bundle: Bundle): PowerLimitArgs {
    // Points the bundle at the app's class loader so the stored configuration can be unmarshalled;
    // the default loader may not see app classes.
    bundle.classLoader = PowerLimitArgs::class.java.classLoader
    if (!bundle.containsKey(StringTable2.get(41643))) {
      throw IllegalArgumentException(StringTable2.get(41646))
    }
    // Depends only on the type, so it gives the same result on every call; the else branch throws
    // whenever the type is neither Parcelable nor Serializable.
    if (Parcelable::class.java.isAssignableFrom(PowerLimitConfiguration::class.java) ||
        Serializable::class.java.isAssignableFrom(PowerLimitConfiguration::class.java)) {
      // A key mapped to null passes the nullable cast and is rejected just below, with its own
      // message.
      val config = bundle.get(StringTable2.get(41643)) as PowerLimitConfiguration?
      if (config == null) {
        throw IllegalArgumentException(StringTable2.get(41645))
      }
      return PowerLimitArgs(config)
    }
    else {
      throw UnsupportedOperationException(PowerLimitConfiguration::class.java.name +
          StringTable2.get(41644))
    }
  }

  @JvmStatic
  public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PowerLimitArgs {
    // Checks key presence apart from the null check, so a missing key and a null value report
    // different errors.
    if (!savedStateHandle.contains(StringTable2.get(41648))) {
      throw IllegalArgumentException(StringTable2.get(41651))
    }
    if (Parcelable::class.java.isAssignableFrom(PowerLimitConfiguration::class.java) ||
        Serializable::class.java.isAssignableFrom(PowerLimitConfiguration::class.java)) {
      val config = savedStateHandle.get<PowerLimitConfiguration?>(StringTable2.get(41648))
      if (config == null) {
        throw IllegalArgumentException(StringTable2.get(41650))
      }
      return PowerLimitArgs(config)
    }
    else {
      throw UnsupportedOperationException(PowerLimitConfiguration::class.java.name +
          StringTable2.get(41649))
    }
  }
}
