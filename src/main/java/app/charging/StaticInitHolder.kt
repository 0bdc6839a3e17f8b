package app.charging

object StaticInitHolder {
    private const val INITIAL_VALUE = 0.0f

    init {
        // Registration runs once, on first access to this object.
        StringTable2.register(StaticInitHolder::class.java, 1183)
    }
}
