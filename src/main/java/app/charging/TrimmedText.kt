package app.charging

/**
 * ObservableLiveData for String text, provides a getter for trimmed value.
 */
class TrimmedText(value: String) : ObservableLiveData<String>(value) {
    /**
     * Returns the trimmed value of the text.
     */
    val trimmedValue: String get() = getCurrent().trim()
}
