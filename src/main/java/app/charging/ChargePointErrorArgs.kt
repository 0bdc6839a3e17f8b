package app.charging

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments for the error screen; all three fields are required and non-null.
 */
data class ChargePointErrorArgs(
        val keyError: String,
        val serialNumber: String,
        val model: String
) : NavArgs {
    /**
     * Each field goes under its own key; fromBundle reads the same three fields back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString(StringTable2.get(62734), this.keyError)
        result.putString(StringTable2.get(62735), this.serialNumber)
        result.putString(StringTable2.get(62736), this.model)
        return result
    }

    /**
     * Same three fields as toBundle, keyed for a SavedStateHandle instead.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set(StringTable2.get(62737), this.keyError)
        result.set(StringTable2.get(62738), this.serialNumber)
        result.set(StringTable2.get(62739), this.model)
        return result
    }

    override fun toString(): String =
            (((((StringTable2.get(62740) + keyError) + StringTable2.get(62741) + serialNumber) + StringTable2.get(62742)) + model) + StringTable2.get(
                    62743
            ))

    /**
     * Both readers fail fast: a missing key and a null value each throw IllegalArgumentException,
     * with separate messages.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChargePointErrorArgs {
            // Set before reading so that values in the bundle are unparcelled with this app's
            // class loader.
            bundle.setClassLoader(ChargePointErrorArgs::class.java.classLoader)
            val __keyError : String?
            if (bundle.containsKey(StringTable2.get(58))) {
                __keyError = bundle.getString(StringTable2.get(59))
                // A key that is present but holds null is rejected, as is an absent key.
                if ((__keyError == null)) {
                    throw IllegalArgumentException(StringTable2.get(75))
                }
            } else {
                throw IllegalArgumentException(StringTable2.get(73))
            }
            val __serialNumber : String?
            if (bundle.containsKey(StringTable2.get(60))) {
                __serialNumber = bundle.getString(StringTable2.get(61))
                if ((__serialNumber == null)) {
                    throw IllegalArgumentException(StringTable2.get(77))
                }
            } else {
                throw IllegalArgumentException(StringTable2.get(76))
            }
            val __model : String?
            if (bundle.containsKey(StringTable2.get(62))) {
                __model = bundle.getString(StringTable2.get(63))
                if ((__model == null)) {
                    throw IllegalArgumentException(StringTable2.get(79))
                }
            } else {
                throw IllegalArgumentException(StringTable2.get(78))
            }
            return ChargePointErrorArgs(keyError = __keyError, serialNumber = __serialNumber, model =
                    __model)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChargePointErrorArgs {
            // Mirrors fromBundle, but no class loader is needed because SavedStateHandle holds the
            // values directly.
            val __keyError : String?
            if (savedStateHandle.contains(StringTable2.get(64))) {
                __keyError = savedStateHandle.get<String?>(StringTable2.get(65))
                if ((__keyError == null)) {
                    throw IllegalArgumentException(StringTable2.get(82))
                }
            } else {
                throw IllegalArgumentException(StringTable2.get(80))
            }
            val __serialNumber : String?
            if (savedStateHandle.contains(StringTable2.get(66))) {
                __serialNumber = savedStateHandle.get<String?>(StringTable2.get(67))
                if ((__serialNumber == null)) {
                    throw IllegalArgumentException(StringTable2.get(84))
                }
            } else {
                throw IllegalArgumentException(StringTable2.get(83))
            }
            val __model : String?
            if (savedStateHandle.contains(StringTable2.get(68))) {
                __model = savedStateHandle.get<String?>(StringTable2.get(69))
                if ((__model == null)) {
                    throw IllegalArgumentException(StringTable2.get(86))
                }
            } else {
                throw IllegalArgumentException(StringTable2.get(85))
            }
            return ChargePointErrorArgs(keyError = __keyError, serialNumber = __serialNumber, model =
                    __model)
        }
    }
}
