package app.charging

/**
 * Returns whatever confirmResetPassword returns; all three arguments are passed on.
 */
internal suspend fun CognitoAuthRepository.suspendRepositoryCall(
    emailOrPhoneNumber: String, verificationCode: String, newPassword: String) =
    confirmResetPassword(emailOrPhoneNumber, newPassword, verificationCode)
