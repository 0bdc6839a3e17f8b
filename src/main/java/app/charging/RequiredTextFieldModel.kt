/*
 * Validated field that can suppress its invalid state, and that gives no error for an optional
 * field left empty.
 */
package app.charging

import androidx.lifecycle.LiveData

open class RequiredTextFieldModel(
    source: LiveData<String>,
    private val mandatory: Boolean = true,
    private val noHighlighted: Boolean = false,
    validator: ((String) -> String?)? = null
) : ValidatedFieldLiveData(source, mandatory, validator) {

    /**
     * When noHighlighted is set, this always reports valid, whatever the parent check says.
     */
    override fun isInvalid(): Boolean {
        return !noHighlighted && super.isInvalid()
    }

    /**
     * An optional, empty field yields null; every other case, including a mandatory empty one,
     * defers to the parent.
     */
    override fun getErrorMessage(): String? {
        return if (!mandatory && getSourceText().isEmpty()) null
        else super.getErrorMessage()
    }
}
