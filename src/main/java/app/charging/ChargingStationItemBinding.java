/*
 * Binds a charging-station item layout to a ChargingMapViewModel and a ChargingMapPresenter. Each
 * setter and invalidateAll ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes those bits and updates only the views whose masks they hit. Four String LiveData values
 * from the view model fill four text views. Each of them is observed in a local field slot from 0
 * to 3, so a later emission comes back through onFieldChange and sets its own bit. iconView gets
 * an IndexedClickListener tied to this binding, and onItemClick passes the view model's station
 * coordinates to the presenter.
 */
package app.charging;

import android.view.View;

import androidx.annotation.Nullable;

public class ChargingStationItemBinding extends FragmentPublicChargePointRechargeBinding implements ItemClickListener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps the lottie view's id to slot 7 of the array that mapBindings fills, which is how
        // the constructor reaches it as bindings[7].
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.lottie, 7);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    private final android.widget.ImageView iconView;
    @androidx.annotation.NonNull
    private final android.widget.TextView distanceText;
    @androidx.annotation.NonNull
    private final TranslatedButton progressView;
    // listeners
    private StopButtonClickListener2 coordinatesListener;
    /**
     * Created once in the constructor; the same instance is attached to iconView on every full
     * rebind.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Bits of pending work: 0x1 searchQuery, 0x2 operatorLabel, 0x4 operatorName, 0x8 title, 0x10
     * presenter, 0x20 view model and 0x40 full invalidation. Starting at -1 sets every bit, and
     * the constructor's invalidateAll then replaces that with 0x40.
     */
    private long mDirtyFlags = -1;

    public ChargingStationItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree into an 8-slot array, and the private constructor picks
        // views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ChargingStationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves one observer slot per watched LiveData. Slots 5, 0, 7 and 4
        // go to the superclass fields statusText, container, the lottie view and amountText.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (com.airbnb.lottie.LottieAnimationView) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        // Clearing each tag removes the binding marker that mapBindings used to find that view.
        this.statusText.setTag(null);
        this.container.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.distanceText = (android.widget.TextView) bindings[3];
        this.distanceText.setTag(null);
        this.progressView = (TranslatedButton) bindings[6];
        this.progressView.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new IndexedClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // searchQuery, 1 operatorLabel, 2 operatorName, 3 title. Any other id returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeRechargeModelValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRechargeModelCaption((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRechargeModelHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRechargeModelLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRechargeModelValue(androidx.lifecycle.LiveData<java.lang.String> RechargeModelValue, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports. Only then is bit
        // 0x1 set and true returned, so that distanceText is refreshed on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeModelCaption(androidx.lifecycle.LiveData<java.lang.String> RechargeModelCaption, int fieldId) {
        // Same pattern for slot 1: bit 0x2 makes the next pass re-read operatorLabel into
        // statusText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeModelHint(androidx.lifecycle.LiveData<java.lang.String> RechargeModelHint, int fieldId) {
        // Slot 2 sets bit 0x4, so operatorName is re-read into amountText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRechargeModelLabel(androidx.lifecycle.LiveData<java.lang.String> RechargeModelLabel, int fieldId) {
        // Slot 3 sets bit 0x8, so title is re-read into titleText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, android.view.View clickedView) {
        // handler
        ChargingMapViewModel rechargeModel = mRechargeModel;
        // Both fields are copied into locals once, so the null checks and the call below use the
        // same pair.
        ChargingMapPresenter chargePointModel = mChargePointModel;
        boolean jVarchargePointModelJavaLangObjectNull = false;
        boolean jVarrechargeModelJavaLangObjectNull = false;

        jVarchargePointModelJavaLangObjectNull = (chargePointModel) != (null);
        jVarrechargeModelJavaLangObjectNull = (rechargeModel) != (null);
        // Nothing happens unless both the presenter and the view model are set.
        if (jVarchargePointModelJavaLangObjectNull && jVarrechargeModelJavaLangObjectNull) {

            androidx.lifecycle.LiveData<com.accenture.free2move.model.ChargingStationCoordinates> rechargeModelStationCoordinates = rechargeModel.getStationCoordinates();
            boolean jVarrechargeModelStationCoordinatesJavaLangObjectNull = false;
            jVarrechargeModelStationCoordinatesJavaLangObjectNull = (rechargeModelStationCoordinates) != (null);
            if (jVarrechargeModelStationCoordinatesJavaLangObjectNull) {

                // getValue can be null while the coordinates LiveData holds no value yet; that
                // null is passed on to showNearbyStations as is.
                chargePointModel.showNearbyStations(rechargeModelStationCoordinates.getValue());
            }
        }
    }

    @Override
    public void setRechargeModel(@Nullable ChargingMapViewModel RechargeModel) {
        // Stored in the superclass field that executeBindings and onItemClick read.
        super.mRechargeModel = RechargeModel;
        synchronized (this) {
            // Bit 0x20 is in every view-model mask (0x61, 0x62, 0x64, 0x68) but not in 0x50. A new
            // view model therefore re-reads all four texts and leaves progressView's listener
            // alone.
            mDirtyFlags |= 0x20L;
        }
        // 51 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setChargePointModel(@Nullable ChargingMapPresenter ChargePointModel) {
        this.mChargePointModel = ChargePointModel;
        synchronized (this) {
            // Bit 0x10 is only in mask 0x50, so a new presenter rebuilds progressView's listener
            // without re-reading any text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for the two ids this layout handles, 29 and 51; any other id returns false.
        switch (variableId) {
            case 29: {
                setChargePointModel((ChargingMapPresenter) variable);
                return true;
            }
            case 51: {
                setRechargeModel((ChargingMapViewModel) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x40 is in every mask, so any narrower bits already set
            // add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rechargeModelAddressGet = null;
        StopButtonClickListener2 chargePointModelAndroidViewViewOnClickListenerAndroidDatabindingLibView1 = null;
        androidx.lifecycle.LiveData<java.lang.String> rechargeModelOperatorName = null;
        ChargingMapViewModel rechargeModel = mRechargeModel;
        ChargingMapPresenter chargePointModel = mChargePointModel;
        androidx.lifecycle.LiveData<java.lang.String> rechargeModelSearchQuery = null;
        java.lang.String rechargeModelSearchQueryGet = null;
        java.lang.String rechargeModelOperatorNameGet = null;
        androidx.lifecycle.LiveData<java.lang.String> rechargeModelOperatorLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> rechargeModelTitle = null;
        java.lang.String rechargeModelTitleGet = null;

        // Mask 0x50 means the presenter changed or a full invalidation is pending.
        if ((dirtyFlags & 0x50L) != 0) {

                if (chargePointModel != null) {
                    // One listener instance is reused, and whatever setValue returns is what gets
                    // attached. If the presenter is null, the local stays null and progressView's
                    // listener is cleared below.
                    if (coordinatesListener == null)
                        coordinatesListener = new StopButtonClickListener2();
                    chargePointModelAndroidViewViewOnClickListenerAndroidDatabindingLibView1 = coordinatesListener.setValue(chargePointModel);
                }
        }
        if ((dirtyFlags & 0x6fL) != 0) {

                // 0x61 means the view model changed, a full rebind is pending, or searchQuery
                // emitted. For example, an emission sets 0x1 in onFieldChange, so only this block
                // and the distanceText update run.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (rechargeModel != null) {
                            // read rechargeModel.searchQuery
                            rechargeModelSearchQuery = rechargeModel.getSearchQuery();
                        }
                        // Registration happens even when the LiveData is null, replacing whatever
                        // slot 0 observed, so an old view model's LiveData stops triggering
                        // rebinds.
                        updateLiveDataRegistration(0, rechargeModelSearchQuery);

                        if (rechargeModelSearchQuery != null) {
                            // read rechargeModel.searchQuery.value
                            rechargeModelSearchQueryGet = rechargeModelSearchQuery.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (rechargeModel != null) {
                            // read rechargeModel.operatorLabel
                            rechargeModelOperatorLabel = rechargeModel.getOperatorLabel();
                        }
                        // The value of operatorLabel ends up in statusText.
                        updateLiveDataRegistration(1, rechargeModelOperatorLabel);

                        if (rechargeModelOperatorLabel != null) {
                            // read rechargeModel.operatorLabel.value
                            rechargeModelAddressGet = rechargeModelOperatorLabel.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (rechargeModel != null) {
                            // read rechargeModel.operatorName
                            rechargeModelOperatorName = rechargeModel.getOperatorName();
                        }
                        updateLiveDataRegistration(2, rechargeModelOperatorName);

                        if (rechargeModelOperatorName != null) {
                            // read rechargeModel.operatorName.value
                            rechargeModelOperatorNameGet = rechargeModelOperatorName.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (rechargeModel != null) {
                            // read rechargeModel.title
                            rechargeModelTitle = rechargeModel.getTitle();
                        }
                        updateLiveDataRegistration(3, rechargeModelTitle);

                        if (rechargeModelTitle != null) {
                            // read rechargeModel.title.value
                            rechargeModelTitleGet = rechargeModelTitle.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null from a missing model or an empty LiveData is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, rechargeModelAddressGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, rechargeModelTitleGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidation, because this listener never changes.
            this.iconView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, rechargeModelSearchQueryGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Null here removes any earlier listener from progressView.
            this.progressView.setOnClickListener(chargePointModelAndroidViewViewOnClickListenerAndroidDatabindingLibView1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // amountText shows operatorName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, rechargeModelOperatorNameGet);
        }
    }
}
