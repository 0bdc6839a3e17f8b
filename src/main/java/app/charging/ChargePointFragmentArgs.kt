package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointAlarm
import com.accenture.free2move.model.ChargePointDetail
import java.io.Serializable

/**
 * Navigation arguments carrying a charge point together with its detail and alarm.
 *
 * @param chargePoint The charge point the destination works on.
 * @param chargePointDetail The detail belonging to the charge point.
 * @param itemAlarm The alarm belonging to the charge point.
 */
public data class ChargePointFragmentArgs(public val chargePoint: ChargePoint, public val chargePointDetail: ChargePointDetail, public val itemAlarm: ChargePointAlarm) : NavArgs {
    /**
     * Writes the arguments into a [Bundle].
     *
     * @return A bundle holding every argument.
     * @throws UnsupportedOperationException When an argument type is neither Parcelable nor Serializable.
     */
    public fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java)) {
            // The same key must be read back in fromBundle.
            bundle.putParcelable(NativeBridge.a(6360), this.chargePoint as Parcelable)
        } else {
            // Reached only for a non-Parcelable type; if it is not Serializable either, the call
            // throws and no partly filled bundle is returned.
            if (Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                bundle.putSerializable(NativeBridge.a(6360), this.chargePoint as Serializable)
            } else {throw UnsupportedOperationException(ChargePoint::class.java.getName() + NativeBridge.a(6362))}
        }
        // Each argument goes through the same Parcelable-then-Serializable check, in declaration
        // order.
        if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            bundle.putParcelable(NativeBridge.a(6364), this.chargePointDetail as Parcelable)
        } else {
            if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                bundle.putSerializable(NativeBridge.a(6364), this.chargePointDetail as Serializable)
            } else {throw UnsupportedOperationException(ChargePointDetail::class.java.getName() + NativeBridge.a(6362))}
        }
        if (Parcelable::class.java.isAssignableFrom(ChargePointAlarm::class.java)) {
            bundle.putParcelable(NativeBridge.a(6365), this.itemAlarm as Parcelable)
        } else {
            if (Serializable::class.java.isAssignableFrom(ChargePointAlarm::class.java)) {
                bundle.putSerializable(NativeBridge.a(6365), this.itemAlarm as Serializable)
            } else {throw UnsupportedOperationException(ChargePointAlarm::class.java.getName() + NativeBridge.a(6362))}
        }
        return bundle
    }

    /**
     * Writes the arguments into a [SavedStateHandle].
     *
     * @return A handle holding every argument.
     * @throws UnsupportedOperationException When an argument type is neither Parcelable nor Serializable.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val handle = SavedStateHandle()
        // The handle keys come from different string entries than the bundle keys and must stay
        // paired with fromSavedStateHandle.
        if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java)) {
            handle.set(NativeBridge.a(6366), this.chargePoint as Parcelable)
        } else {
            if (Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                handle.set(NativeBridge.a(6366), this.chargePoint as Serializable)
            } else {throw UnsupportedOperationException(ChargePoint::class.java.getName() + NativeBridge.a(6368))}
        }
        if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
            handle.set(NativeBridge.a(6370), this.chargePointDetail as Parcelable)
        } else {
            if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                handle.set(NativeBridge.a(6370), this.chargePointDetail as Serializable)
            } else {throw UnsupportedOperationException(ChargePointDetail::class.java.getName() + NativeBridge.a(6368))}
        }
        if (Parcelable::class.java.isAssignableFrom(ChargePointAlarm::class.java)) {
            handle.set(NativeBridge.a(6371), this.itemAlarm as Parcelable)
        } else {
            if (Serializable::class.java.isAssignableFrom(ChargePointAlarm::class.java)) {
                handle.set(NativeBridge.a(6371), this.itemAlarm as Serializable)
            } else {throw UnsupportedOperationException(ChargePointAlarm::class.java.getName() + NativeBridge.a(6368))}
        }
        return handle
    }

    /**
     * Compares all three arguments with those of [other].
     *
     * @return `true` when [other] holds equal arguments, `false` otherwise.
     */
    public override fun equals(other: Any?): Boolean {
        // Identity shortcut; this skips the field comparisons for the same instance.
        if (this === other) {
            return true
        }
        if (other !is ChargePointFragmentArgs) {
            return false
        }
        // Each argument is compared with its own equals, and the first mismatch ends the check.
        if (this.chargePoint != other.chargePoint) {
            return false
        }
        if (this.chargePointDetail != other.chargePointDetail) {
            return false
        }
        return this.itemAlarm == other.itemAlarm
    }

    /**
     * Returns the hash code combined from all three arguments.
     *
     * @return The combined hash code.
     */
    public override fun hashCode(): Int {return (this.chargePoint.hashCode() * 31 + this.chargePointDetail.hashCode()) * 31 + this.itemAlarm.hashCode()}

    /**
     * Returns the human-readable form of the arguments.
     *
     * @return A text listing all three arguments.
     */
    public override fun toString(): String {return NativeBridge.a(6372) + this.chargePoint + NativeBridge.a(6373) + this.chargePointDetail + NativeBridge.a(6374) + this.itemAlarm + NativeBridge.a(6375)}

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ChargePointFragmentArgs {
            // Sets the app's class loader so that Parcelable and Serializable arguments can be
            // restored into their classes.
            bundle.setClassLoader(ChargePointFragmentArgs::class.java.classLoader)
            // All three arguments are required: a missing entry fails the cast to a non-null type
            // and throws instead of yielding null.
            val chargePoint = bundle.get(NativeBridge.a(6360)) as ChargePoint
            val chargePointDetail = bundle.get(NativeBridge.a(6364)) as ChargePointDetail
            val itemAlarm = bundle.get(NativeBridge.a(6365)) as ChargePointAlarm
            return ChargePointFragmentArgs(chargePoint, chargePointDetail, itemAlarm)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChargePointFragmentArgs {
            // Reads the handle keys written by toSavedStateHandle. As with the bundle, a missing
            // entry throws because no default applies.
            val chargePoint = savedStateHandle.get<Any>(NativeBridge.a(6366)) as ChargePoint
            val chargePointDetail = savedStateHandle.get<Any>(NativeBridge.a(6370)) as ChargePointDetail
            val itemAlarm = savedStateHandle.get<Any>(NativeBridge.a(6371)) as ChargePointAlarm
            return ChargePointFragmentArgs(chargePoint, chargePointDetail, itemAlarm)
        }
    }
}
