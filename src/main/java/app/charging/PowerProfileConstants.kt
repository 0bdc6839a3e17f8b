/*
 * Holds only a companion object, and the private constructor blocks creating instances.
 */
package app.charging

class PowerProfileConstants private constructor() {
    companion object
}
