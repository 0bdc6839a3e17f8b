/*
 * Holder that cannot be instantiated; its only member is an empty companion object, usable as a
 * target for extension functions.
 */
package app.charging

public class ProviderHolder private constructor() {
    public companion object
}
