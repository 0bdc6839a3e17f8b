/*
 * Holds a list of language codes and narrows it by matching a search query against each code's
 * translated label. Labels are built once at construction, so filtering only reads the map, and
 * results are published through filteredLanguages, which starts as the full list.
 */
package app.charging

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import java.io.IOException
import timber.log.Timber

class LanguageSearchViewModel(listLanguages: List<String>, selectEle: String?) : ViewModel() {
    private val languages: List<String> = listLanguages
    private val initialSelection: String? = selectEle
    val noResultsMessage = ObservableLiveData(NativeBridge.a(11735))
    val allLanguages: MutableState<List<String>> = mutableStateOf(listLanguages)
    val selection: String? = selectEle
    var languageLabels: Map<String, String> = LinkedHashMap()
    val filteredLanguages = ObservableLiveData(allLanguages.value)

    init {
        // Labels are computed only here, so codes put into allLanguages later have no label and
        // can never match a query.
        languageLabels = buildLanguageLabels(listLanguages)
    }

    private fun buildLanguageLabels(languageCodes: List<String>): Map<String, String> {
        val labels: MutableMap<String, String> = LinkedHashMap()
        for (code in languageCodes) {
            // LinkedHashMap keeps input order; a duplicate code overwrites its earlier entry.
            labels[code] = Localizer.translate(NativeBridge.a(11736) + code)
        }
        return labels
    }

    fun filterLanguages(query: String) {
        Timber.d(NativeBridge.a(11739) + query + NativeBridge.a(11740))
        // An empty query restores the full list instead of running the label match.
        if (query.length < 1) {
            filteredLanguages.value = allLanguages.value
        } else {
            val matches: MutableList<String> = ArrayList()

            try {
                for (code in allLanguages.value) {
                    val label = languageLabels[code]
                    // Case-insensitive substring test on the label, not the code; codes without a
                    // label are skipped.
                    if (label != null && label.contains(query, true)) {
                        matches.add(code)
                    }
                }

                if (matches.isEmpty()) {
                    filteredLanguages.value = emptyList()
                    Timber.d(NativeBridge.a(11741) + matches + NativeBridge.a(11742))
                } else {
                    filteredLanguages.value = matches
                    Timber.d(NativeBridge.a(11743) + matches)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }
}
