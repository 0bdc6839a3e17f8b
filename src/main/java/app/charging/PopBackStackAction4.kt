/*
 * Callback that pops the activity's navigation back stack once.
 */
package app.charging

private class PopBackStackAction4(private val ref: MainActivity) : () -> Unit {
    override fun invoke(): Unit {
        ref.navController.popBackStack()
    }
}
