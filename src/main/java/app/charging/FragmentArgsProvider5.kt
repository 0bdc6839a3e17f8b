/*
 * Reads RfidListArgs2 from the fragment's arguments. requireArguments throws when the fragment has
 * none.
 */
package app.charging

class FragmentArgsProvider5(
  private val fragment: RfidListFragment
) : () -> RfidListArgs2 {
  override fun invoke(): RfidListArgs2 = RfidListArgs2.fromBundle(fragment.requireArguments())
}
