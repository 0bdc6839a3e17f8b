/*
 * Carries a charge point, its detail, its alarm list and a Boolean flag as navigation arguments,
 * and converts them to and from a Bundle and a SavedStateHandle. toBundle pairs with fromBundle,
 * and toSavedStateHandle pairs with fromSavedStateHandle; each pair takes its keys from its own
 * set of NativeBridge.a indices. Writers store each object field as Parcelable when its class
 * implements Parcelable, else as Serializable, else they throw UnsupportedOperationException.
 * Readers throw IllegalArgumentException when a required key is absent or holds null, and they
 * default the flag to false when its key is absent.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointAlarms
import com.accenture.free2move.model.ChargePointDetail
import java.io.Serializable

/**
 * The three object fields are non-null, so every reader must find a value for each of them; only
 * iSBle has a default, false.
 */
data class ChargePointArgs4(
    val chargePoint: ChargePoint,
    val chargePointDetail: ChargePointDetail,
    val listAlarm: ChargePointAlarms,
    val iSBle: Boolean = false
 )
    : NavArgs {


    /**
     * Builds a fresh Bundle on each call with four entries, one per field; fromBundle reads it
     * back.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            // The check is on the declared class, not on the instance, so the branch taken is the
            // same for every call; a class that implements both interfaces is put as Parcelable
            // because that test comes first.
            if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                putParcelable(NativeBridge.a(27045), chargePoint as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                putSerializable(NativeBridge.a(27045), chargePoint as Serializable)
            } else { throw UnsupportedOperationException(ChargePoint::class.java.name + NativeBridge.a(27047)) }
            if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                putParcelable(NativeBridge.a(27049), chargePointDetail as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                putSerializable(NativeBridge.a(27049), chargePointDetail as Serializable)
            } else { throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(27047)) }
            if (Parcelable::class.java.isAssignableFrom(ChargePointAlarms::class.java)) {
                putParcelable(NativeBridge.a(27050), listAlarm as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChargePointAlarms::class.java)) {
                putSerializable(NativeBridge.a(27050), listAlarm as Serializable)
            } else { throw UnsupportedOperationException(ChargePointAlarms::class.java.name + NativeBridge.a(27047)) }
            // A primitive Boolean needs no type check and is always written, false included.
            putBoolean(NativeBridge.a(27051), iSBle)
        }
    }


    companion object {

        /**
         * JvmStatic lets Java callers use ChargePointArgs4.fromBundle(bundle) without going
         * through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChargePointArgs4 {
            // Parcelable model classes inside the bundle are unmarshalled with this class's
            // loader; without it, reading app classes can fail under the default loader.
            bundle.setClassLoader(ChargePointArgs4::class.java.classLoader)
            // Arguments are evaluated in declared order, so the first missing or null field throws
            // before the later ones are read; a missing flag key yields false, as in the
            // constructor default.
            return ChargePointArgs4(
                        if (bundle.containsKey(NativeBridge.a(27045))) {
                            if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java) || Serializable::class.java.isAssignableFrom(
                                    ChargePoint::class.java
                                )
                            ) {
                                // Bundle.get is untyped, so the cast is to a nullable type: a
                                // stored null reaches the elvis throw, and a value of another
                                // class throws ClassCastException.
                                bundle.get(NativeBridge.a(27045)) as ChargePoint?
                            } else {
                                throw UnsupportedOperationException(ChargePoint::class.java.name + NativeBridge.a(27053))
                            } ?: throw IllegalArgumentException(NativeBridge.a(27056))
                        } else {
                            throw IllegalArgumentException(NativeBridge.a(27057))
                        },
                        if (bundle.containsKey(NativeBridge.a(27049))) {
                            if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java) || Serializable::class.java.isAssignableFrom(
                                    ChargePointDetail::class.java
                                )
                            ) {
                                bundle.get(NativeBridge.a(27049)) as ChargePointDetail?
                            } else {
                                throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(27053))
                            } ?: throw IllegalArgumentException(NativeBridge.a(27057))
                        } else {
                            throw IllegalArgumentException(NativeBridge.a(27056))
                        },
                        if (bundle.containsKey(NativeBridge.a(27050))) {
                            if (Parcelable::class.java.isAssignableFrom(ChargePointAlarms::class.java) || Serializable::class.java.isAssignableFrom(
                                    ChargePointAlarms::class.java
                                )
                            ) {
                                bundle.get(NativeBridge.a(27050)) as ChargePointAlarms?
                            } else {
                                throw UnsupportedOperationException(ChargePointAlarms::class.java.name + NativeBridge.a(27053))
                            } ?: throw IllegalArgumentException(NativeBridge.a(27057))
                        } else {
                            throw IllegalArgumentException(NativeBridge.a(27057))
                        },
                        if (bundle.containsKey(NativeBridge.a(27051))) bundle.getBoolean(NativeBridge.a(27051)) else false
            )
        }


        /**
         * Mirrors fromBundle for a SavedStateHandle with the keys toSavedStateHandle writes, with
         * no class loader step; a present flag key holding null throws, while an absent one yields
         * false.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChargePointArgs4 {
            return ChargePointArgs4(
                        if (savedStateHandle.contains(NativeBridge.a(27052))) {
                            if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java) || Serializable::class.java.isAssignableFrom(
                                    ChargePoint::class.java
                                )
                            ) {
                                // SavedStateHandle.get returns the stored object or null, and the
                                // nullable cast routes null to the IllegalArgumentException below.
                                savedStateHandle.get(NativeBridge.a(27052)) as ChargePoint?
                            } else {
                                throw UnsupportedOperationException(ChargePoint::class.java.name + NativeBridge.a(27053))
                            } ?: throw IllegalArgumentException(NativeBridge.a(27056))
                        } else {
                            throw IllegalArgumentException(NativeBridge.a(27057))
                        },
                        if (savedStateHandle.contains(NativeBridge.a(27056))) {
                            if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java) || Serializable::class.java.isAssignableFrom(
                                    ChargePointDetail::class.java
                                )
                            ) {
                                savedStateHandle.get(NativeBridge.a(27056)) as ChargePointDetail?
                            } else {
                                throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(27053))
                            } ?: throw IllegalArgumentException(NativeBridge.a(27057))
                        } else {
                            throw IllegalArgumentException(NativeBridge.a(27056))
                        },
                        if (savedStateHandle.contains(NativeBridge.a(27057))) {
                            if (Parcelable::class.java.isAssignableFrom(ChargePointAlarms::class.java) || Serializable::class.java.isAssignableFrom(
                                    ChargePointAlarms::class.java
                                )
                            ) {
                                savedStateHandle.get(NativeBridge.a(27057)) as ChargePointAlarms?
                            } else {
                                throw UnsupportedOperationException(ChargePointAlarms::class.java.name + NativeBridge.a(27053))
                            } ?: throw IllegalArgumentException(NativeBridge.a(27057))
                        } else {
                            throw IllegalArgumentException(NativeBridge.a(27057))
                        },
                        if (savedStateHandle.contains(NativeBridge.a(27058))) savedStateHandle.get<Boolean>(NativeBridge.a(27058)) ?: throw IllegalArgumentException(NativeBridge.a(27057)) else false
            )
        }

    }


    /**
     * Returns a new SavedStateHandle filled by set calls, using the same
     * Parcelable-then-Serializable choice as toBundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                set(NativeBridge.a(27052), chargePoint as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                set(NativeBridge.a(27052), chargePoint as Serializable)
            } else { throw UnsupportedOperationException(ChargePoint::class.java.name + NativeBridge.a(27054)) }
            if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                set(NativeBridge.a(27056), chargePointDetail as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                set(NativeBridge.a(27056), chargePointDetail as Serializable)
            } else { throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(27054)) }
            if (Parcelable::class.java.isAssignableFrom(ChargePointAlarms::class.java)) {
                set(NativeBridge.a(27057), listAlarm as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChargePointAlarms::class.java)) {
                set(NativeBridge.a(27057), listAlarm as Serializable)
            } else { throw UnsupportedOperationException(ChargePointAlarms::class.java.name + NativeBridge.a(27054)) }
            set(NativeBridge.a(27058), iSBle)
        }
    }


    /**
     * Compares all four fields in declared order and returns false at the first one that differs;
     * an identical reference short-circuits to true.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargePointArgs4) return false

        if (chargePoint != other.chargePoint) return false
        if (chargePointDetail != other.chargePointDetail) return false
        if (listAlarm != other.listAlarm) return false
        if (iSBle != other.iSBle) return false

        return true
    }


    /**
     * Combines field hashes with multiplier 31 in declared order, so the result agrees with
     * equals. For example, with hashes 1, 2, 3 and iSBle true: 1*31+2 = 33, 33*31+3 = 1026,
     * 1026*31+1 = 31807. Larger values wrap on Int overflow.
     */
    override fun hashCode(): Int {
        var result = chargePoint.hashCode()
        result = 31 * result + chargePointDetail.hashCode()
        result = 31 * result + listAlarm.hashCode()
        result = 31 * result + (if (iSBle) 1 else 0)
        return result
    }


    /**
     * Interleaves each field's own toString with separator strings fetched from NativeBridge.a, in
     * the order of the constructor.
     */
    override fun toString(): String {
        return NativeBridge.a(27059) + chargePoint + NativeBridge.a(27060) + chargePointDetail + NativeBridge.a(27061) + listAlarm + NativeBridge.a(27062) + iSBle + NativeBridge.a(27063)
    }
}
