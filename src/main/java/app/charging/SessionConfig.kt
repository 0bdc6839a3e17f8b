/*
 * Class that cannot be instantiated, whose empty companion object can carry extension members.
 */
package app.charging

class SessionConfig private constructor() {
    companion object
}
