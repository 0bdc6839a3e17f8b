/*
 * Holds a reference to a WallboxListFragment and adds no behaviour of its own.
 */
package app.charging

class DelegateHolder(internal val delegate: WallboxListFragment)
