/*
 * Fills a card of four included icon-title rows with text values from a ChargePointViewModel5.
 * setViewModel stores the model and sets bit 0x10, and invalidateAll sets 0x20. Four LiveData
 * objects are observed in local fields 0–3, and their change callbacks set bits 0x1, 0x2, 0x4 and
 * 0x8. executeBindings re-reads and re-registers only the LiveData that a dirty bit selects, and
 * it sets the icons and titles only on full invalidation. It then writes the values into the rows
 * as subtitles and runs each row's own pending bindings. The rows share this binding's lifecycle
 * owner, and their pending state counts toward this binding's.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.accenture.free2move.ui.common.Localizable;
import com.f2m.esolutions.esolutions.R;

public class ChargingCpDetailBinding2 extends ChargingCpDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six bound objects in total. Index 1, the LinearLayout, holds four includes at indices
        // 2–5, all of layout item_charging_cp_detail and all under one include tag name.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        String includedLayoutName = NativeBridge.a(31809);
        sIncludes.setIncludes(
                1,
                new String[]{includedLayoutName, includedLayoutName, includedLayoutName, includedLayoutName},
                new int[]{2, 3, 4, 5},
                new int[]{R.layout.item_charging_cp_detail, R.layout.item_charging_cp_detail, R.layout.item_charging_cp_detail, R.layout.item_charging_cp_detail});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout detailLayout;
    @Nullable
    private final app.charging.ItemIconTitleBinding coPowerItem;
    @Nullable
    private final app.charging.ItemIconTitleBinding energyItem;
    @Nullable
    private final app.charging.ItemIconTitleBinding carPowerItem;
    @Nullable
    private final app.charging.ItemIconTitleBinding homePowerItem;
    /**
     * Bit map: 0x1 energy LiveData, 0x2 power-label LiveData, 0x4 car-power LiveData, 0x8 CO2
     * LiveData, 0x10 view model replaced, 0x20 full invalidation. The initial -1 is overwritten by
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ChargingCpDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ChargingCpDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves slots 0–3 for the LiveData registrations made in
        // executeBindings; bindings[0] is the root CardView.
        super(bindingComponent, root, 4
                , (androidx.cardview.widget.CardView) bindings[0]
        );
        this.root.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[1];
        this.detailLayout.setTag(null);
        this.coPowerItem = (app.charging.ItemIconTitleBinding) bindings[2];
        // Linking each include to this binding lets its rebind requests go through the parent, so
        // the rows update in the parent's pass.
        setContainedBinding(this.coPowerItem);
        this.energyItem = (app.charging.ItemIconTitleBinding) bindings[3];
        setContainedBinding(this.energyItem);
        this.carPowerItem = (app.charging.ItemIconTitleBinding) bindings[4];
        setContainedBinding(this.carPowerItem);
        this.homePowerItem = (app.charging.ItemIconTitleBinding) bindings[5];
        setContainedBinding(this.homePowerItem);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Handles local field 3, which executeBindings registers with getCo2Text, so bit 0x8 refreshes
     * the CO2 row. Only fieldId 0 counts; any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 0, registered with getEnergyText, so bit 0x1 refreshes the energy row's
     * subtitle.
     */
    private boolean onChangeViewModelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 2, registered with getCarPowerText, so bit 0x4 refreshes the car-power
     * row.
     */
    private boolean onChangeViewModelLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 1, registered with getPowerLabel, so bit 0x2 refreshes the home-power
     * row's subtitle.
     */
    private boolean onChangeViewModelIcon(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The rows get the same owner so any LiveData they observe follows the same lifecycle as
        // this card's.
        super.setLifecycleOwner(lifecycleOwner);
        this.coPowerItem.setLifecycleOwner(lifecycleOwner);
        this.energyItem.setLifecycleOwner(lifecycleOwner);
        this.carPowerItem.setLifecycleOwner(lifecycleOwner);
        this.homePowerItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable app.charging.ChargePointViewModel5 ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 falls inside every value mask (0x31, 0x32, 0x34, 0x38, 0x30), so a new
            // model re-reads all values. It does not touch the icons and titles, which need 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 51 is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (51 == variableId) {
            setViewModel((app.charging.ChargePointViewModel5) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the framework request a rebind; unknown local ids fall through and
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask checked in executeBindings, so assigning it makes every
            // section recompute.
            mDirtyFlags = 0x20L;
        }
        // Rows are invalidated too, so the executeBindingsOn calls at the end of the next pass
        // re-apply their views.
        coPowerItem.invalidateAll();
        energyItem.invalidateAll();
        carPowerItem.invalidateAll();
        homePowerItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card still reports pending work while any row has work, even when its own bits are
        // clear.
        if (coPowerItem.hasPendingBindings()) {
            return true;
        }
        if (energyItem.hasPendingBindings()) {
            return true;
        }
        if (carPowerItem.hasPendingBindings()) {
            return true;
        }
        if (homePowerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValueGet = null;
        app.charging.ChargePointViewModel5 viewModel = this.viewModel;
        boolean viewModelHasNetwork = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = null;
        java.lang.String viewModelUnitGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarPower = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnit = null;
        java.lang.String viewModelCarPowerGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCo2 = null;
        java.lang.String viewModelCo2Get = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only the energy LiveData fired, dirtyFlags is 0x1. This block (0x31)
            // runs, and the 0x30, 0x32, 0x34 and 0x38 blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.value
                if (viewModel != null) {
                    viewModelValue = viewModel.getEnergyText();
                } else {
                    viewModelValue = null;
                }
                // Registering on every pass follows a model that hands out a different LiveData
                // instance. With a null model, passing null drops the old observer.
                updateLiveDataRegistration(0, viewModelValue);


                if (viewModelValue != null) {
                    // read viewModel.value.get()
                    viewModelValueGet = viewModelValue.getValue();
                }
            }
            // hasNetwork is a plain call, not observed, so it is read again only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasNetwork()
                    viewModelHasNetwork = viewModel.hasNetwork();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.unit
                if (viewModel != null) {
                    viewModelUnit = viewModel.getPowerLabel();
                } else {
                    viewModelUnit = null;
                }
                // Slot 1 now tracks the power label, whose changes set bit 0x2.
                updateLiveDataRegistration(1, viewModelUnit);

                if (viewModelUnit != null) {
                    // read viewModel.unit.get()
                    viewModelUnitGet = viewModelUnit.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.carPower
                if (viewModel != null) {
                    viewModelCarPower = viewModel.getCarPowerText();
                } else {
                    viewModelCarPower = null;
                }
                // Slot 2 tracks car power, whose changes set bit 0x4.
                updateLiveDataRegistration(2, viewModelCarPower);

                if (viewModelCarPower != null) {
                    // read viewModel.carPower.get()
                    viewModelCarPowerGet = viewModelCarPower.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.co2
                if (viewModel != null) {
                    viewModelCo2 = viewModel.getCo2Text();
                } else {
                    viewModelCo2 = null;
                }
                // Slot 3 tracks CO2, whose changes set bit 0x8.
                updateLiveDataRegistration(3, viewModelCo2);

                if (viewModelCo2 != null) {
                    // read viewModel.co2.get()
                    viewModelCo2Get = viewModelCo2.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Icons and titles never change, so they are set only under 0x20, that is, from the
            // constructor and invalidateAll. Titles go through Localizable.EVAL.valueLabel.
            this.coPowerItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_co2_cp));
            this.coPowerItem.setTitle(Localizable.EVAL.valueLabel(NativeBridge.a(31810)));

            this.energyItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_energy_cp));
            this.energyItem.setTitle(Localizable.EVAL.valueLabel(NativeBridge.a(31811)));
            this.carPowerItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_carpower_cp));

            this.carPowerItem.setTitle(Localizable.EVAL.valueLabel(NativeBridge.a(31812)));
            this.homePowerItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_homepower_cp));

            this.homePowerItem.setTitle(Localizable.EVAL.valueLabel(NativeBridge.a(31813)));

        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A subtitle is null when the model or its LiveData is null or holds no value yet.
            this.coPowerItem.setSubtitle(viewModelCo2Get);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.energyItem.setSubtitle(viewModelValueGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no view model, viewModelHasNetwork stays false and false is passed for the
            // home-power row.
            BindingAdapters.setVisible(this.homePowerItem.getRoot(), viewModelHasNetwork);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.carPowerItem.setSubtitle(viewModelCarPowerGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The home-power row's subtitle comes from getPowerLabel.
            this.homePowerItem.setSubtitle(viewModelUnitGet);
        }
        // Each row's pending bindings run now, so the icons, titles and subtitles just set reach
        // their views in this same pass.
        executeBindingsOn(coPowerItem);
        executeBindingsOn(energyItem);
        executeBindingsOn(carPowerItem);
        executeBindingsOn(homePowerItem);
    }

}
