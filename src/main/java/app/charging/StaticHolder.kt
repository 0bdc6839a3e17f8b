/*
 * Cannot be instantiated; only its empty companion, DirectionsFactory, can be reached.
 */
package app.charging

class StaticHolder private constructor() {
    companion object DirectionsFactory
}
