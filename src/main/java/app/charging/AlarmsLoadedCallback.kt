package app.charging

import timber.log.Timber

class AlarmsLoadedCallback(private val viewModel: SessionFragment2) : Function2<Int, String?, Unit> {
    override fun invoke(p1: Int, p2: String?) = viewModel.run {
        Timber.e(NativeBridge.a(15603) + p2)
        // A null payload, or a parse that returns null, leads to showErrorDialog instead of updating
        // alarms.
        val alarms = p2?.let { JsonAssetReader.parseChargePointAlarms(it) }
        uiModel.repository.clearLoading()
        binding.refreshLayout.isRefreshing = false
        if (alarms != null) {
            viewModel.alarmsState.setValue(alarms.filterNotNull())
        } else
            showErrorDialog()
    }
}
