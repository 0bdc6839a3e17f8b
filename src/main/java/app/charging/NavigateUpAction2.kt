/*
 * Zero-argument callback that tells the owner activity's NavController to navigate up.
 */
package app.charging

internal class NavigateUpAction2(private val owner: NavHostActivity) : () -> Unit {
    fun navigateUp6() {
        owner.navController.navigateUp()
    }

    override fun invoke() {
        navigateUp6()
    }
}
