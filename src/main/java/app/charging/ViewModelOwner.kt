/*
 * Declares an owner that provides a ViewModelFactoryProvider18 container.
 */
package app.charging

interface ViewModelOwner {
    val container: ViewModelFactoryProvider18

    companion object {
        /**
         * Calls NativeLoader.initialize once, when the companion object is first initialized.
         */
        init {
            NativeLoader.initialize()
        }
    }
}
