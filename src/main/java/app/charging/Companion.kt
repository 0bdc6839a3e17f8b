/*
 * Holds only an empty companion object, and the private constructor blocks creating instances from
 * outside the class.
 */
package app.charging

class Companion private constructor() {
    companion object
}
