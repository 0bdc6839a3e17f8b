package app.charging

/** Produces a shortened class name (no package), capped at 23 chars */
fun getShortClassName(obj: Any): String {
    val simple = obj::class.java.simpleName
    // Anonymous classes yield an empty name; longer names keep the first 23 chars.
    return if (simple.length > 23) simple.take(23) else simple
}
