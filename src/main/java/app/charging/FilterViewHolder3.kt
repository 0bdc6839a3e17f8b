/*
 * Binds one vehicle filter chip in a horizontal list: it pushes the filter into the data binding,
 * sets the chip's margins by position and attaches the click listener. updateSelection reflects
 * the filter's selected flag on the frame, the title and, for filters without an image, the icon
 * tint.
 */
package app.charging

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.VehicleFilter
import com.f2m.esolutions.esolutions.BR
import com.f2m.esolutions.esolutions.R

// ===========================================================================
// Inner ViewHolder
// ===========================================================================

class FilterViewHolder3(
    private val owner: VehicleFilterAdapter,
    internal val binding: MapFilterVehicleAddBinding,
    private val onClick: (Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    private val frameView: FrameLayout by lazy { binding.bsMapFilterVehicle }
    private val textView: TextView by lazy { binding.titleFilter }
    private val imageView: ImageView by lazy { binding.imgFilter }

    // A click always reports position -1; the filter and the action are not used
    private fun View.setItemClickListener(filter: VehicleFilter, action: () -> Unit) {
        setOnClickListener { onClick(-1) }
    }

    private fun bindClick(filter: VehicleFilter) {
        itemView.setItemClickListener(filter) { updateSelection(filter) }
    }

    fun bind(filter: VehicleFilter) {
        binding.setVariable(BR.mapFilter, filter)
        // Runs the pending bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous filter.
        binding.executePendingBindings()

        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Only the first chip gets a leading margin of 32 dp converted to pixels; every chip gets
        // a 4-pixel trailing margin, as setMargins takes raw pixels.
        if (absoluteAdapterPosition == 0) {
            layoutParams.setMargins(
                dpToPx(32, owner.application.baseContext),
                0, 4, 0
            )
        } else {
            layoutParams.setMargins(0, 0, 4, 0)
        }

        binding.container.layoutParams = layoutParams

        bindClick(filter)
    }

    internal fun updateSelection(filter: VehicleFilter) {
        // Only the built-in icon is tinted, white when selected and dodger blue otherwise; filters
        // with an image keep their own colors.
        if (filter.image.isNullOrEmpty()) {
            imageView.drawable?.setTint(if (filter.isItemSelected) imageView.context.getColor(R.color.white) else imageView.context.getColor(R.color.blue_dodger))
        }
        frameView.isSelected = filter.isItemSelected
        textView.isSelected = filter.isItemSelected
    }
}
