/*
 * Lambda that calls submitLogin again on the login view model.
 */
package app.charging

class RefreshAction10(private val owner: LoginViewModel) : () -> Unit {
    override fun invoke() {
        owner.submitLogin()
    }
}
