/*
 * The private constructor keeps the class from being instantiated, leaving only its empty
 * companion object.
 */
package app.charging

class ChargePointCompanion private constructor() {
    companion object
}
