/*
 * Pops the back stack down to egaragefragment and keeps that destination, since inclusive is
 * false.
 */
package app.charging

import androidx.navigation.fragment.findNavController
import com.f2m.esolutions.esolutions.R

class PopBackStackHandler(private val owner: SessionFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        owner.findNavController().popBackStack(R.id.egaragefragment, false)
    }
}
