package app.charging

/**
 * The private constructor prevents instances, so members are reached only through the companion.
 */
class ChargeUtils private constructor() {

    companion object
}
