/*
 * Holds two lateinit strings; its init block passes the class to NativeBridge.a on first access.
 */
package app.charging

object Constants6 {
        lateinit var first:String
        lateinit var second:String

        init {
                NativeBridge.a(Constants6::class.java, 1225)
        }
}
