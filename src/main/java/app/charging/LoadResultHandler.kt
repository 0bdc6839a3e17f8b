/*
 * When a load is requested, starts the fragment's refresh job and then posts false to the ready
 * flag; false does nothing.
 */
package app.charging

internal class LoadResultHandler(
    private val fragment: WallboxFragment
) : (Boolean) -> Unit {
    override fun invoke(requested: Boolean) {
        if (requested) {
            fragment.launchRefreshJob()
            fragment.wallboxViewModel.readyFlag.postValue(false)
        }
    }
}
