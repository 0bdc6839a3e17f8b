package app.charging;

/**
 * Inverse listener: copies the stop button's checked state into the view model's getStopLive
 * data.
 */
public class FilterSwitchInverseListener extends androidx.databinding.PropertyInverseListener {

    final ChargingActionsBinding mobj;
    FilterSwitchInverseListener(ChargingActionsBinding obj, int propId) {
        super(propId);
        this.mobj = obj;
    }

    @Override
    public void onChange() {
        // current value of the start button
        java.lang.Boolean callbackArg_0 = ChargingActionsBinding.getStopButton(mobj).getEnabled();
        //         is genModel != null
        boolean genModelJavaLangObjectNull = false;
        //         is genModel
        NotificationSettingsViewModel genModel = mobj.notifications;
        //         is genModel.getStopLive()
        ObservableLiveData<java.lang.Boolean> genModelStopLive = null;



        // If the view model or the live data is null, the toggle is silently ignored.
        genModelJavaLangObjectNull = (genModel) != (null);
        if (genModelJavaLangObjectNull) {


            genModelStopLive = genModel.getStopLive();

            if((genModelStopLive) != null) {
                genModelStopLive.setValue(callbackArg_0);
            }
        }
    }
}
