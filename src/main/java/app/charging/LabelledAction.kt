/*
 * Pairs a display label with an optional action to run, which defaults to null when no action is
 * given.
 */
package app.charging

data class LabelledAction (
  val label: String,
  val action: (() -> Unit)? = null
) {
  override fun toString(): String = NativeBridge.a(39936) + label + NativeBridge.a(39937) + action + NativeBridge.a(39938)
}
