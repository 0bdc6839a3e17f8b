/*
 * Two-page ViewPager2 adapter for one EasyBox. Page 0 shows its details fragment and page 1 an
 * info fragment built from the same object.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.accenture.free2move.model.ChargePointEasyBox

class EasyBoxPagerAdapter(
    activity: FragmentActivity,
    val easyBox: ChargePointEasyBox
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2

    /**
     * Any position other than 0 or 1 falls back to the details fragment.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ChargePointDetailsFactory.newInstance(easyBox)
        1 -> ChargePointChartHelper.createInfoFragment(easyBox)
        else -> ChargePointDetailsFactory.newInstance(easyBox)
    }

}
