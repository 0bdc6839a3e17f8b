/*
 * A callback that pops the back stack to the home destination and ignores its Unit argument.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.f2m.esolutions.esolutions.R

/**
 * Pops the backstack back to the home fragment.
 */
class PopToHomeAction(
    @JvmField @JvmSynthetic val fragment: ChargePointFragment3,
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        this.popToHome(unit)
    }

    @JvmSynthetic
    fun popToHome(unit: Unit) {
        // Passing false keeps homeFragment itself on the stack; only the screens above it are
        // popped.
        fragment.findNavController().popBackStack(R.id.homeFragment, false)
    }
}
