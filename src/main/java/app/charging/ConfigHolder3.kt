/*
 * Cannot be instantiated from outside, so only its empty companion object is reachable.
 */
package app.charging

class ConfigHolder3 private constructor() {
    companion object
}
