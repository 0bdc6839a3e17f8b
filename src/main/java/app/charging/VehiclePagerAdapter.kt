/*
 * ViewPager2 adapter that shows one ChargingStationsFragment page per vehicle. It replaces its
 * vehicle list either through DiffUtil-driven updates or with a full refresh.
 */
package app.charging

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.accenture.free2move.model.Vehicle

class VehiclePagerAdapter(fragment: Fragment, private var vehicles: List<Vehicle>) :
    FragmentStateAdapter(fragment) {

    init {
        // Saved fragment state is restored only after the adapter has items.
        setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)
    }

    override fun getItemCount(): Int = vehicles.size

    override fun createFragment(position: Int): Fragment {
        // Each page receives only its position, not the Vehicle.
        return app.charging.ChargingStationsFragment.newInstance(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateVehicles(newVehicles: List<Vehicle>, useDiffUtil: Boolean) {
        if (useDiffUtil) {
            val diffResult =
                DiffUtil.calculateDiff(
                    VehicleDiffCallback(vehicles, newVehicles),
                )
            // The list is swapped after diffing against the old list but before dispatching, so
            // getItemCount already reports the new size while the updates are applied.
            this.vehicles = newVehicles
            diffResult.dispatchUpdatesTo(this)
        } else {
            this.vehicles = newVehicles
            notifyDataSetChanged()
        }
    }
}
