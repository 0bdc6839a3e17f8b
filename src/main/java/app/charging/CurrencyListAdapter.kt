/*
 * Binds a fixed list of RemoteCurrency into RemoteCurrencyMidItemBinding rows held by
 * BindingViewHolder4. Each bound row gets a click listener capturing its own currency. That
 * listener posts a fragment result from the owning sheet and pops the sheet off the navigation
 * back stack.
 */
package app.charging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.ui.common.currency.RemoteCurrency
import com.accenture.free2move.ui.profile.midcounterauto.CurrencySearchBottomSheetFragment

/**
 * Rows of the currency sheet: code, name and symbol of each currency. A tap hands the currency
 * back to the MID report form (CurrencyResultListener) and closes the sheet.
 */
class CurrencyListAdapter(
    private val fragment: CurrencySearchBottomSheetFragment,
    private val currencies: List<RemoteCurrency>,
) : RecyclerView.Adapter<BindingViewHolder4>() {

    override fun getItemCount(): Int = currencies.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder4 =
        BindingViewHolder4(this, RemoteCurrencyMidItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder4, position: Int) {
        val currency = currencies[position]
        holder.binding.codeText.text = currency.code
        holder.binding.valueText.text = currency.getDisplayName2()
        // nameText shows the symbol and valueText the display name, so these view ids do not match
        // what the views show.
        holder.binding.nameText.text = getCurrencySymbol(currency.code)
        // Setting the listener on every bind replaces the previous currency's listener when a
        // holder is recycled.
        holder.itemView.setOnClickListener { onCurrencySelected(currency) }
    }

    private fun onCurrencySelected(currency: RemoteCurrency) {
        // The keys are the ones CurrencyResultListener reads: the request key SearchFragment
        // listens on and the bundle entry holding the currency.
        fragment.setFragmentResult(NativeBridge.a(38581), bundleOf(NativeBridge.a(58127) to currency))
        fragment.findNavController().popBackStack()
    }
}
