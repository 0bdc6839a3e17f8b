package app.charging

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Supplies the captured fragment on demand.
 *
 * @return The fragment passed to the constructor.
 */
class FragmentProvider8(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    /**
     * Returns the same fragment instance on every call; nothing is created.
     */
    override fun invoke(): Fragment {return this.fragment}
}
