/*
 * Supplies ViewPager2 with one WallboxConnectFragment per charge point, created from its position
 * only. updateChargePoints replaces the held list, either by diffing it with
 * ChargePointDiffCallback and dispatching item changes, or by swapping the list and refreshing
 * every page.
 */
package app.charging

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.accenture.free2move.model.ChargePointHelper

class ChargePointPagerAdapter(
    fragment: Fragment,
    private var chargePoints: List<ChargePointHelper>
) : FragmentStateAdapter(fragment) {

    init {
        // PREVENT_WHEN_EMPTY delays restoring saved pager state until the adapter has items, so a
        // saved page can be restored once charge points arrive.
        stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    override fun getItemCount(): Int = chargePoints.size

    /**
     * Create fragment
     *
     * @param position position used to load station
     * @return Wallbox connect fragment
     */
    override fun createFragment(position: Int): Fragment = app.charging.WallboxConnectFragment.Companion.newInstance(position)

    /**
     * Update charge points
     *
     * @param chargePoints all charge points
     * @param animated is animated
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateChargePoints(chargePoints: List<ChargePointHelper>, animated: Boolean) {
        if (animated) {
            // The diff is computed while this.chargePoints still holds the old list; assigning the
            // new list first would compare it with itself.
            val diffResult = DiffUtil.calculateDiff(
                ChargePointDiffCallback(this.chargePoints, chargePoints)
            )
            this.chargePoints = chargePoints
            diffResult.dispatchUpdatesTo(this)
        } else {
            this.chargePoints = chargePoints
            notifyDataSetChanged()
        }
    }
}
