package app.charging

/**
 * The identifier comes from the user's email, the code from vinLiveData and the password from
 * input. Any of them may be null.
 */
suspend fun confirmResetPassword(viewModel: FilterViewModel): Result<Unit> {
  var emailOrPhoneNumber: String? = viewModel.getRepository().getUserInfo().getEmail()
  var verificationCode: String? = viewModel.getVinLiveData().getValue()
  var newPassword: String? = viewModel.getInput().getValue()
  return viewModel.getResources().confirmResetPassword(emailOrPhoneNumber = emailOrPhoneNumber, verificationCode = verificationCode, newPassword = newPassword)
}
