package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointDetail
import java.io.Serializable

/**
 * Rebuilds ChargePointDetailArgs4 from either a Bundle or a SavedStateHandle. Both paths read a
 * ChargePoint first and then a ChargePointDetail, each under its own key. A missing key or a
 * stored null raises IllegalArgumentException, each with a distinct message. A model type that is
 * neither Parcelable nor Serializable raises UnsupportedOperationException. A returned object
 * therefore always holds two non-null values.
 */
object ChargePointArgsFactory3 {
  @JvmStatic
  fun fromBundle(bundle: Bundle): ChargePointDetailArgs4 {
    // Pointing the Bundle at this app's class loader lets it unparcel app-defined model classes.
    // Without that, reading custom Parcelables can fail with ClassNotFoundException.
    bundle.setClassLoader(
        ChargePointDetailArgs4::class.java.classLoader)
    val __chargePoint: ChargePoint?
    if (bundle.containsKey(NativeBridge.a(39881))) {
      // This check depends only on the class and not on the bundle contents, so in a given build
      // it either always passes or always throws.
      if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java) ||
          Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
        // The cast throws ClassCastException if the key holds an object of another type. A stored
        // null passes the cast and is rejected just below.
        __chargePoint = bundle.get(NativeBridge.a(39881)) as ChargePoint?
        if (__chargePoint == null) {
          throw IllegalArgumentException(NativeBridge.a(39886))
        }
      } else {
        throw UnsupportedOperationException(ChargePoint::class.java.getName() + NativeBridge.a(39882))
      }
    } else {
      // A missing key and a present-but-null value use different messages, so the two cases can be
      // told apart in a crash report.
      throw IllegalArgumentException(NativeBridge.a(39887))
    }
    val __chargePointDetail: ChargePointDetail?
    if (bundle.containsKey(NativeBridge.a(39883))) {
      if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java) ||
          Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
        __chargePointDetail = bundle.get(NativeBridge.a(39883)) as ChargePointDetail?
        if (__chargePointDetail == null) {
          throw IllegalArgumentException(NativeBridge.a(39884))
        }
      } else {
        throw UnsupportedOperationException(ChargePointDetail::class.java.getName() + NativeBridge.a(39882))
      }
    } else {
      throw IllegalArgumentException(NativeBridge.a(39885))
    }
    // This line is reached only when both keys were present with non-null values of the expected
    // types.
    return ChargePointDetailArgs4(__chargePoint, __chargePointDetail)
  }

  @JvmStatic
  fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChargePointDetailArgs4 {
    val __chargePoint: ChargePoint?
    if (savedStateHandle.contains(NativeBridge.a(39889))) {
      if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java) ||
          Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
        __chargePoint = savedStateHandle.get<ChargePoint?>(NativeBridge.a(39889))
        if (__chargePoint == null) {
          throw IllegalArgumentException(NativeBridge.a(39894))
        }
      } else {
        throw UnsupportedOperationException(ChargePoint::class.java.getName() + NativeBridge.a(39890))
      }
    } else {
      throw IllegalArgumentException(NativeBridge.a(39895))
    }
    val __chargePointDetail: ChargePointDetail?
    if (savedStateHandle.contains(NativeBridge.a(39891))) {
      if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java) ||
          Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
        __chargePointDetail = savedStateHandle.get<ChargePointDetail?>(NativeBridge.a(39891))
        if (__chargePointDetail == null) {
          throw IllegalArgumentException(NativeBridge.a(39892))
        }
      } else {
        throw UnsupportedOperationException(ChargePointDetail::class.java.getName() + NativeBridge.a(39890))
      }
    } else {
      throw IllegalArgumentException(NativeBridge.a(39893))
    }
    return ChargePointDetailArgs4(__chargePoint, __chargePointDetail)
  }
}
