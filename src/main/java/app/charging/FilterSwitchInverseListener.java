package app.charging;

/**
 * Inverse listener: copies the start button's checked state into the view model's getStopLive
 * data.
 */
public class FilterSwitchInverseListener extends androidx.databinding.PropertyInverseListener {

    final FilterBinding mobj;
    FilterSwitchInverseListener(FilterBinding obj, int propId) {
        super(propId);
        this.mobj = obj;
    }

    @Override
    public void onChange() {
        // current value of the start button
        java.lang.Boolean callbackArg_0 = FilterBinding.getStartButton(mobj).isChecked();
        //         is genModel != null
        boolean genModelJavaLangObjectNull = false;
        //         is genModel
        FilterViewModel genModel = mobj.viewModel;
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
