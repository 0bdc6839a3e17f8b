/*
 * Holds the navigation arguments for a charge point screen: a required ChargePointEasyBox and an
 * optional ChargePointDetail. toSavedStateHandle and toBundle write them into a SavedStateHandle
 * or a Bundle under keys obtained from NativeBridge.a. Reading goes the other way through the
 * companion, which hands the work to ChargePointArgsParser3.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointEasyBox
import java.io.Serializable

public data class ChargePointArgs3(
  public val chargePointEasyBox: ChargePointEasyBox,
  public val chargePointEasyBoxDetail: ChargePointDetail? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The easy box is required, so a type that is neither Parcelable nor Serializable aborts with
    // UnsupportedOperationException rather than being dropped.
    if (Parcelable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
      result.set(NativeBridge.a(1356), this.chargePointEasyBox as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
      result.set(NativeBridge.a(1356), this.chargePointEasyBox as Serializable)
    } else {
      throw UnsupportedOperationException(ChargePointEasyBox::class.java.name +
          NativeBridge.a(1360))
    }
    // The detail may be null and is cast to a nullable type. If its class is neither Parcelable
    // nor Serializable, it is left out instead of throwing.
    if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
      result.set(NativeBridge.a(1359), this.chargePointEasyBoxDetail as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
      result.set(NativeBridge.a(1359), this.chargePointEasyBoxDetail as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Follows the same order and rules as toSavedStateHandle, using the typed putParcelable or
    // putSerializable call that a Bundle requires.
    if (Parcelable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
      result.putParcelable(NativeBridge.a(1351), this.chargePointEasyBox as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
      result.putSerializable(NativeBridge.a(1351), this.chargePointEasyBox as Serializable)
    } else {
      throw UnsupportedOperationException(ChargePointEasyBox::class.java.name +
          NativeBridge.a(1355))
    }
    if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
      result.putParcelable(NativeBridge.a(1354), this.chargePointEasyBoxDetail as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
      result.putSerializable(NativeBridge.a(1354), this.chargePointEasyBoxDetail as Serializable?)
    }
    return result
  }

  /**
   * Builds the text by joining fragments from NativeBridge.a around both property values.
   */
  override fun toString(): String =
    NativeBridge.a(1361) + chargePointEasyBox + NativeBridge.a(1362) + chargePointEasyBoxDetail +
        NativeBridge.a(1363)

  @Suppress("Unchecked")
  public companion object Companion {
    // fromBundle and fromSavedStateHandle only forward to this parser.
    private val PARSER: ChargePointArgsParser3 = ChargePointArgsParser3

    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChargePointArgs3 = Companion.PARSER.fromBundle(bundle)

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChargePointArgs3 =
        Companion.PARSER.fromSavedStateHandle(savedStateHandle)
  }
}
