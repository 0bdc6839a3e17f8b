/*
 * An empty class with no members, constructor arguments or supertype.
 */
package app.charging

class StatusSwitchMap2
