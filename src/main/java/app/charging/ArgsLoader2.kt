package app.charging

    /**
     * Lazy loader for navigation arguments passed to the fragment.
     */
    internal class ArgsLoader2(private val fragment: AutoDownloadFragment) : () -> MidCounterFragmentArgs {
        /**
         * Parses the arguments on each call. requireArguments throws if the fragment has none.
         */
        override fun invoke(): MidCounterFragmentArgs = MidCounterFragmentArgs.fromBundle(fragment.requireArguments())
    }
