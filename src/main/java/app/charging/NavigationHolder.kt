/*
 * The private constructor prevents instances, so only the empty companion object is reachable from
 * other code.
 */
package app.charging

class NavigationHolder private constructor() {
  companion object
}
