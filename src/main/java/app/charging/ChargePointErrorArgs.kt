/*
 * Carries three required strings, keyError, serialNumber and model, as navigation arguments, and
 * converts them to and from a Bundle or a SavedStateHandle. The writing methods store each field
 * under a key returned by NativeBridge.a, and the reading methods fetch the values back, checking
 * one field at a time. A missing key or a null value stops parsing at the first failing field with
 * an IllegalArgumentException, so a built instance never holds a null.
 */
package app.charging

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChargePointErrorArgs(
        val keyError: String,
        val serialNumber: String,
        val model: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString(NativeBridge.a(62734), this.keyError)
        result.putString(NativeBridge.a(62735), this.serialNumber)
        result.putString(NativeBridge.a(62736), this.model)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set(NativeBridge.a(62737), this.keyError)
        result.set(NativeBridge.a(62738), this.serialNumber)
        result.set(NativeBridge.a(62739), this.model)
        return result
    }

    /**
     * Builds a readable form by joining strings from NativeBridge.a with the three field values in
     * declaration order.
     */
    override fun toString(): String =
            (((((NativeBridge.a(62740) + keyError) + NativeBridge.a(62741) + serialNumber) + NativeBridge.a(62742)) + model) + NativeBridge.a(
                    62743
            ))

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChargePointErrorArgs {
            bundle.setClassLoader(ChargePointErrorArgs::class.java.classLoader)
            val __keyError : String?
            if (bundle.containsKey(NativeBridge.a(58))) {
                __keyError = bundle.getString(NativeBridge.a(59))
                // A key that is present but holds null is rejected separately from an absent key,
                // and each case has its own message.
                if ((__keyError == null)) {
                    throw IllegalArgumentException(NativeBridge.a(75))
                }
            } else {
                throw IllegalArgumentException(NativeBridge.a(73))
            }
            val __serialNumber : String?
            if (bundle.containsKey(NativeBridge.a(60))) {
                __serialNumber = bundle.getString(NativeBridge.a(61))
                if ((__serialNumber == null)) {
                    throw IllegalArgumentException(NativeBridge.a(77))
                }
            } else {
                throw IllegalArgumentException(NativeBridge.a(76))
            }
            val __model : String?
            if (bundle.containsKey(NativeBridge.a(62))) {
                __model = bundle.getString(NativeBridge.a(63))
                if ((__model == null)) {
                    throw IllegalArgumentException(NativeBridge.a(79))
                }
            } else {
                throw IllegalArgumentException(NativeBridge.a(78))
            }
            // Reached only after all three values have passed their checks, so smart casts satisfy
            // the non-null constructor parameters.
            return ChargePointErrorArgs(keyError = __keyError, serialNumber = __serialNumber, model =
                    __model)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChargePointErrorArgs {
            val __keyError : String?
            if (savedStateHandle.contains(NativeBridge.a(64))) {
                __keyError = savedStateHandle.get<String?>(NativeBridge.a(65))
                if ((__keyError == null)) {
                    throw IllegalArgumentException(NativeBridge.a(82))
                }
            } else {
                throw IllegalArgumentException(NativeBridge.a(80))
            }
            val __serialNumber : String?
            if (savedStateHandle.contains(NativeBridge.a(66))) {
                __serialNumber = savedStateHandle.get<String?>(NativeBridge.a(67))
                if ((__serialNumber == null)) {
                    throw IllegalArgumentException(NativeBridge.a(84))
                }
            } else {
                throw IllegalArgumentException(NativeBridge.a(83))
            }
            val __model : String?
            if (savedStateHandle.contains(NativeBridge.a(68))) {
                __model = savedStateHandle.get<String?>(NativeBridge.a(69))
                if ((__model == null)) {
                    throw IllegalArgumentException(NativeBridge.a(86))
                }
            } else {
                throw IllegalArgumentException(NativeBridge.a(85))
            }
            return ChargePointErrorArgs(keyError = __keyError, serialNumber = __serialNumber, model =
                    __model)
        }
    }
}
