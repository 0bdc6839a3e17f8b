/*
 * The private constructor blocks instances, so the empty companion object is the only reachable
 * member.
 */
package app.charging

class FactoryHolder private constructor() {
    companion object
}
