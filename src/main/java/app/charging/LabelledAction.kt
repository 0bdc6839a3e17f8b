package app.charging

/**
 * action defaults to null, so a label can be created without an action.
 */
data class LabelledAction (
  val labelRes: String,
  val action: (() -> Unit)? = null
) {
  override fun toString(): String = StringTable2.string(39936) + labelRes + StringTable2.string(39937) + action + StringTable2.string(39938)
}
