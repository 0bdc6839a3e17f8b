/*
 * Holds a currency adapter and an item binding; the binding root becomes the item view.
 */
package app.charging

import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder4(val paymentsAdapter: CurrencyListAdapter, val binding: RemoteCurrencyMidItemBinding) : RecyclerView.ViewHolder(binding.root){

}
