package app.charging

/** Lambda class that provides navigation arguments by retrieving them from the fragment's arguments. */
class FragmentArgsProvider(private val fragment: ChargePointScanFragment) :
    () -> ChargePointDetailArgs4 {
    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments.
     */
    override fun invoke(): ChargePointDetailArgs4 = ChargePointDetailArgs4.fromBundle(fragment.requireArguments())
}
