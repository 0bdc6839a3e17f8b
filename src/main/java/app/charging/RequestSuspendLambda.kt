package app.charging

import retrofit2.Response

internal class RequestSuspendLambda(public val mainViewModel: ProfileViewModel) {
  public suspend operator fun invoke(): Response<Unit> {
    // Must run in a coroutine; the response is returned unchecked.
    return mainViewModel.userRepository.executeRequest()
  }
}
