/*
 * Runs the user fetch, then calls onSuccess only if the fetch succeeded and a callback was given.
 */
package app.charging

suspend fun fetchThenCallback(
    repository: ChargePointViewModel9,
    onSuccess: (() -> Unit)?,
) {
    val result = repository.userRepository.fetch()
    if (result.isSuccess && onSuccess != null) {
        onSuccess()
    }
}
