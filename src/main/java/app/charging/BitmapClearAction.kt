package app.charging

class BitmapClearAction internal constructor(
    private val owner: ChargeStationFragment,
) : () -> Unit {
    /**
     * Hides progress, then clears the preview by setting a null bitmap.
     */
    override fun invoke() {
        ChargeStationFragment.accessViewModel(owner).uiState().progress().hide()
        ChargeStationFragment.accessPreview(owner).setBitmap(null)
    }
}
