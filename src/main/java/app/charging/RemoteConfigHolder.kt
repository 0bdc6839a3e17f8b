/*
 * This class cannot be instantiated; its only member is an empty companion object.
 */
package app.charging

class RemoteConfigHolder private constructor() {
    companion object
}
