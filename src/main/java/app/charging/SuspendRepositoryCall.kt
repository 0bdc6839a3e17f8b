package app.charging

/**
 * Returns whatever confirmResetPassword returns; all three arguments are passed as null.
 */
internal suspend fun CognitoAuthRepository.suspendRepositoryCall(
) =
    confirmResetPassword(null, null, null)
