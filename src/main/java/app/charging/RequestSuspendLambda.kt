/*
 * Suspend action that calls the owner repository to delete user data and returns its raw response.
 */
package app.charging

import retrofit2.Response

internal class RequestSuspendLambda(public val mainViewModel: ProfileViewModel) : suspend () -> Response<Unit> {
  override suspend fun invoke(): Response<Unit> {
    return mainViewModel.ownerRepository.deleteUserData()
  }
}
