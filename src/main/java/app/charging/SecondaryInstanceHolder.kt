package app.charging

/**
 * No instances can be created from outside. Only the empty companion object exists.
 */
class SecondaryInstanceHolder private constructor() {
    companion object
}
