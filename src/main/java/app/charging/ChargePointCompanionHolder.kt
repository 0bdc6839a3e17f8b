/*
 * Holds only an empty companion object, and the private constructor prevents any instance.
 */
package app.charging

class ChargePointCompanionHolder private constructor() {
    companion object
}
