package app.charging

object DefaultValues {

    private const val ZERO_FLOAT = 0f

    /**
     * Runs once, the first time DefaultValues is accessed.
     */
    init {
        StringTable2.register(DefaultValues::class.java, 1350)
    }

}
