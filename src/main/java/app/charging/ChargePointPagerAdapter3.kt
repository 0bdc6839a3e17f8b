/*
 * Pager adapter for ViewPager2 with two pages: ViewPagerFragment at position 0 and StatusFragment
 * at position 1.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ChargePointPagerAdapter3(
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {
    /**
     * Must agree with the positions createFragment handles; any other position falls back to
     * ViewPagerFragment.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                ViewPagerFragment()
            }
            1 -> {
                StatusFragment()
            }
            else -> ViewPagerFragment()
        }
    }
}
