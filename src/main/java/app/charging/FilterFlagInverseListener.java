/*
 * Pushes the mid readings button's enabled state back into the notifications model's mid counter
 * live data whenever the binding framework reports a change on that button.
 */
package app.charging;

public class FilterFlagInverseListener extends androidx.databinding.PropertyInverseListener {

    final ChargingActionsBinding mobj;
    FilterFlagInverseListener(ChargingActionsBinding obj, int propId) {
        super(propId);
        this.mobj = obj;
    }

    @Override
    public void onChange() {
        // current value of the mid readings button
        java.lang.Boolean callbackArg_0 = ChargingActionsBinding.getMidReadingsButton(mobj).getEnabled();
        //         is genModel != null
        boolean genModelJavaLangObjectNull = false;
        //         is genModel
        NotificationSettingsViewModel genModel = mobj.notifications;
        //         is genModel.getMidCounterLive()
        ObservableLiveData<java.lang.Boolean> genModelMidCounterLive = null;



        genModelJavaLangObjectNull = (genModel) != (null);
        // When the binding has no notifications model, or that model returns no live data, the
        // change is dropped and nothing is written.
        if (genModelJavaLangObjectNull) {


            genModelMidCounterLive = genModel.getMidCounterLive();

            if((genModelMidCounterLive) != null) {
                genModelMidCounterLive.setValue(callbackArg_0);
            }
        }
    }
}
