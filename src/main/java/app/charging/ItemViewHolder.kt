/*
 * Binds one subscription row and forwards a tap on its container to the adapter's
 * onSubscriptionClick, without passing a position or item.
 */
package app.charging

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(
  private val adapter: SubscriptionAdapter,
  internal val binding: CreditSubscriptionLayoutBinding,
) : RecyclerView.ViewHolder(binding.root) {

  fun getBinding(): CreditSubscriptionLayoutBinding = binding

  init {
    // The listener is set once when the holder is created, so a recycled row keeps the same
    // listener.
    binding.contSubscription.setOnClickListener { view ->
      onItemClicked(adapter, view)
    }
  }

  private fun onItemClicked(adapter: SubscriptionAdapter, view: View) {
    adapter.onSubscriptionClick()
  }
}
