package app.charging

/**
 * Forwards non-null string updates to the login fragment.
 */
class StringUpdateHandler(
  @JvmField @JvmSynthetic val viewModel: LoginFragment,
) : (String?) -> Unit {

  override fun invoke(value: String?) {
    // Null values are dropped, and navigation happens only for a non-null string.
    if (value != null) {
      viewModel.selectAndNavigate(value)
    }
  }
}
