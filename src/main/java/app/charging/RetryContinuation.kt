package app.charging

// Re-enters the repository's suspend call with a null argument; the call yields a Result.
internal class RetryContinuation(
    private val repository: AuthDataSource,
) {
    suspend fun retry(): Result<Any?> {
        // Nothing is handled here; the repository's Result goes straight back to the caller.
        return repository.loadUserAttributes(null)
    }
}
