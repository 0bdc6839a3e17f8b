package app.charging

import android.view.Gravity
import com.accenture.free2move.model.AddRfidCardResponse

public class AddRfidResponseHandler(
  private val viewModel: RfidViewModel2,
) : (AddRfidCardResponse?) -> Unit {
  /**
   * A null response or a null rfid shows nothing. Otherwise a popup at the bottom offers one action
   * that adds this rfid to the list.
   */
  public override fun invoke(response: AddRfidCardResponse?): Unit {
    if (response != null) {
      response.rfid?.let { rfid ->
        this.viewModel.requestExecutor.popupPosition.enqueue(Localizer.translate(NativeBridge.a(27317)), Localizer.translate(NativeBridge.a(27318)), actions =
            listOf(LabelledAction(Localizer.translate(NativeBridge.a(27319)), AddRfidToListLambda(this.viewModel, rfid))), gravity =
            Gravity.BOTTOM)
      }
    }
  }
}
