package app.charging

// Pops the back stack of the owner's nav controller.
internal class PopBackStackLambda(
    private val owner: MainActivity,
) : () -> Unit {
    override fun invoke() {
        // Pops only the top destination; the popBackStack result is not checked.
        owner.navController.popBackStack()
    }
}
