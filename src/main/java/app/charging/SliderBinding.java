/*
 * Binds a power-limit bottom sheet layout to two variables: a click listener set through
 * setViewModel and a state object set through setHandler. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, reads only the values whose bits are set, and pushes them into the texts, the slider, the
 * button and the three included layouts. Five LiveData fields of the handler are observed under
 * local ids 0 to 4, each owning one low dirty bit, so a change to one refreshes only the views
 * that depend on it. The included busy and popup bindings are invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.slider.Slider;

/**
 * Concrete binding for the sheet; the slider view is held by the parent class as slider, while
 * every other bound view is a field here.
 */
public class SliderBinding extends PowerLimitBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen binding slots: slot 0 is the root, and its three includes land in slots 10, 11
        // and 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
        new String[]{NativeBridge.a(46572),NativeBridge.a(46570),NativeBridge.a(46571)},
        new int[]{10, 11, 12},
        new int[]{com.f2m.esolutions.esolutions.R.layout.view_busy, com.f2m.esolutions.esolutions.R.layout.view_popup, com.f2m.esolutions.esolutions.R.layout.view_popup_extra_message});
        // Null means no extra views are mapped by id, so only tagged views and the includes fill
        // the array.
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final BusyViewBinding mboundView10;
    @Nullable
    private final PopupViewBinding mboundView11;
    @Nullable
    private final ViewPopupExtraMessageBinding mboundView12;
    @NonNull
    private final GridLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TranslatedButton mboundView9;
    /**
     * Created on the first pass that has a non-null view model and then kept, so later passes only
     * change the listener's target.
     */
    private SetLimitClickListener2 mViewModelOnButtonClickedAndroidViewViewOnClickListener;
    // bits 0x1-0x10: observed live data fields, 0x20: viewModel, 0x40: handler, 0x80: invalidate all
    private long mDirtyFlags = -1L;

    public SliderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 13-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observed fields to track, matching the local ids 0
        // to 4 handled in onFieldChange; slot 5 holds the slider.
        super(bindingComponent, root, 5
                , (Slider) bindings[5]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers from the layout once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView10 = (BusyViewBinding) bindings[10];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (PopupViewBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ViewPopupExtraMessageBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (GridLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TranslatedButton) bindings[9];
        this.mboundView9.setTag(null);
        this.slider.setTag(null);
        setRootTag(root);
        // Forces a full first bind, since neither variable has set its dirty bit yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x80 alone already selects every block, so any other
                // pending bits add nothing.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately.
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each included binding, since any of
            // them can have work pending while this one has none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable of the wrong type fails the cast with ClassCastException; any other id
        // returns false so the caller knows it was not accepted.
        if (29 == variableId) {
            setViewModel((PowerLimitClickListener) variable);
        }
        else if (51 == variableId) {
            setHandler((PowerLimitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so LiveData observed by the included bindings follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setHandler(@Nullable PowerLimitViewModel Handler) {
        // The field is set before the bit, so a pass triggered by the bit always sees the new
        // handler.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 selects every handler-derived block (masks 0xc0 to 0xdf), because a new
            // handler can also bring new LiveData objects to observe.
            mDirtyFlags |= 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PowerLimitClickListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 only affects the 0xa0 blocks, so a new view model rebinds the button's
            // click listener and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings;
        // returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerEnabledVisible((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeHandlerEnabledLoading((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeHandlerEnabledTitle((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeHandlerPowerValue((ObservableLiveData<Float>) object, fieldId);
            case 4 :
                return onChangeHandlerUpdateStateLoading((ObservableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerEnabledVisible(LiveData<Boolean> object, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit; anything else returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerEnabledLoading(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerEnabledTitle(LiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, a new Float posted to the power value arrives here as localFieldId 3 and sets
     * bit 0x8, and the next pass runs only the 0xc8 blocks, ending in slider.setValue.
     */
    private boolean onChangeHandlerPowerValue(ObservableLiveData<Float> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerUpdateStateLoading(ObservableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running meanwhile cannot change
        // them mid-pass.
        PowerLimitClickListener viewModel = this.mViewModel;
        PowerLimitViewModel handler = this.mHandler;
        // Every local starts at a default, so with a null handler the texts become null, the
        // bounds 0 and the step 0.1, and observed values unbox to false or 0.
        SetLimitClickListener2 viewModelOnButtonClickedAndroidViewViewOnClickListener = null;
        String handlerMinPowerText = null;
        String handlerMaxPowerText = null;
        String handlerTitleText = null;
        String handlerSubtitleText = null;
        float handlerMinPower = 0;
        float handlerMaxPower = 0;
        boolean handlerIsPowerRangeFixed = false;
        float handlerSliderStepSize = 0;
        LoadingStateHolder handlerUpdateStateGet = null;
        PopupQueue handlerPopupPositionVisible = null;
        LiveData<Boolean> handlerEnabledVisible = null;
        Boolean handlerEnabledVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerEnabledVisibleGet = false;
        float viewModelLoadingViewError = 0;
        LiveData<Boolean> handlerEnabledLoading = null;
        Boolean handlerEnabledLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerEnabledGet = false;
        LiveData<String> handlerFormattedPowerText = null;
        String androidxDatabindingViewDataBindingSafeUnboxHandlerFormattedPowerTextError = null;
        ObservableLiveData<Float> handlerPowerValue = null;
        Float handlerPowerValueGet = null;
        float androidxDatabindingViewDataBindingSafeUnboxHandlerPowerValueGet = 0;
        LoadingStateHolder handlerUpdateState = null;
        ObservableLiveData<Boolean> handlerUpdateStateLoading = null;
        Boolean androidxDatabindingViewDataBindingSafeUnboxHandlerUpdateStateLoadingGet = null;
        PopupQueue handlerUpdateStatePopupPositionVisible = null;

        // Runs on a new view model or on full invalidation; with a null view model the local stays
        // null and the button's listener is cleared further down.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (viewModel != null) {
                // one click listener instance is reused for every bound view model
                viewModelOnButtonClickedAndroidViewViewOnClickListener = ((mViewModelOnButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnButtonClickedAndroidViewViewOnClickListener = new SetLimitClickListener2()) : mViewModelOnButtonClickedAndroidViewViewOnClickListener).setListener(viewModel);
            }
        }

        // 0xdf is every bit except 0x20, that is, any handler-side change.
        if ((dirtyFlags & 0xdfL) != 0) {
                // These plain getters are not observed, so they are only reread when the handler
                // itself changes or on full invalidation.
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (handler != null) {
                            handlerMinPowerText = handler.getMinPowerFormatted();
                            handlerUpdateStateGet = handler.getDialogState();
                            handlerMaxPowerText = handler.getMaxPowerFormatted();
                            handlerMinPower = handler.getMinPower();
                            handlerMaxPower = handler.getMaxPower();
                            handlerTitleText = handler.getTitleText();
                            handlerSubtitleText = handler.getSubtitleText();
                            handlerIsPowerRangeFixed = handler.getMaxPowerFixed();
                        }
                    if((dirtyFlags & 0xc0L) != 0) {
                        if(handlerIsPowerRangeFixed) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // The dialog state's popup position feeds the included layout in slot 12.
                        if (handlerUpdateStateGet != null) {
                            handlerPopupPositionVisible = handlerUpdateStateGet.getPopupPosition();
                        }

                        // a fixed power range leaves the slider without steps
                        handlerSliderStepSize = ((handlerIsPowerRangeFixed) ? (0.0f) : (0.1f));
                }

                if ((dirtyFlags & 0xc1L) != 0) {
                        if (handler != null) {
                            handlerEnabledVisible = handler.getPowerModulationEnabled();
                        }
                        // Registering under id 0 moves the observer to the current LiveData;
                        // passing null, as with a null handler, drops the previous registration.
                        updateLiveDataRegistration(0, handlerEnabledVisible);

                        if (handlerEnabledVisible != null) {
                            handlerEnabledVisibleGet = handlerEnabledVisible.getValue();
                        }

                        // safeUnbox turns a null Boolean into false, so a LiveData with no value
                        // yet counts as disabled: alpha 0.5 and the button disabled.
                        androidxDatabindingViewDataBindingSafeUnboxHandlerEnabledVisibleGet = ViewDataBinding.safeUnbox(handlerEnabledVisibleGet);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxHandlerEnabledVisibleGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // disabled controls are drawn half transparent
                        viewModelLoadingViewError = ((androidxDatabindingViewDataBindingSafeUnboxHandlerEnabledVisibleGet) ? (1.0f) : (0.5f));
                }

                if ((dirtyFlags & 0xc2L) != 0) {
                        if (handler != null) {
                            handlerEnabledLoading = handler.getSliderEnabled();
                        }
                        // Id 1 observes the slider's enabled flag separately from the flag that
                        // drives the other controls.
                        updateLiveDataRegistration(1, handlerEnabledLoading);

                        if (handlerEnabledLoading != null) {
                            handlerEnabledLoadingGet = handlerEnabledLoading.getValue();
                        }

                    androidxDatabindingViewDataBindingSafeUnboxHandlerEnabledGet = ViewDataBinding.safeUnbox(handlerEnabledLoadingGet);
                }

                if ((dirtyFlags & 0xc4L) != 0) {
                        if (handler != null) {
                            handlerFormattedPowerText = handler.getPowerFormatted();
                        }
                        updateLiveDataRegistration(2, handlerFormattedPowerText);

                        if (handlerFormattedPowerText != null) {
                            androidxDatabindingViewDataBindingSafeUnboxHandlerFormattedPowerTextError = handlerFormattedPowerText.getValue();
                        }
                }

                if ((dirtyFlags & 0xc8L) != 0) {
                        if (handler != null) {
                            handlerPowerValue = handler.getPowerValue();
                        }
                        // Id 3; a null Float unboxes to 0, which is then set as the slider value.
                        updateLiveDataRegistration(3, handlerPowerValue);

                        if (handlerPowerValue != null) {
                            handlerPowerValueGet = handlerPowerValue.getValue();
                        }

                        androidxDatabindingViewDataBindingSafeUnboxHandlerPowerValueGet = ViewDataBinding.safeUnbox(handlerPowerValueGet);
                }

                // 0xd0 covers a loading change (0x10) or any handler-level bit; the loading
                // LiveData is reached through getUpdateState, which is reread on each such pass.
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (handler != null) {
                            handlerUpdateState = handler.getUpdateState();
                        }

                        if (handlerUpdateState != null) {
                            handlerUpdateStateLoading = handlerUpdateState.getLoading();
                        }
                        // If the handler or its update state is null, registration 4 is cleared
                        // and the busy view receives null.
                        updateLiveDataRegistration(4, handlerUpdateStateLoading);

                        if (handlerUpdateStateLoading != null) {
                            androidxDatabindingViewDataBindingSafeUnboxHandlerUpdateStateLoadingGet = handlerUpdateStateLoading.getValue();
                        }

                        // Read only when the handler-level bits are set, matching the 0xc0 block
                        // below that applies it; on a loading-only pass it stays null and unused.
                        if ((dirtyFlags & 0xc0L) != 0 && handlerUpdateState != null) {
                            handlerUpdateStatePopupPositionVisible = handlerUpdateState.getPopupPosition();
                        }
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The boxed Boolean is passed as it is, without safeUnbox.
            this.mboundView10.setBusy(androidxDatabindingViewDataBindingSafeUnboxHandlerUpdateStateLoadingGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The update state's popup position goes to the include in slot 11, the dialog state's
            // to slot 12.
            this.mboundView11.setViewModel(handlerUpdateStatePopupPositionVisible);
            this.mboundView12.setViewModel(handlerPopupPositionVisible);
            TextViewBindingAdapter.setText(this.mboundView1, handlerTitleText);
            TextViewBindingAdapter.setText(this.mboundView2, handlerSubtitleText);
            TextViewBindingAdapter.setText(this.mboundView7, handlerMinPowerText);
            TextViewBindingAdapter.setText(this.mboundView8, handlerMaxPowerText);
            // Step and bounds are set here, before setValue further down, so a pass that changes
            // both applies the new range first.
            this.slider.setStepSize(handlerSliderStepSize);
            this.slider.setValueFrom(handlerMinPower);
            this.slider.setValueTo(handlerMaxPower);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // View.setAlpha exists from API 11, hence the build check.
            if (getBuildSdkInt() >= 11) {

                this.mboundView3.setAlpha(viewModelLoadingViewError);
                this.mboundView6.setAlpha(viewModelLoadingViewError);
                this.mboundView9.setAlpha(viewModelLoadingViewError);
                this.slider.setAlpha(viewModelLoadingViewError);
            }
            // The button follows the same flag as the alpha, while the slider's enabled state
            // comes from its own LiveData.
            this.mboundView9.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHandlerEnabledVisibleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxHandlerFormattedPowerTextError);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // A null listener from the 0xa0 block leaves the button without a click handler.
            this.mboundView9.setOnClickListener(viewModelOnButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.slider.setEnabled(androidxDatabindingViewDataBindingSafeUnboxHandlerEnabledGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.slider.setValue(androidxDatabindingViewDataBindingSafeUnboxHandlerPowerValueGet);
        }
        // Included bindings run their pending work after this pass has handed them their new
        // values.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
}
