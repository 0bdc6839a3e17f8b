package app.charging

/**
 * Calls startCapture on the helper first, then opens app settings from the fragment's activity.
 */
class ConfirmAction2(private val helper: ImagePickerHelper) : () -> Unit {
    override fun invoke() {
        helper.startCapture()
        helper.fragment.requireActivity().openAppSettings()
    }
}
