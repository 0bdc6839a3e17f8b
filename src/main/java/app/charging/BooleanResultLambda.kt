package app.charging

class BooleanResultLambda(
        private val fragment: BillingListFragment,
    ) : (Boolean) -> Unit {
        override fun invoke(savedState: Boolean) {
            fragment.apply {
                // On false nothing happens, so readyFlag keeps its current value.
                if (savedState) {
                    navigateToNextStep()
                    viewModel.readyFlag.value = false
                }
            }
        }
    }
