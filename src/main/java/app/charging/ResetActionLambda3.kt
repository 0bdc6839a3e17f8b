package app.charging

class ResetActionLambda3(val fragment: WallboxConnectFragment) : () -> Unit {
    /**
     * The device is reset, connected and refreshed in that order, and only then are the settings
     * opened.
     */
    override fun invoke() = fragment.getDeviceVm().run { reset().connect().refresh()
            fragment.callOpenSettings() }
}
