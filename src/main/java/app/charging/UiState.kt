package app.charging

/**
 * The signed-in session's state as SessionManager emits it (UserUiState, CountryKey, ErrorState,
 * MessageState, NullBillingSelection).
 */
abstract class UiState
