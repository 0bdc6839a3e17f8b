/*
 * Sets the language list adapter from each emitted list, with a new LanguagesAdapter every time; a
 * null emission removes the adapter, so the list shows nothing.
 */
package app.charging

import com.accenture.free2move.ui.support.LanguagesSearchBottomSheetFragment

class LanguageListObserver(private val fragment: LanguagesSearchBottomSheetFragment) : (List<String>?) -> Unit {
    fun updateLanguages(languages: List<String>?) {
        val binding = fragment.binding
        binding.languageList.adapter = if (languages != null) {
            LanguagesAdapter(fragment, languages)
        } else null
    }

    override fun invoke(languages: List<String>?) {
        updateLanguages(languages)
    }
}
