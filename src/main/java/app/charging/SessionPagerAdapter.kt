/*
 * Two-page ViewPager2 adapter that creates one session fragment per SessionType: page 0 is
 * EXTERNAL and page 1 is CORPORATE.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.accenture.free2move.model.SessionType

class SessionPagerAdapter(activity: FragmentActivity)
    : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2 // External & Corporate

    override fun createFragment(position: Int): Fragment {
        val sessionType = if (position == 0) {
            SessionType.EXTERNAL
        } else if (position == 1) {
            SessionType.CORPORATE
        } else {
            SessionType.EXTERNAL
        }
        return StationsPagerFragment.createSessionFragment(sessionType)
    }
}
