/*
 * Keeps an address search sheet in step with its view models by turning each input change into
 * dirty bits and redrawing only the views those bits reach. Setters and LiveData callbacks OR bits
 * into mDirtyFlags under the object lock. executeBindings takes and clears those bits in one step,
 * then tests masks to decide what to read and which views to update. LiveData slot 0 watches the
 * query input and slot 1 the debounced results, and both are re-registered on each pass where the
 * view model may have changed.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.accenture.free2move.model.ChargePointObjectAddress;
import com.accenture.free2move.model.F2MAddressGeocoder;
import com.f2m.esolutions.esolutions.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

/**
 * Binds an AddressSearchViewModel and a ClearHistoryClickListener2: the query is two-way on
 * header, resultsList shows only while the query is non-empty, mboundView1 follows
 * resultsFlow, and mboundView2 clicks go to the map view model.
 */
public class ChargePointAddressBinding extends BottomSheetMapSearchBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that need fields but have no other mapping: textInputLayout goes to slot 5 and
     * recyclerViewHistory to slot 6 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textInputLayout, 5);
        sViewsWithIds.put(R.id.recyclerViewHistory, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Reused across rebinds, so a new map view model only swaps the handler inside it rather than
     * allocating a fresh listener.
     */
    private app.charging.ClearHistoryClickListener mMapViewModelAddressClickHandlerAndroidViewViewOnClickListener;
    /**
     * Installed on header as its text watcher only when flag 0x10 is set, which only invalidateAll
     * sets, so it is attached once per full invalidation.
     */
    private InverseBindingListener textViewandroidTextAttrChanged = new TextInverseListener(this);
    // dirty flag
    private  long mDirtyFlags = -1;
    public ChargePointAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, indices 0 to 6, from the tagged views plus the two
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChargePointAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots, matching the two LiveData registrations in
        // executeBindings.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[6]
            , (app.charging.TranslatedEditText) bindings[1]
            , (TextInputLayout) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[4];
        this.mboundView2.setTag(null);
        this.resultsList.setTag(null);
        this.header.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to draw every view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask tested in executeBindings, so a full invalidation
                // redraws all views and attaches the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails at the cast.
        if (29 == variableId) {
            setMapViewModel((app.charging.ClearHistoryClickListener2) variable);
        }
        else if (51 == variableId) {
            setViewModel((app.charging.AddressSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapViewModel(@Nullable ClearHistoryClickListener2 MapViewModel) {
        this.mapViewModel = MapViewModel;
        synchronized(this) {
            // 0x4 only reaches the 0x14 mask, so a new map view model rebuilds just the
            // mboundView2 click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AddressSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in both the 0x19 and 0x1a masks: a new view model re-reads the query and
            // the results and moves both LiveData registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is the query input and 1 the
        // results source; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQueryInput((ObservableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddresses((CombinedLiveData2<Boolean, List<ChargePointObjectAddress>, List<F2MAddressGeocoder>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQueryInput(ObservableLiveData<String> ViewModelQueryInput, int fieldId) {
        // Only fieldId 0, the LiveData value change itself, marks the query dirty; returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddresses(CombinedLiveData2<Boolean, List<ChargePointObjectAddress>, List<F2MAddressGeocoder>> ViewModelAddresses, int fieldId) {
        // Same rule for the results slot, setting 0x2, which only the 0x1a mask reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelResultsFlowSafeUnboxViewModelResultsFlowJavaLangBooleanBooleanFalse = false;
        int viewModelResultsFlowSafeUnboxViewModelResultsFlowJavaLangBooleanBooleanFalseViewVISIBLEViewGONE = 0;
        boolean viewModelQueryInputGetLength0Int0JavaLangStringLengthViewModelQueryInputGetLength0 = false;
        int viewModelQueryInputGetLength0Int08 = 0;
        app.charging.ClearHistoryClickListener mapViewModelAddressClickHandlerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelQueryInputGet = null;
        ObservableLiveData<java.lang.String> viewModelQueryInput = null;
        app.charging.AddressSearchViewModel viewModel = this.viewModel;
        LiveData viewModelResultsFlow = null;
        java.lang.Boolean viewModelResultsFlowJavaLangBooleanBoolean = null;
        InverseBindingListener textViewandroidTextAttrChanged = this.textViewandroidTextAttrChanged;
        int viewModelQueryInputGetLength0 = 0;
        app.charging.ClearHistoryClickListener2 mapViewModel = this.mapViewModel;

        // With no map view model the listener local stays null, and the later setOnClickListener
        // call clears mboundView2's click.
        if ((dirtyFlags & 0x14L) != 0) {


            if (mapViewModel != null) {
                if (mMapViewModelAddressClickHandlerAndroidViewViewOnClickListener == null) {
                    mMapViewModelAddressClickHandlerAndroidViewViewOnClickListener = new app.charging.ClearHistoryClickListener();
                }
                mapViewModelAddressClickHandlerAndroidViewViewOnClickListener = mMapViewModelAddressClickHandlerAndroidViewViewOnClickListener.setHandler(mapViewModel);
            }
        }

        // Example: query "ab" gives length 2, so resultsList is VISIBLE; an empty or null query,
        // or no view model, gives length 0 and GONE.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.queryInput
                    viewModelQueryInput = viewModel.getQueryInput();
                }
                // Called even with a null source, so slot 0 stops following a previous view
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelQueryInput);


                if (viewModelQueryInput != null) {
                    // read viewModel.queryInput.getValue()
                    viewModelQueryInputGet = viewModelQueryInput.getValue();
                }
                // read viewModel.queryInput.getValue().length()
                viewModelQueryInputGetLength0 = (viewModelQueryInputGet) != null ? viewModelQueryInputGet.length() : 0;
                // read viewModel.queryInput.getValue().length() > 0
                viewModelQueryInputGetLength0Int0JavaLangStringLengthViewModelQueryInputGetLength0 = (viewModelQueryInputGetLength0) > (0);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelQueryInputGetLength0Int0JavaLangStringLengthViewModelQueryInputGetLength0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.queryInput.getValue().length() > 0 ? View.VISIBLE : View.GONE
                viewModelQueryInputGetLength0Int08 = ((viewModelQueryInputGetLength0Int0JavaLangStringLengthViewModelQueryInputGetLength0) ? (View.VISIBLE) : (View.GONE));
        }
        // The results value is cast to Boolean; safeUnbox turns null, including a missing view
        // model, into false, so mboundView1 stays GONE until the source holds true.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.resultsFlow
                    viewModelResultsFlow = viewModel.getDebouncedResults();
                }
                updateLiveDataRegistration(1, viewModelResultsFlow);


                if (viewModelResultsFlow != null) {
                    // read viewModel.resultsFlow.getValue()
                    viewModelResultsFlowJavaLangBooleanBoolean = (java.lang.Boolean) viewModelResultsFlow.getValue();
                }
                // read safeUnbox(viewModel.resultsFlow.getValue())
                viewModelResultsFlowSafeUnboxViewModelResultsFlowJavaLangBooleanBooleanFalse = ViewDataBinding.safeUnbox(viewModelResultsFlowJavaLangBooleanBoolean);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelResultsFlowSafeUnboxViewModelResultsFlowJavaLangBooleanBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read safeUnbox(viewModel.resultsFlow.getValue()) ? View.VISIBLE : View.GONE
                viewModelResultsFlowSafeUnboxViewModelResultsFlowJavaLangBooleanBooleanFalseViewVISIBLEViewGONE = ((viewModelResultsFlowSafeUnboxViewModelResultsFlowJavaLangBooleanBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(viewModelResultsFlowSafeUnboxViewModelResultsFlowJavaLangBooleanBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setOnClickListener(mapViewModelAddressClickHandlerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.resultsList.setVisibility(viewModelQueryInputGetLength0Int08);
            // setText leaves header alone when its content already matches, so the two-way
            // round trip settles instead of looping.
            TextViewBindingAdapter.setText(this.header, viewModelQueryInputGet);
        }
        // Installed only on full invalidation, so the watcher is not re-added each time the query
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.header, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.queryInput
        flag 1 (0x2L): viewModel.resultsFlow
        flag 2 (0x4L): mapViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.queryInput.getValue().length() > 0 is false
        flag 6 (0x40L): viewModel.queryInput.getValue().length() > 0 is true
        flag 7 (0x80L): safeUnbox(viewModel.resultsFlow.getValue()) is false
        flag 8 (0x100L): safeUnbox(viewModel.resultsFlow.getValue()) is true
    flag mapping end*/
}
