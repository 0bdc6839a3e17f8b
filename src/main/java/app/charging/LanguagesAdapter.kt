package app.charging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.ui.support.LanguagesSearchBottomSheetFragment
import com.f2m.esolutions.esolutions.R

/**
 * RecyclerView adapter driving the languages bottom-sheet list. A click on an item
 * publishes the selected language as a fragment result and closes the sheet.
 */
class LanguagesAdapter(
    private val fragment: LanguagesSearchBottomSheetFragment,
    private val languages: List<String>
) : RecyclerView.Adapter<BindingViewHolder5>() {

    companion object {
        /**
         * Publishes the selected language as a fragment result and pops the back stack.
         */
        private fun onLanguageClicked(fragment: LanguagesSearchBottomSheetFragment, s: String, view: View) {
            // The same table string is both the request key and the bundle key, so a listener must
            // use it for both.
            fragment.setFragmentResult(NativeBridge.a(4518), bundleOf(NativeBridge.a(4518) to s))
            // The result is set before the back stack is popped, so it is already published when
            // the sheet closes.
            fragment.findNavController().popBackStack()
        }
    }

    override fun getItemCount(): Int = this.languages.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BindingViewHolder5 {
        val layoutInflaterFrom = LayoutInflater.from(viewGroup.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            layoutInflaterFrom,
            R.layout.item_remote_languages,
            viewGroup,
            false
        )
        // This cast needs the item layout to bind to ItemRemoteLanguagesBinding; otherwise it
        // throws ClassCastException.
        return BindingViewHolder5(this, binding as ItemRemoteLanguagesBinding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder5, position: Int) {
        val str = this.languages[position]
        // The translation key is a fixed prefix followed by the language string, so each language
        // has its own key.
        holder.binding.languageLabel.setText(
            Localizer.translate(NativeBridge.a(4520) + str)
        )
        // The selected language is marked by showing its container.
        if (fragment.viewModel.selection == str) {
            holder.binding.container.setVisibility(View.VISIBLE)
        } else {
            holder.binding.container.setVisibility(View.GONE)
        }
        // The listener captures the string bound for this position, and clicks report that
        // language.
        holder.itemView.setOnClickListener { onLanguageClicked(this.fragment, str, it) }
    }
}
