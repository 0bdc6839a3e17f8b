package app.charging

/** Refreshes the wrapped validator whenever the value changes. */
class ChangeRefreshListener(private val refreshable: ConfirmationValidator) : (String?) -> Unit {

    override fun invoke(value: String?) {
        onChange(value)
    }

    /**
     * The value itself is ignored. Every change, null included, triggers a refresh.
     */
    fun onChange(value: String?) {
        refreshable.publishState()
    }
}
