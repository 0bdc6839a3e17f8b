/*
 * Singleton no-argument callback whose invocation does nothing.
 */
package app.charging

object EmptyStorageProvider2 : () -> Unit {

    fun doNothing() {
    }

    override fun invoke() = doNothing()
}
