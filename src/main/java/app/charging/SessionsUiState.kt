/*
 * Holds session summaries with the first and last dates of their range.
 */
package app.charging

import java.time.LocalDate

data class SessionsUiState(
    val sessionUiStateList: List<SessionSummary>,
    val firstLocalDate: LocalDate,
    val lastLocalDate: LocalDate
)
