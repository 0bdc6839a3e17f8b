package app.charging

/**
 * Any null argument makes the result false.
 */
object LoadingHandlerFactory2 : (Boolean?, Boolean?, Boolean?) -> Boolean {

    // True only when the first two values are true and the third is false.
    override fun invoke(first: Boolean?, second: Boolean?, third: Boolean?): Boolean =
        first == true && second == true && third == false
}
