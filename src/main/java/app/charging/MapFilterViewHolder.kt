/*
 * Binds one map filter item into its row through data binding, then tints the row icon black.
 */
package app.charging

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.MapFilterItem
import com.f2m.esolutions.esolutions.R

class MapFilterViewHolder(
    private val adapter: FilterTypeAdapter,
    private val binding: EgarageTypeAdapterBinding
) : RecyclerView.ViewHolder(binding.root) {

    internal val container: android.widget.LinearLayout by lazy { binding.container }
    /**
     * These lazy lookups depend on the layout order: child 0 of the container must be the
     * ImageView and child 1 the TextView, or the casts throw.
     */
    private val icon: ImageView by lazy { container.getChildAt(0) as ImageView }
    private val label: TextView by lazy { container.getChildAt(1) as TextView }

    fun bind(item: MapFilterItem) {
        // Pending bindings run right away, so the tint below acts on whatever drawable the binding
        // has left on the icon.
        binding.setVariable(32, item)
        binding.executePendingBindings()
        // The tint is skipped when the icon has no drawable.
        icon.drawable?.setTint(icon.context.getColor(R.color.black))
    }
}
