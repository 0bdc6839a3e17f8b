/*
 * Binds one filter chip in a horizontal filter list and keeps its look in step with the item's
 * isItemSelected flag. bind pushes the item into the data binding, sets margins, then bindItem
 * marks the item selected if the host's selectedFilters holds this position and restyles it.
 * Clicks on enabled items flip the flag, record the position, restyle, and pass the position to
 * the onItemClick callback. updateSelection derives tint, selection state, alpha and typeface only
 * from the item and the host's typefaces, so it can be rerun after any flag change.
 */
package app.charging

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.accenture.free2move.model.MapFilterItem
import com.accenture.free2move.ui.public_charge.map.filters.FilterType
import com.f2m.esolutions.esolutions.R

class FilterItemViewHolder(
    private val host: MapFilterAdapter2,
    internal val binding: MapFilterTypeAdapterBinding,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val iconView: ImageView by lazy { binding.ivIcon }
    private val frameView: FrameLayout by lazy { binding.flArea }
    private val labelView: TextView by lazy { binding.tvDescription }


    fun bind(item: MapFilterItem) {
        // 32 is the data binding variable id of the filter item
        binding.setVariable(32, item)
        binding.executePendingBindings()

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The first chip gets a 32dp leading inset and every chip a 4dp trailing margin, so
        // adjacent chips sit 4dp apart.
        if (absoluteAdapterPosition == 0) {
            layoutParams.setMargins(
                dpToPx(32, host.application.baseContext),
                0,
                dpToPx(4, host.application.baseContext),
                0)
        } else {
            layoutParams.setMargins(0, 0, dpToPx(4, host.application.baseContext), 0)
        }
        binding.container.layoutParams = layoutParams

        bindItem(item)
    }

    private fun bindItem(item: MapFilterItem) {
        // This only ever sets the flag to true, so an item already selected stays selected on
        // rebinding; when selectedFilters is null or empty the elvis branch still restyles once.
        host.selectedFilters?.takeIf { it.isNotEmpty() }?.forEach {
            if (it == absoluteAdapterPosition) {
                item.isItemSelected = true
            }
            updateSelection(item)
        } ?: updateSelection(item)

        // Disabled items have their listener cleared, so taps on a recycled view that was once
        // enabled do nothing.
        if (item.enabled) bindClickListener(itemView, item) { updateSelection(item) } else itemView.setOnClickListener(null)
    }

    private fun bindClickListener(view: View, item: MapFilterItem, function: () -> Unit) {
        view.setOnClickListener {
            // The check is repeated at click time because enabled may change after the view was
            // bound.
            if (item.enabled) {
                item.isItemSelected = !item.isItemSelected
                item.defaultPosition = absoluteAdapterPosition
                function()
                onItemClick(absoluteAdapterPosition)
            }
        }
    }

    internal fun updateSelection(item: MapFilterItem) {

        // Selection wins over type, so a selected provider chip is tinted white; a provider with a
        // logo gets null, which clears the tint so the logo keeps its own colours.
        val colorRes: Int? = when {
            item.isItemSelected -> R.color.white
            item.type == FilterType.CONNECTOR_STANDARD ||
                    item.type == FilterType.CONNECTOR_VEHICLE ||
                    item.type == FilterType.ASSOCIATED_SERVICES ->  R.color.black
            item.type == FilterType.PROVIDER -> {
                if (item.logo == null) {
                    R.color.blue_dodger
                } else null
            }
            else -> null
        }

        with(iconView) {
            if (colorRes != null) {
                drawable?.setTint(context.getColor(colorRes))
            } else {
                drawable?.setTintList(null)
            }
        }

        frameView.isSelected = item.isItemSelected
        labelView.isSelected = item.isItemSelected

        // Disabled chips are drawn at 35% opacity for both icon and label.
        val alpha = if (item.enabled) 1.0f else 0.35f
        iconView.alpha = alpha
        labelView.alpha = alpha

        labelView.typeface = if (item.isItemSelected) {
            host.primaryTypeface
        } else {
            host.secondaryTypeface
        }
    }
}
