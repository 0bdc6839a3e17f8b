package app.charging

object ErrorMessageMap {
    /**
     * Only codes 2 to 7 have messages; other codes look up null.
     */
    private val messagesByCode: Map<Int, String> = mapOf(
        2 to decodeString(22799),
        3 to decodeString(22800),
        4 to decodeString(22801),
        5 to decodeString(22802),
        6 to decodeString(22803),
        7 to decodeString(22804)
    )

    fun getMessages(): Map<Int, String> = messagesByCode
}
