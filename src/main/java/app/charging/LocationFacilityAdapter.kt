/*
 * Shows a fixed list of location facilities in a RecyclerView, one data-bound row per entry, and
 * sets the row's facility variable on each bind.
 */
package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.LocationFacility

/**
 * [RecyclerView.Adapter] that can display a [LocationFacility].
 */
class LocationFacilityAdapter(private val facilities: List<LocationFacility>) :
    RecyclerView.Adapter<BindingViewHolder2>() {

    override fun getItemCount(): Int = facilities.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder2 {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = ItemLocationFacilityBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder2(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder2, position: Int) = with(holder) {
        binding.locationFacility = facilities[position]
    }
}
