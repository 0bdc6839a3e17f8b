package app.charging

public class RefreshLambda3(
  private val viewModel: SessionFragment2,
) : () -> Unit {
  public override fun invoke(): Unit = refresh()

  public fun refresh(): Unit {
    // Only retries the read through showDialogOnActivity; no other state is touched here.
    viewModel.showDialogOnActivity()

  }
}
