/*
 * Rebuilds CompanyArgs from a Bundle or a SavedStateHandle. Both paths look up one optional
 * Company under a key and produce CompanyArgs holding null when that key is absent.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.Company
import java.io.Serializable

/**
 * Class is used to retrieve arguments from Bundle or SavedStateHandle
 */
public object CompanyArgsFactory {
  @JvmStatic
  public fun fromBundle(bundle: Bundle): CompanyArgs {
    // Sets the class loader so the Company class can be resolved when the bundle unmarshals its
    // value.
    bundle.classLoader = CompanyArgs::class.java.classLoader
    val companyKey = NativeBridge.a(57856)
    val __company : Company?
    if (bundle.containsKey(companyKey)) {
      // A Company that implements neither Parcelable nor Serializable makes the call throw
      // UnsupportedOperationException even though the key exists.
      if (Parcelable::class.java.isAssignableFrom(Company::class.java) ||
          Serializable::class.java.isAssignableFrom(Company::class.java)) {
        // A key stored with a null value also yields CompanyArgs(null).
        __company = bundle.get(companyKey) as Company?
      } else {
        throw UnsupportedOperationException(Company::class.java.name + NativeBridge.a(57857))
      }
    } else {
      __company = null
    }
    return CompanyArgs(__company)
  }

  @JvmStatic
  public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CompanyArgs {
    val companyKey = NativeBridge.a(57859)
    val __company : Company?
    if (savedStateHandle.contains(companyKey)) {
      // Same type rule as the Bundle path, so the two sources accept and reject the same Company
      // classes.
      if (Parcelable::class.java.isAssignableFrom(Company::class.java) ||
          Serializable::class.java.isAssignableFrom(Company::class.java)) {
        __company = savedStateHandle.get<Company?>(companyKey)
      } else {
        throw UnsupportedOperationException(Company::class.java.name + NativeBridge.a(57860))
      }
    } else {
      __company = null
    }
    return CompanyArgs(__company)
  }
}
