package app.charging

import kotlin.jvm.internal.Lambda

/**
 * Pops the back stack of the activity's navigation controller.
 */
class PopBackStackAction internal constructor(private val owner: MainActivity) : Lambda<Unit>(0), () -> Unit {
    /**
     * Pops the current destination off the back stack.
     */
    fun popBackStack2() {
        // The boolean result is ignored, so nothing happens when the back stack is empty.
        this.owner.navController.popBackStack()
    }

    override fun invoke() {this.popBackStack2()}
}
