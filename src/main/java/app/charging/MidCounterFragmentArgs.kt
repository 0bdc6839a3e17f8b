/*
 * Carries four navigation arguments and converts them to and from a Bundle or a SavedStateHandle.
 * Each reader uses the keys that its matching writer puts: toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle. Reading needs chargePointId, midCounter and
 * midCounterList, and throws IllegalArgumentException when any of them is missing. serialNumber
 * may be absent, and then it becomes null.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.MidCounterAutoList
import java.io.Serializable

public data class MidCounterFragmentArgs(
    public val chargePointId: String,
    public val midCounter: Boolean,
    public val midCounterList: MidCounterAutoList,
    public val serialNumber: String? = null
) : NavArgs {
    /**
     * serialNumber is written even when it is null, so its key is present either way.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString(NativeBridge.a(33_343), this.chargePointId)
        result.putString(NativeBridge.a(33_344), this.serialNumber)
        result.putBoolean(NativeBridge.a(33_345), this.midCounter)
        val key = NativeBridge.a(33_346)
        // The check depends only on the class MidCounterAutoList, so every call takes the same
        // branch. Parcelable wins when the type is both Parcelable and Serializable.
        if (Parcelable::class.java.isAssignableFrom(MidCounterAutoList::class.java)) {
            result.putParcelable(key, this.midCounterList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MidCounterAutoList::class.java)) {
            result.putSerializable(key, this.midCounterList as Serializable)
        } else {
            // Reached only when the list type is neither Parcelable nor Serializable.
            throw UnsupportedOperationException(
                MidCounterAutoList::class.java.name + NativeBridge.a(33_349)
            )
        }

        return result
    }

    /**
     * Works like toBundle but with the handle's keys. A null serialNumber is stored as a null
     * entry, not left out.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result[NativeBridge.a(33_350)] = this.chargePointId
        result[NativeBridge.a(33_351)] = this.serialNumber
        result[NativeBridge.a(33_352)] = this.midCounter
        val key = NativeBridge.a(33_353)
        if (Parcelable::class.java.isAssignableFrom(MidCounterAutoList::class.java)) {
            result[key] = this.midCounterList as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(MidCounterAutoList::class.java)) {
            result[key] = this.midCounterList as Serializable
        } else {
            throw UnsupportedOperationException(
                MidCounterAutoList::class.java.name + NativeBridge.a(33_356)
            )
        }

        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): MidCounterFragmentArgs {
            // Setting the class loader lets the Bundle unpack the list with this app's classes.
            bundle.setClassLoader(MidCounterFragmentArgs::class.java.classLoader)
            return MidCounterFragmentArgs(
                chargePointId = if (bundle.containsKey(NativeBridge.a(33_343))) {
                    bundle.getString(NativeBridge.a(33_343))
                        ?: throw IllegalArgumentException(NativeBridge.a(33_343))
                } else {
                    throw IllegalArgumentException(NativeBridge.a(33_343))
                },
                midCounter = if (bundle.containsKey(NativeBridge.a(33_345))) {
                    bundle.getBoolean(NativeBridge.a(33_345))
                } else {
                    throw IllegalArgumentException(NativeBridge.a(33_345))
                },
                midCounterList = if (!bundle.containsKey(NativeBridge.a(33_346))) {
                    throw IllegalArgumentException(NativeBridge.a(33_346))
                } else if (Parcelable::class.java.isAssignableFrom(MidCounterAutoList::class.java)) {
                    bundle.get(NativeBridge.a(33_346)) as? MidCounterAutoList
                        ?: throw IllegalArgumentException(NativeBridge.a(33_346))
                } else if (Serializable::class.java.isAssignableFrom(MidCounterAutoList::class.java)) {
                    bundle.get(NativeBridge.a(33_346)) as? MidCounterAutoList
                        ?: throw IllegalArgumentException(NativeBridge.a(33_346))
                } else {
                    throw UnsupportedOperationException(MidCounterAutoList::class.java.name + NativeBridge.a(33_349))
                },
                serialNumber = bundle.getString(NativeBridge.a(33_344))
            )
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MidCounterFragmentArgs {
            return MidCounterFragmentArgs(
                chargePointId = if (savedStateHandle.contains(NativeBridge.a(33_350))) {
                    savedStateHandle.get<String>(NativeBridge.a(33_350))
                        ?: throw IllegalArgumentException(NativeBridge.a(33_350))
                } else {
                    throw IllegalArgumentException(NativeBridge.a(33_350))
                },
                midCounter = if (savedStateHandle.contains(NativeBridge.a(33_352))) {
                    // A key holding null throws here, while the Bundle path would read false.
                    savedStateHandle.get<Boolean>(NativeBridge.a(33_352))
                        ?: throw IllegalArgumentException(NativeBridge.a(33_352))
                } else {
                    throw IllegalArgumentException(NativeBridge.a(33_352))
                },
                midCounterList = if (!savedStateHandle.contains(NativeBridge.a(33_353))) {
                    throw IllegalArgumentException(NativeBridge.a(33_353))
                } else if (Parcelable::class.java.isAssignableFrom(MidCounterAutoList::class.java)) {
                    savedStateHandle.get<MidCounterAutoList>(NativeBridge.a(33_353))
                        ?: throw IllegalArgumentException(NativeBridge.a(33_353))
                } else if (Serializable::class.java.isAssignableFrom(MidCounterAutoList::class.java)) {
                    savedStateHandle.get<MidCounterAutoList>(NativeBridge.a(33_353))
                        ?: throw IllegalArgumentException(NativeBridge.a(33_353))
                } else {
                    throw UnsupportedOperationException(MidCounterAutoList::class.java.name + NativeBridge.a(33_356))
                },
                serialNumber = savedStateHandle.get<String>(NativeBridge.a(33_351))
            )
        }
    }
}
