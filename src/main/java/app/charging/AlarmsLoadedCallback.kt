package app.charging

import timber.log.Timber

class AlarmsLoadedCallback(private val viewModel: SessionFragment2) : Function2<Int, String?, Unit> {
    override fun invoke(p1: Int, p2: String?) = viewModel.run {
        Timber.e(NativeBridge.a(15603) + p2)
        // A null payload, or a parse that returns null, leads to showDialog instead of updating
        // alarms.
        val alarms = p2?.let { AlarmJsonParser.parseChargePointAlarms(it) }
        uiModel.dialogState().showErrorDialog()
        if (alarms != null) {
            binding.refreshLayout.isRefreshing = false
            viewModel.alarms().update(alarms)
        } else
            showDialog()
    }
}
