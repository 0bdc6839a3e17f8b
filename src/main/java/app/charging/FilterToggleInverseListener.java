/*
 * Pushes the errors button's enabled state back into the notifications model's charging errors
 * live data whenever the binding framework reports a change on that button.
 */
package app.charging;

public class FilterToggleInverseListener extends androidx.databinding.PropertyInverseListener {

    final ChargingActionsBinding mobj;
    FilterToggleInverseListener(ChargingActionsBinding obj, int propId) {
        super(propId);
        this.mobj = obj;
    }

    @Override
    public void onChange() {
        // current value of the errors button
        java.lang.Boolean callbackArg_0 = ChargingActionsBinding.getErrorsButton(mobj).getEnabled();
        //         is genModel != null
        boolean genModelJavaLangObjectNull = false;
        //         is genModel
        NotificationSettingsViewModel genModel = mobj.notifications;
        //         is genModel.getChargingErrorsLive()
        ObservableLiveData<java.lang.Boolean> genModelChargingErrorsLive = null;



        genModelJavaLangObjectNull = (genModel) != (null);
        // When the binding has no notifications model, or that model returns no live data, the
        // change is dropped and nothing is written.
        if (genModelJavaLangObjectNull) {


            genModelChargingErrorsLive = genModel.getChargingErrorsLive();

            if((genModelChargingErrorsLive) != null) {
                genModelChargingErrorsLive.setValue(callbackArg_0);
            }
        }
    }
}
