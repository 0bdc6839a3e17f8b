package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

/**
 * Provides
 * * the filter input field
 * * its validation state and label
 * * a loading progress indicator
 */
class FilterViewModel2 : ViewModel() {
    val progress = LoadingStateHolder()
    val filterInput = TrimmedText(NativeBridge.a(21134))
    /**
     * Filtering needs at least 3 characters, such as "abc", and shorter input shows the
     * minimum-length hint.
     */
    val enabled = filterInput.map { it.length > 2 }
    val label = filterInput.map { if (it.length > 2) "" else Localizer.translate(Localizer.LocaleKeys.MIN_2_CHARS_TO_FILTER) }
}
