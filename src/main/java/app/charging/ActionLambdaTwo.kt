/*
 * When invoked, fires the connect-state event of the owner's device view model.
 */
package app.charging

 class ActionLambdaTwo(private val owner: WallboxConnectFragment) : () -> Unit {
    override fun invoke() {
        WallboxConnectFragment.Companion.getDeviceVm(this.owner).connectState.event().call()
    }
}
