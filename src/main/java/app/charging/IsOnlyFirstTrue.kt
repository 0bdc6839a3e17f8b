package app.charging

/** True only when the first value is true and the other two are false. */
object IsOnlyFirstTrue : Function3<Boolean?, Boolean?, Boolean?, Boolean>{
    /**
     * A null anywhere gives false, e.g. (true, null, false) returns false.
     */
    override fun invoke(a: Boolean?, b: Boolean?, c: Boolean?) = a == true && b == false && c == false
}
