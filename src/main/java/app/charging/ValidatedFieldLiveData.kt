package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * LiveData that wraps an input LiveData of String, validate it and produces a
 * FormFieldState describing the current field state.
 * @property source LiveData that contains data that needs to be validated
 * @property mandatory if true input must be not empty
 * @property validator validator function to apply to the input text
 */
open class ValidatedFieldLiveData(
    private val source: LiveData<String>,
    private val mandatory: Boolean = true,
    private val validator: ((String) -> String?)? = null
) :
    MediatorLiveData<FormFieldState>() {

    internal var touched: Boolean = false
    private var blurred: Boolean = false
    internal var submitted: Boolean = false

    init {
        addSource(
            source,
            ObserverAdapter3(
                CallbackHandler(this)
            )
        )
    }

    /**
     * Leaving the field marks it blurred until reset; a call with an unchanged value publishes
     * nothing.
     */
    fun setTouched(isTouched: Boolean) {
        if (isTouched != touched) {
            touched = isTouched
            if (!isTouched) {
                blurred = true
            }
            publishState()
        }
    }

    /**
     * Errors show only after the field was left and while it is not being edited.
     */
    open fun isInvalid() = !passesValidation() && blurred && !touched

    protected fun passesValidation() = (!mandatory || getSourceText().isNotEmpty()) && getErrorMessage() == null

    protected fun isFilled() = getSourceText().isNotEmpty()

    protected fun isRequired() = mandatory

    open fun getErrorMessage(): String? {
        var message: String? = null
        // An empty optional field still reaches the validator; an empty mandatory field skips it
        // and fails in passesValidation instead.
        if (!mandatory || getSourceText().isNotEmpty()) {
            validator?.let {
                message = it.invoke(getSourceText())
            }
        }
        return message
    }

    /**
     * Clears the flags without publishing, so observers keep the old state until the next change.
     */
    fun reset() {
        touched = false
        submitted = false
        blurred = false
    }

    internal fun publishState() {
        val fieldState = FormFieldState(
            isValid = passesValidation(),
            errorMessage = getErrorMessage(),
            hasFocus = touched,
            isEdited = submitted,
            isVisited = blurred,
            isHighlighted = isInvalid()
        )
        value = fieldState
    }

    protected fun getSourceText(): String {
        val text = if (source is TrimmedText) {
            source.trimmedValue
        } else {
            source.value
        }
        // A null source value falls back to the encoded default.
        return text ?: NativeBridge.a(57459)
    }
}
