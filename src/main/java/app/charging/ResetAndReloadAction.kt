package app.charging

internal class ResetAndReloadAction(
    private val screen: VehicleDetailFragment
) : () -> Unit {

    override fun invoke() = resetAndReload()

    /**
     * The session state is reset before the gallery picker is started.
     */
    private fun resetAndReload() {
        screen.mainViewModel.session().state().reset()
        screen.adapter.pickFromGallery()
    }
}
