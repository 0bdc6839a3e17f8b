/*
 * Rebuilds BillingFragmentArgs from either a Bundle or a SavedStateHandle by reading one optional
 * Billing value stored under a key from NativeBridge.a. A missing key gives args holding null. A
 * Billing class that is neither Parcelable nor Serializable makes either method throw
 * UnsupportedOperationException.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.Billing
import java.io.Serializable

public object BillingArgsFactory {
  @JvmStatic
  @Suppress("Unchecked")
  public fun fromBundle(bundle: Bundle): BillingFragmentArgs {
    // The bundle's class loader is set first so that a parcelled Billing can be resolved when the
    // bundle is read.
    bundle.classLoader = BillingFragmentArgs::class.java.classLoader
    val billing: Billing? = if (bundle.containsKey(NativeBridge.a(1341))) {
      if (Parcelable::class.java.isAssignableFrom(Billing::class.java) ||
          Serializable::class.java.isAssignableFrom(Billing::class.java)) {
        bundle.get(NativeBridge.a(1341)) as Billing?
      } else {
        throw UnsupportedOperationException(Billing::class.java.name +
            NativeBridge.a(1342))
      }
    } else {
      null
    }
    return BillingFragmentArgs(billing)
  }

  @JvmStatic
  @Suppress("Unchecked")
  public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BillingFragmentArgs {
    // Follows the same absent-key and type rules as fromBundle, but reads from the handle and sets
    // no class loader.
    val billing: Billing? = if (savedStateHandle.contains(NativeBridge.a(1344))) {
      if (Parcelable::class.java.isAssignableFrom(Billing::class.java) ||
          Serializable::class.java.isAssignableFrom(Billing::class.java)) {
        savedStateHandle.get(NativeBridge.a(1344)) as Billing?
      } else {
        throw UnsupportedOperationException(Billing::class.java.name +
            NativeBridge.a(1345))
      }
    } else {
      null
    }
    return BillingFragmentArgs(billing)
  }
}
