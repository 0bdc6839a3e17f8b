/*
 * Pages one EasyBoxFragment per charge point in a ViewPager2. updateChargePoints swaps in a new
 * list either through a DiffUtil diff or a full refresh.
 */
package app.charging

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.accenture.free2move.model.ChargePointHelper

internal class ChargePointPagerAdapter2(
    fragment: Fragment,
    private var chargePoints: List<ChargePointHelper>,
) : FragmentStateAdapter(fragment) {

    init {
        // Saved page state is held back until the list is non-empty, so a restore before charge
        // points arrive is deferred.
        stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    override fun getItemCount() = chargePoints.size

    /**
     * Only the position reaches the page fragment; the charge point itself is not passed.
     */
    override fun createFragment(position: Int) = EasyBoxFragment.newInstance(position)

    @SuppressLint("NotifyDataSetChanged")
    fun updateChargePoints(
        newChargePoints: List<ChargePointHelper>,
        useDiff: Boolean,
    ) {
        if (useDiff) {
            val diffResult = DiffUtil.calculateDiff(ChargePointDiffCallback2(chargePoints, newChargePoints))
            // The list is replaced after the diff is computed against the old list and before
            // dispatch, so getItemCount already reports the new size when notifications arrive.
            chargePoints = newChargePoints
            diffResult.dispatchUpdatesTo(this)
        } else {
            chargePoints = newChargePoints
            notifyDataSetChanged()
        }
    }

}
