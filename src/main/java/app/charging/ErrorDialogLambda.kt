/*
 * Queues a non-cancelable dialog on the view model's popupPosition queue with a translated message
 * and title. The dialog has a single translated action that runs UpdateAction on the same view
 * model. The Unit argument is ignored, so every emission queues the dialog.
 */
package app.charging

class ErrorDialogLambda(private val viewModel: PhoneNumberViewModel) : Function1<Unit?, Unit> {
    override fun invoke(unit: Unit?) {
        showDialog(unit)
    }

    fun showDialog(unit: Unit?) {
        val dialogQueue = viewModel.launcher.popupPosition
        val message = Localizer.translate(NativeBridge.a(14113), *arrayOf<Any>())
        val title = Localizer.translate(NativeBridge.a(14114), *arrayOf<Any>())
        val arrayOfTranslate = arrayOf<Any>()
        val listOfDialogAction = listOf(
            LabelledAction(
                Localizer.translate(NativeBridge.a(14115), *arrayOfTranslate),
                UpdateAction(viewModel)
            )
        )
        dialogQueue.enqueue(
            message = message,
            title = title,
            actions = listOfDialogAction,
            cancelable = false
        )
    }
}
