/*
 * The private constructor blocks outside instantiation, which leaves only the empty companion
 * reachable.
 */
package app.charging

public class RouteFactories private constructor() {
    public companion object
}
