package app.charging

public class RefreshLambda3(
  private val viewModel: SessionFragment2,
) : () -> Unit {
  public override fun invoke(): Unit = refresh()

  public fun refresh(): Unit {
    // Only starts the dialog from showDialogOnActivity; no other state is touched here.
    viewModel.uiModel.dialogs.showDialogOnActivity().start()

  }
}
