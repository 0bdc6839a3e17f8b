/*
 * Carries the navigation arguments for a charge point screen and converts them to and from a
 * Bundle or a SavedStateHandle. toBundle pairs with fromBundle, and toSavedStateHandle with
 * fromSavedStateHandle; each pair writes and reads under the same keys. chargePoint,
 * chargePointDetail and btname are required. Writing throws if their class is neither Parcelable
 * nor Serializable, and reading throws IllegalArgumentException when any of them is absent.
 * objectble is optional and round-trips as null when unset.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointBleObject
import com.accenture.free2move.model.ChargePointDetail
import java.io.Serializable

data class ChargePointArgs5(
  val chargePoint: ChargePoint,
  val chargePointDetail: ChargePointDetail,
  val btname: kotlin.String,
  val objectble: ChargePointBleObject? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java)) {
      result.putParcelable(NativeBridge.a(27294), this.chargePoint as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
      result.putSerializable(NativeBridge.a(27294), this.chargePoint as Serializable)
    } else {
      // Reached only when ChargePoint implements neither interface; the message starts with the
      // class name.
      throw UnsupportedOperationException(ChargePoint::class.java.name + NativeBridge.a(27292))
    }
    if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
      result.putParcelable(NativeBridge.a(27295), this.chargePointDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
      result.putSerializable(NativeBridge.a(27295), this.chargePointDetail as Serializable)
    } else {
      throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(27292))
    }
    // Strings need no type check, so btname is written directly.
    result.putString(NativeBridge.a(27296), this.btname)
    // With no else branch, an objectble class that is neither kind is simply not stored, and
    // fromBundle then reads null.
    if (Parcelable::class.java.isAssignableFrom(ChargePointBleObject::class.java)) {
      // The nullable cast lets a null objectble be stored as a null entry instead of failing.
      result.putParcelable(NativeBridge.a(27297), this.objectble as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ChargePointBleObject::class.java)) {
      result.putSerializable(NativeBridge.a(27297), this.objectble as Serializable?)
    }
    return result
  }

  /**
   * Applies the same type checks and failures as toBundle, but writes into a fresh handle under
   * its own keys.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java)) {
      result.set(NativeBridge.a(27301), this.chargePoint as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
      result.set(NativeBridge.a(27301), this.chargePoint as Serializable)
    } else {
      throw UnsupportedOperationException(ChargePoint::class.java.name + NativeBridge.a(27299))
    }
    if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
      result.set(NativeBridge.a(27302), this.chargePointDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
      result.set(NativeBridge.a(27302), this.chargePointDetail as Serializable)
    } else {
      throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(27299))
    }
    result.set(NativeBridge.a(27303), this.btname)
    if (Parcelable::class.java.isAssignableFrom(ChargePointBleObject::class.java)) {
      result.set(NativeBridge.a(27304), this.objectble as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ChargePointBleObject::class.java)) {
      result.set(NativeBridge.a(27304), this.objectble as Serializable?)
    }
    return result
  }

  /**
   * Replaces the data class default and joins the four fields in declaration order between fixed
   * pieces of text.
   */
  override fun toString(): String = NativeBridge.a(27305) + chargePoint + NativeBridge.a(27306) + chargePointDetail +
      NativeBridge.a(27307) + btname + NativeBridge.a(27308) + objectble + NativeBridge.a(27309)

  public companion object {
    // Reads back the values stored by toBundle().
    @JvmStatic
    public fun fromBundle(`bundle`: Bundle): ChargePointArgs5 {
      // Setting the class loader lets the bundle unparcel the app's model classes before any get
      // call.
      `bundle`.setClassLoader(ChargePointArgs5::class.java.classLoader)
      // requireNotNull throws IllegalArgumentException when the key is missing or maps to null,
      // and the cast throws ClassCastException when the stored value has another type.
      val chargePoint = requireNotNull(`bundle`.get(NativeBridge.a(27294)) as ChargePoint?)
      val chargePointDetail = requireNotNull(`bundle`.get(NativeBridge.a(27295)) as ChargePointDetail?)
      val btname = requireNotNull(`bundle`.getString(NativeBridge.a(27296)))
      // No requireNotNull here, so a missing key gives a null objectble.
      val objectble = `bundle`.get(NativeBridge.a(27297)) as ChargePointBleObject?
      return ChargePointArgs5(chargePoint, chargePointDetail, btname, objectble)
    }

    // Reads back the values stored by toSavedStateHandle().
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChargePointArgs5 {
      // Like fromBundle, only the first three values are required.
      val chargePoint = requireNotNull(savedStateHandle.get<ChargePoint>(NativeBridge.a(27301)))
      val chargePointDetail = requireNotNull(savedStateHandle.get<ChargePointDetail>(NativeBridge.a(27302)))
      val btname = requireNotNull(savedStateHandle.get<String>(NativeBridge.a(27303)))
      val objectble = savedStateHandle.get<ChargePointBleObject>(NativeBridge.a(27304))
      return ChargePointArgs5(chargePoint, chargePointDetail, btname, objectble)
    }
  }
}
