package app.charging

internal object NullIfFalse : (Boolean?) -> Boolean? {
    /**
     * Maps false and null to null and true to true; it never returns false.
     */
    fun trueOrNull(prev: Boolean?): Boolean? = if (prev != true) null else true
     override fun invoke(p1: Boolean?): Boolean? = trueOrNull(p1)
}
