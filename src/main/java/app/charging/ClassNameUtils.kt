package app.charging

/** Produces a shortened class name (no package), capped at 23 chars */
fun Any.getShortClassName(): String {
    val simple = this::class.java.simpleName
    // Anonymous classes yield an empty name; longer names keep the first 23 chars.
    return if (simple.length > 23) simple.take(23) else simple
}
