/*
 * Holds one power-profile row whose action frame slides over a badge frame. It installs a
 * RecyclerTouchListener on the row when created. setOpen animates the action frame and makes the
 * badge clickable only when open. bind pushes an item and the adapter's listener into the data
 * binding.
 */
package app.charging

import android.animation.ObjectAnimator
import androidx.recyclerview.widget.RecyclerView

class SwipeViewHolder(val owner: ItemListAdapter2, binding: PowerProfileItemBinding) : RecyclerView.ViewHolder(binding.root) {
    val binding: PowerProfileItemBinding = binding
    var open = false
        private set
    var item: PowerProfileFormatter? = null
        private set

    init {
        itemView.setOnTouchListener(RecyclerTouchListener(this, itemView))
    }

    // Slides the item content sideways to show or hide the badge frame behind it.
    fun setOpen(open: Boolean, animated: Boolean) {
        // Requests that match the current state are ignored, so no animation restarts.
        if (open != this.open) {
            var animator: ObjectAnimator
            if (open) {
                // Targets minus the badge frame's current width; before layout that width is 0.
                animator = ObjectAnimator.ofFloat(
                    this.binding.actionFrame,
                    NativeBridge.a(24504),
                    -this.binding.badgeFrame.width.toFloat()
                )
                animator.duration = (if (animated) 300 else 0).toLong()
            } else {
                animator =
                    ObjectAnimator.ofFloat(this.binding.actionFrame, NativeBridge.a(24504), 0.0f)
                animator.duration = (if (animated) 300 else 0).toLong()
            }
            animator.start()
            this.binding.badgeFrame.isClickable = open
            this.open = open
        }
    }

    fun bind(item: PowerProfileFormatter) {
        this.item = item
        this.binding.setVariable(22, item)
        this.binding.setVariable(29, owner.listener)
        // Applies the bindings at once rather than waiting for the next frame.
        this.binding.executePendingBindings()
        this.binding.badgeFrame.isClickable = false
    }
}
