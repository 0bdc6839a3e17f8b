/*
 * A non-instantiable holder that exposes one shared CompanionConstants instance as a static field.
 */
package app.charging

internal class ConstantsHolder4 private constructor() {
	companion object {
		@JvmField
		val COMPANION = CompanionConstants()
	}
}
