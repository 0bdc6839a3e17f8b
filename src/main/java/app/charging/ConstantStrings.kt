/*
 * Holds thirteen private lateinit strings with no Kotlin assignment; the object's init passes its
 * class and the number 249 to NativeBridge.a.
 */
package app.charging

object ConstantStrings {
    private lateinit var stringConstant1: String
    private lateinit var stringConstant2: String
    private lateinit var stringConstant3: String
    private lateinit var stringConstant4: String
    private lateinit var stringConstant5: String
    private lateinit var stringConstant6: String
    private lateinit var stringConstant7: String
    private lateinit var stringConstant8: String
    private lateinit var stringConstant9: String
    private lateinit var stringConstant10: String
    private lateinit var stringConstant11: String
    private lateinit var stringConstant12: String
    private lateinit var stringConstant13: String

    /**
     * Runs once, when the object is first accessed.
     */
    init {
        NativeBridge.a(ConstantStrings::class.java, 249)
    }
}
