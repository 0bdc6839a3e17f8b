/*
 * Holder that cannot be instantiated; its only member is an empty companion object.
 */
package app.charging

class PrimaryInstanceHolder private constructor() {
    companion object
}
