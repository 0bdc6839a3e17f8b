/*
 * Declares three constants, in order, with no data of their own.
 */
package app.charging

/**
 * Sign-in states MainActivity reacts to through ChargingViewModel2.sessionSummaryLive.
 */
enum class AuthState {
    SILENT_AUTHENTICATED,
    AUTHENTICATED,
    LOGGING_OUT
}
