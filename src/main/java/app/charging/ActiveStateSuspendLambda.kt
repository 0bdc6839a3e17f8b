/*
 * Asks the repository to refresh its session, passing true and the given active flag.
 */
package app.charging

internal suspend fun UpdateViewModel.activeStateSuspendLambda(active: Boolean) {
    repository.refreshSession(true, active)
}
