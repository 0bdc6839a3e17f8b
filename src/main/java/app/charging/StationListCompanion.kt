/*
 * A class that cannot be instantiated and holds only an empty companion object.
 */
package app.charging

class StationListCompanion private constructor() {
    companion object
}
