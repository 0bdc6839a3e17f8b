/*
 * Rebuilds ChargePointErrorArgs from a Bundle or a SavedStateHandle by reading three required
 * strings, each under its own NativeBridge key. The strings are read strictly in order (first,
 * second, third), and the first missing or null value throws IllegalArgumentException with a
 * message for that case. For example, a bundle holding the first and third keys fails at the
 * second check, and the third key is never examined.
 */
package app.charging

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

class ThreeStringArgsFactory internal constructor() {
    fun fromBundle(bundle: Bundle): ChargePointErrorArgs {
      bundle.setClassLoader(ChargePointErrorArgs::class.java.classLoader)
      val __first : String?
      val firstKey = NativeBridge.a(15880)
      if (bundle.containsKey(firstKey)) {
        // Bundle.getString returns null both for a stored null and for a value of another type, so
        // both cases fail the check below.
        __first = bundle.getString(firstKey)
        if (__first == null) {
          throw IllegalArgumentException(NativeBridge.a(15887))
        }
      } else {
        throw IllegalArgumentException(NativeBridge.a(15888))
      }
      val __second : String?
      val secondKey = NativeBridge.a(15881)
      if (bundle.containsKey(secondKey)) {
        __second = bundle.getString(secondKey)
        if (__second == null) {
          throw IllegalArgumentException(NativeBridge.a(15885))
        }
      } else {
        throw IllegalArgumentException(NativeBridge.a(15886))
      }
      val __third : String?
      val thirdKey = NativeBridge.a(15882)
      if (bundle.containsKey(thirdKey)) {
        __third = bundle.getString(thirdKey)
        if (__third == null) {
          throw IllegalArgumentException(NativeBridge.a(15883))
        }
      } else {
        throw IllegalArgumentException(NativeBridge.a(15884))
      }
      // Reached only when all three values are non-null.
      return ChargePointErrorArgs(__first, __second, __third)
    }

    /**
     * Applies the same ordered checks to a SavedStateHandle, using a separate set of key indices
     * and failure messages.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChargePointErrorArgs {
      val __first : String?
      val firstKey = NativeBridge.a(15890)
      // A key that is present but whose value is null still fails, distinct from the absent-key
      // case below.
      if (savedStateHandle.contains(firstKey)) {
        __first = savedStateHandle.get<String>(firstKey)
        if (__first == null) {
          throw IllegalArgumentException(NativeBridge.a(15897))
        }
      } else {
        throw IllegalArgumentException(NativeBridge.a(15898))
      }
      val __second : String?
      val secondKey = NativeBridge.a(15891)
      if (savedStateHandle.contains(secondKey)) {
        __second = savedStateHandle.get<String>(secondKey)
        if (__second == null) {
          throw IllegalArgumentException(NativeBridge.a(15895))
        }
      } else {
        throw IllegalArgumentException(NativeBridge.a(15896))
      }
      val __third : String?
      val thirdKey = NativeBridge.a(15892)
      if (savedStateHandle.contains(thirdKey)) {
        __third = savedStateHandle.get<String>(thirdKey)
        if (__third == null) {
          throw IllegalArgumentException(NativeBridge.a(15893))
        }
      } else {
        throw IllegalArgumentException(NativeBridge.a(15894))
      }
      // All three strings are guaranteed non-null at this point.
      return ChargePointErrorArgs(__first, __second, __third)
    }
}
