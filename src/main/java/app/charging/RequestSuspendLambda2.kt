package app.charging

/**
 * The identifier comes from the user's email, the code from vinLiveData and the password from
 * input. Any of them may be null, which fails the call.
 */
suspend fun confirmResetPassword(viewModel: FilterViewModel): Result<Unit> {
  var emailOrPhoneNumber: String? = viewModel.resources.errorChannel.value
  var verificationCode: String? = viewModel.NSDataClass.value
  var newPassword: String? = viewModel.getCacheDir.value
  return viewModel.dependencies.suspendRepositoryCall(emailOrPhoneNumber = emailOrPhoneNumber!!, verificationCode = verificationCode!!, newPassword = newPassword!!)
}
