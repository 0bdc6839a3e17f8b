package app.charging

/**
 * Holds a list of [AlarmItem]s; defaults to a new empty list.
 */
data class AlcListHolder(
    val itemList: List<AlarmItem> = ArrayList()
) {
    /**
     * Wraps the list's own toString between two fixed table strings.
     */
    override fun toString(): String =
        NativeBridge.a(60129) + itemList + NativeBridge.a(60130)
}
