package app.charging

import kotlinx.coroutines.CoroutineScope

class ScreenRefreshCoroutine(private val screen: ProfileViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val repo = this.screen.userRepository
        // Suspends in the caller's coroutine until signOut returns.
        repo.signOut()
    }
}
