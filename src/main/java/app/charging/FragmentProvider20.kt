/*
 * Returns the fragment it was built with on every call, wherever a fragment supplier function is
 * expected.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentProvider20(

    private val fragment: Fragment

) : () -> Fragment {

    private fun onGet() = fragment

    override fun invoke() = onGet()

}
