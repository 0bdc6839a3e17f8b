/*
 * Turns a three-state Boolean result into callbacks. Null reports NOT_RESPOND and true reports
 * SUCCESS. False passes errorMessage to onError when one was given, and otherwise reports FAIL.
 */
package app.charging

import com.accenture.free2move.ui.common.StatusWS

public class StatusCallbackMapper(
    onStatus: Function1<StatusWS, Unit>,
    onError: Function1<String, Unit>?,
    errorMessage: String
) : Function1<Boolean?, Unit> {
    private val errorMessage: String

    private val onError: Function1<String, Unit>?

    private val onStatus: Function1<StatusWS, Unit>

    init {
        this.onStatus = onStatus
        this.onError = onError
        this.errorMessage = errorMessage
    }

    override fun invoke(success: Boolean?): Unit {
        when (success) {
            null -> {
                this.onStatus(StatusWS.NOT_RESPOND)
            }

            true -> {
                this.onStatus(StatusWS.SUCCESS)
            }

            else -> {
                // When onError is present, a false result never reaches onStatus, so a caller that
                // needs FAIL must pass null for onError.
                if (this.onError != null) {
                    this.onError.invoke(this.errorMessage)
                } else {
                    this.onStatus(StatusWS.FAIL)
                }
            }
        }
    }
}
