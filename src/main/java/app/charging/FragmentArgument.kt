package app.charging

import androidx.fragment.app.Fragment

/**
 * One string argument of [fragment], read by [key] from the fragment's arguments when asked.
 */
class FragmentArgument(private val fragment: Fragment, private val key: String) {
    /** Null when the fragment has no arguments or none under [key]. */
    fun read(): String? = fragment.arguments?.getString(key)
}
