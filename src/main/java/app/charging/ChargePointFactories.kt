/*
 * The private constructor blocks instances, so only the empty companion object can be referenced.
 */
package app.charging

class ChargePointFactories private constructor() {
  companion object
}
