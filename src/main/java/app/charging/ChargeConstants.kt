/*
 * Cannot be instantiated; its only member is an empty companion object.
 */
package app.charging

class ChargeConstants private constructor() {
    companion object NavActionsFactory
}
