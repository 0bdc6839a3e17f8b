/*
 * Lists language strings in a bottom sheet, one row for each entry. Each row's label is translated
 * from a fixed prefix joined to the language. Its container is visible only for the view model's
 * initial selection. Tapping a row sends that language back as a fragment result and closes the
 * sheet.
 */
package app.charging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.ui.support.CategoriesBottomSheetFragment
import com.f2m.esolutions.esolutions.R

class LanguageAdapter(
    private val fragment: CategoriesBottomSheetFragment,
    private val languages: List<String>
) : RecyclerView.Adapter<ItemViewHolder8>() {

    override fun getItemCount(): Int = languages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder8 {
        val binding = DataBindingUtil.inflate<ItemRemoteLanguagesBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_remote_languages,
            parent,
            false
        )
        return ItemViewHolder8(this, binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder8, position: Int) {
        val lang = languages[position]

        // The lookup key is the language appended to a fixed prefix, so each language needs a
        // matching entry in Localizer.
        holder.itemBinding.languageLabel.text =
            Localizer.translate(NativeBridge.a(31744) + lang)

        // Both branches set visibility because holders are recycled. Without the else branch, a
        // reused row could keep showing the container of an earlier selected language.
        if (lang == fragment.viewModel.initialSelection) {
            holder.itemBinding.container.visibility = View.VISIBLE
        } else {
            holder.itemBinding.container.visibility = View.GONE
        }

        // The listener is set again on every bind, so it holds this position's language and not
        // one from the holder's last use.
        holder.itemView.setOnClickListener {
            onLanguageSelected(fragment, lang, it)
        }
    }

    private fun onLanguageSelected(
        fragment: CategoriesBottomSheetFragment,
        lang: String,
        view: View
    ) {
        // The same string is both the request key and the bundle key, so the listener must read
        // the language under its own request key.
        val key = NativeBridge.a(31742)
        fragment.setFragmentResult(key, bundleOf(key to lang))
        // The result is set before popping, so it is already waiting for the listener when the
        // sheet leaves the back stack.
        fragment.findNavController().popBackStack()
    }
}
