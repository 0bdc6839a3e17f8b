package app.charging

/**
 * The private constructor blocks instances; only the empty companion object is reachable, as a
 * holder for extension members.
 */
class Constants3 private constructor() {
    companion object
}
