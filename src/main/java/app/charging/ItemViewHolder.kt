package app.charging

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(
  private val adapter: SubscriptionAdapter,
  internal val binding: SubscriptionItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

  fun getBinding(): SubscriptionItemBinding = binding

  init {
    // The click ignores view and position, so every item calls the same handleClick.
    binding.clickArea.setOnClickListener { view ->
      onItemClicked(adapter, view)
    }
  }

  private fun onItemClicked(adapter: SubscriptionAdapter, view: View) {
    adapter.repository.handleClick()
  }
}
