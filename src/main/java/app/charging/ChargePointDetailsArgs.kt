/*
 * Holds the navigation arguments for the charge point details screen and turns them into a Bundle
 * or a SavedStateHandle; reading them back is left to ChargePointArgsFactory5. The easybox value
 * is stored as Parcelable or Serializable, depending on which interface ChargePointEasyBox
 * implements when the check runs. If it implements neither, easybox is left out.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.ChargePointEasyBox
import java.io.Serializable

public data class ChargePointDetailsArgs(
  public val chargePointId: String,
  public val easybox: ChargePointEasyBox? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString(NativeBridge.a(36919), this.chargePointId)
    // Parcelable is checked first, so a type that implements both interfaces is written as a
    // Parcelable. A null easybox is still written under its key.
    if (Parcelable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
      result.putParcelable(NativeBridge.a(36920), this.easybox as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
      result.putSerializable(NativeBridge.a(36920), this.easybox as Serializable?)
    }

    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The keys here come from NativeBridge.a with ids other than those used in toBundle, so each
    // form is read back by its own factory method.
    result.set(NativeBridge.a(36921), this.chargePointId)
    if (Parcelable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
      result.set(NativeBridge.a(36922), this.easybox as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ChargePointEasyBox::class.java)) {
      result.set(NativeBridge.a(36922), this.easybox as Serializable?)
    }

    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChargePointDetailsArgs =
        ChargePointArgsFactory5.fromBundle(bundle)

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChargePointDetailsArgs =
        ChargePointArgsFactory5.fromSavedState(savedStateHandle)
  }
}
