package app.charging

/**
 * Holds an event callback that intentionally does nothing.
 */
object EventHandler {
    /**
     * Ignores the event.
     *
     * @param source The source of the event.
     * @param code The event code.
     */
    @JvmStatic
    public fun handle(source: EventSource, code: Int) {}
}
