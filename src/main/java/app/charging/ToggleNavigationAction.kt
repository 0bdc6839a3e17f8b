package app.charging

import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Lambda

/**
 * Navigates away from the RFID list whenever the observed flag is emitted.
 */
class ToggleNavigationAction internal constructor(private val fragment: RfidListFragment) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * A null or non-Boolean argument reaches onToggle the same way; the cast allows null.
     */
    override fun invoke(p1: Any?) {onToggle(p1 as Boolean?)}

    fun onToggle(value: Boolean?) {
        // Navigates for every emission, whether the value is true, false or null.
        NavigationHelper.navigateSafely(fragment.findNavController(), RfidNavDirections2.toAddRfidManually())
    }
}
