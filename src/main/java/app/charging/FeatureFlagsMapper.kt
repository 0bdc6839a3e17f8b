/*
 * Snapshots the view model's seven day-repeat flags into a map, one entry per day from Sunday to
 * Saturday, each read through getCurrent when invoked.
 */
package app.charging

class FeatureFlagsMapper(
    private val viewModel: PowerProfileViewModel2
) : () -> Map<String, Boolean> {
    private fun onGet(): Map<String, Boolean> {
        // linkedMapOf keeps insertion order, so iteration starts at Sunday; if two keys were
        // equal, the later day would overwrite the earlier and fewer than seven entries would
        // remain.
        val map = linkedMapOf<String, Boolean>()

        map[NativeBridge.a(35451)] = viewModel.sundayRepeat.getCurrent()
        map[NativeBridge.a(35452)] = viewModel.mondayRepeat.getCurrent()
        map[NativeBridge.a(35453)] = viewModel.tuesdayRepeat.getCurrent()
        map[NativeBridge.a(35454)] = viewModel.wednesdayRepeat.getCurrent()
        map[NativeBridge.a(35455)] = viewModel.thursdayRepeat.getCurrent()
        map[NativeBridge.a(35456)] = viewModel.fridayRepeat.getCurrent()
        map[NativeBridge.a(35457)] = viewModel.saturdayRepeat.getCurrent()

        return map
    }

    override fun invoke() = onGet()
}
