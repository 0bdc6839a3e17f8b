package app.charging

import androidx.navigation.fragment.findNavController

/**
 * Navigates the [RfidListFragment2] to its result destination whenever it is invoked.
 */
class NavigateOnBooleanCallback internal constructor(
    private val fragment: RfidListFragment2
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        onResult(value)
    }

    /**
     * The boolean is ignored, so true and false both navigate to the same result destination.
     */
    fun onResult(value: Boolean) {
        NavigationHelper.navigateSafely(
            fragment.findNavController(),
            RfidNavDirections2.toAddRfidManually()
        )
    }
}
