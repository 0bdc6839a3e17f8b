/*
 * Navigation arguments that carry an optional Billing. They write it into a Bundle or a
 * SavedStateHandle, and reading back is delegated to BillingArgsFactory.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.Billing
import java.io.Serializable
import app.charging.NativeBridge

data class BillingFragmentArgs(
  val billing: Billing? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable check comes first. If Billing is neither Parcelable nor Serializable, nothing
    // is stored and the bundle stays empty.
    if (Parcelable::class.java.isAssignableFrom(Billing::class.java)) {
      result.putParcelable(NativeBridge.a(30433), this.billing as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Billing::class.java)) {
      result.putSerializable(NativeBridge.a(30433), this.billing as Serializable?)
    }
    return result
  }

  /**
   * Uses the same type checks as toBundle, but its key comes from a different NativeBridge.a
   * lookup than the bundle key.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Billing::class.java)) {
      result.set(NativeBridge.a(30434), this.billing as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Billing::class.java)) {
      result.set(NativeBridge.a(30434), this.billing as Serializable?)
    }
    return result
  }

  /**
   * JvmStatic lets Java callers use these as static methods on the class.
   */
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle) = BillingArgsFactory.fromBundle(bundle)

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) = BillingArgsFactory.fromSavedStateHandle(savedStateHandle)
  }
}
