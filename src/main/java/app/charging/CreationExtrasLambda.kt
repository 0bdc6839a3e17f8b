/*
 * Returns the extras from the supplied function, and falls back to the activity's default creation
 * extras only when no function was supplied.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasLambda(
    private val function: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val f = function
        return f?.invoke() ?: fragment.requireActivity().getDefaultViewModelCreationExtras()
    }
}
