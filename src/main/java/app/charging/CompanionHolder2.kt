/*
 * Cannot be instantiated from outside; it exposes only an empty companion object.
 */
package app.charging

class CompanionHolder2 private constructor() {
    companion object
}
