/*
 * Carries an optional Company as navigation arguments and writes it to a Bundle or a
 * SavedStateHandle. Reading it back is delegated to CompanyArgsFactory.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.accenture.free2move.model.Company

import java.io.Serializable

data class CompanyArgs(
  val company: Company? = null
) : NavArgs {
  /**
   * The warning is suppressed because the casts below only run after a runtime check that Company
   * implements the target interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first and Serializable second. If Company is neither, the result stays
    // empty and the company is dropped. A null company is stored as a null value under the key.
    if (Parcelable::class.java.isAssignableFrom(Company::class.java)) {
      result.putParcelable(NativeBridge.a(44651), this.company as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Company::class.java)) {
      result.putSerializable(NativeBridge.a(44651), this.company as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This follows the same choice as toBundle, but under a different key number, so values
    // written by the two methods are not interchangeable.
    if (Parcelable::class.java.isAssignableFrom(Company::class.java)) {
      result.set(NativeBridge.a(44652), this.company as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Company::class.java)) {
      result.set(NativeBridge.a(44652), this.company as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CompanyArgs = CompanyArgsFactory.fromBundle(bundle)

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CompanyArgs = CompanyArgsFactory.fromSavedStateHandle(savedStateHandle)
  }

}
