/*
 * Binds a promo-code popup layout to a PromoCodeViewModel and a CodeActivationClickHandler, plus
 * two included bindings for a busy view and a popup view. Setters and LiveData changes only set
 * bits in dirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the values whose bits are set, registers observers on the LiveData it reads, and
 * pushes the results into the views before running the included bindings. onFieldChange turns an
 * observed LiveData change back into its dirty bit, which closes the loop.
 */
package app.charging;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Implements ItemClickListener so that option-row clicks come back here as positions 1 and 2, the
 * indexes given to the two IndexedClickListener instances built in the constructor.
 */
public class PopupLayoutBinding extends CodeActivationBinding implements ItemClickListener {

    @Nullable
    private static final IncludedLayouts includes;

    /**
     * Left null, so mapBindings fills slots only from tagged views and includes, with no id-based
     * lookups.
     */
    @Nullable
    private static final SparseIntArray idViews;

    @NonNull
    private final LinearLayout firstOption;

    /**
     * mCallback44 and mCallback45 are built with positions 1 and 2 and are set on firstOption and
     * secondOption only during a full invalidation.
     */
    @Nullable
    private final View.OnClickListener mCallback44;

    @Nullable
    private final View.OnClickListener mCallback45;

    @NonNull
    private final FrameLayout container;

    @NonNull
    private final ImageView firstIcon;

    @NonNull
    private final LinearLayout secondOption;

    @NonNull
    private final ImageView secondIcon;

    /**
     * The busy and popup includes; this binding forwards its pending-state checks, lifecycle
     * owner, invalidation and execution to both of them.
     */
    @Nullable
    private final BusyViewBinding busyBinding;

    @Nullable
    private final PopupViewBinding popupBinding;
    /**
     * Handed to TextViewBindingAdapter.setTextWatcher for codeEditText during a full invalidation;
     * the adapter calls it after the field's text changes.
     */
    private InverseBindingListener mCodeLayoutandroidTextAttrChanged;

    // promo code state last handed to the validator
    private ValidatedFieldLiveData oldViewModel;

    /**
     * Created on first need and then reused across passes; later passes only give it the new
     * viewState.
     */
    private SaveClickListener mViewStateClickHandler;
    /**
     * Bits 0 to 7 mark changes in the eight observed LiveData (local field ids 0 to 7), 0x100
     * marks a new viewState, 0x200 a new viewModel and 0x400 a full invalidation. Every read and
     * write of this field takes this object's monitor.
     */
    private long dirtyFlags;

    static {
        idViews = (SparseIntArray)null;
        includes = new IncludedLayouts(11);
        // The root container (slot 0) holds two includes, view_busy and view_popup, which land in
        // binding slots 9 and 10 of the 11-slot array.
        PopupLayoutBinding.includes.setIncludes(0, new String[] {
                NativeBridge.a(23569),
                NativeBridge.a(23570)
        }, new int[] {
                9,
                10
        }, new int[] {
                com.f2m.esolutions.esolutions.R.layout.view_busy,
                com.f2m.esolutions.esolutions.R.layout.view_popup
        });
    }

    /**
     * Maps the inflated tree into 11 slots: 0 to 4 are this class's own views, 5 to 8 go to the
     * superclass constructor, and 9 and 10 are the included bindings.
     */
    public PopupLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, PopupLayoutBinding.includes, PopupLayoutBinding.idViews));
    }

    private PopupLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(component, root, 8, (TranslatedButton) bindings[8], (HintTranslatingInputLayout) bindings[5], (TextInputEditText) bindings[6], (TranslatedTextView) bindings[7]);
        this.mCodeLayoutandroidTextAttrChanged = new TitleInverseListener(this);
        // Starts fully dirty; the invalidateAll call at the end replaces this with just 0x400.
        this.dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        // Clears the tags that mapBindings used to locate these views.
        this.codeLayout.setTag(null);
        this.timerLayout.setTag(null);
        this.codeEditText.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.busyBinding = (BusyViewBinding) bindings[9];
        // Registers the include as a child binding of this one.
        this.setContainedBinding(this.busyBinding);
        this.popupBinding = (PopupViewBinding) bindings[10];
        this.setContainedBinding(this.popupBinding);
        this.firstOption = (LinearLayout) bindings[1];
        this.firstOption.setTag(null);
        this.firstIcon = (ImageView) bindings[2];
        this.firstIcon.setTag(null);
        this.secondOption = (LinearLayout) bindings[3];
        this.secondOption.setTag(null);
        this.secondIcon = (ImageView) bindings[4];
        this.secondIcon.setTag(null);
        this.confirmButton.setTag(null);
        this.setRootTag(root);
        this.mCallback44 = new IndexedClickListener(this, 1);
        this.mCallback45 = new IndexedClickListener(this, 2);
        // Schedules the first full pass, which installs the listeners and reads every value.
        this.invalidateAll();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or either include does. Only
     * the read of its own flags takes the lock; each include checks its own state.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }

        if(this.busyBinding.hasPendingBindings()) {
            return true;
        }

        if(this.popupBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Works in two phases: first it computes a value for each dirty group from viewState and
     * viewModel, then it applies those values to views, so a view is touched only when its mask
     * matches. Every mask contains 0x400, so a full invalidation refreshes everything.
     */
    @Override  // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears the flags under the lock, so a change that arrives while
        // this pass runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CodeActivationClickHandler viewState = this.viewState;
        PromoCodeViewModel viewModel = this.viewModel;
        SaveClickListener viewStateClickHandler;
        // 0x500 means a new viewState (0x100) or a full invalidation (0x400). With a null
        // viewState the listener stays null, which clears the click handler on codeLayout.
        if((dirtyFlags & 0x500L) != 0L && viewState != null) {
            SaveClickListener handler = this.mViewStateClickHandler;
            if(handler == null) {
                handler = new SaveClickListener();
                this.mViewStateClickHandler = handler;
            }

            viewStateClickHandler = handler.setValue(viewState);
        }
        else {
            viewStateClickHandler = null;
        }

        Boolean busy;
        ValidatedFieldLiveData promoCodeState;
        String promoCode;
        Drawable secondIconBackground;
        Boolean showLoading;
        Boolean screenState;
        Drawable firstIconBackground;
        Boolean taskLoading;
        PopupQueue popupQueue;
        // 0x6FF covers the viewModel bit, full invalidation and all eight LiveData bits. When none
        // is set, every derived value is null and goes unused, because no matching apply step
        // below is reached.
        if((dirtyFlags & 0x6FFL) != 0L) {
            // 0x601 means the viewModel was replaced, everything was invalidated, or the busy
            // LiveData changed. For example, dirtyFlags 0x1 from onChangeSwitchState enters here,
            // re-reads getBusy and updates only the visibility of timerLayout.
            if((dirtyFlags & 0x601L) != 0L) {
                ObservableLiveData<Boolean> busyData;
                if(viewModel != null) {
                    busyData = viewModel.getBusy();
                }
                else {
                    busyData = null;
                }

                // Registering on slot 0 replaces any LiveData observed there before, so swapping
                // the viewModel stops updates from the old one; passing null just drops the old
                // registration.
                this.updateLiveDataRegistration(0, busyData);
                if(busyData != null) {
                    busy = busyData.getValue();
                }
                else {
                    busy = null;
                }
            }
            else {
                busy = null;
            }

            if((dirtyFlags & 0x602L) != 0L) {
                if(viewModel != null) {
                    promoCodeState = viewModel.getPromoCodeState();
                }
                else {
                    promoCodeState = null;
                }

                // Slot 1; a change to this LiveData arrives through onChangeViewModel as bit 0x2.
                this.updateLiveDataRegistration(1, promoCodeState);
                if(promoCodeState != null) {
                    FormFieldState fieldState = promoCodeState.getValue();
                }
            }
            else {
                promoCodeState = null;
            }

            if((dirtyFlags & 0x604L) != 0L) {
                ObservableLiveData promoCodeData;
                if(viewModel != null) {
                    promoCodeData = viewModel.getPromoCodeHolder();
                }
                else {
                    promoCodeData = null;
                }

                // Slot 2; onFieldChange casts whatever sits here to TrimmedText, and its value is
                // cast to String here, so the holder has to satisfy both.
                this.updateLiveDataRegistration(2, promoCodeData);
                if(promoCodeData != null) {
                    promoCode = (String) promoCodeData.getValue();
                }
                else {
                    promoCode = null;
                }
            }
            else {
                promoCode = null;
            }

            long secondIconDirty = dirtyFlags & 0x608L;
            if(secondIconDirty != 0L) {
                ObservableLiveData<Boolean> creditEnabled;
                if(viewModel != null) {
                    creditEnabled = viewModel.getCreditEnabled();
                }
                else {
                    creditEnabled = null;
                }

                this.updateLiveDataRegistration(3, creditEnabled);
                // safeUnbox turns a null LiveData or a null value into false, so the icon then
                // shows ic_radio_off; only a true value selects ic_radio_on.
                boolean secondSelected = ViewDataBinding.safeUnbox(creditEnabled != null ? creditEnabled.getValue() : null);
                if(secondIconDirty != 0L) {
                    dirtyFlags |= secondSelected ? 4096L : 2048L;
                }

                Context context = this.secondIcon.getContext();
                secondIconBackground = secondSelected
                        ? AppCompatResources.getDrawable(context, com.f2m.esolutions.esolutions.R.drawable.ic_radio_on)
                        : AppCompatResources.getDrawable(context, com.f2m.esolutions.esolutions.R.drawable.ic_radio_off);
            }
            else {
                secondIconBackground = null;
            }

            if((dirtyFlags & 0x610L) != 0L) {
                ObservableLiveData<Boolean> showLoadingData;
                if(viewModel != null) {
                    showLoadingData = viewModel.getShowLoading();
                }
                else {
                    showLoadingData = null;
                }

                this.updateLiveDataRegistration(4, showLoadingData);
                if(showLoadingData != null) {
                    showLoading = showLoadingData.getValue();
                }
                else {
                    showLoading = null;
                }
            }
            else {
                showLoading = null;
            }

            if((dirtyFlags & 0x640L) != 0L) {
                LiveData screenStateData;
                if(viewModel != null) {
                    screenStateData = viewModel.getScreenState();
                }
                else {
                    screenStateData = null;
                }

                // Slot 6 holds a CombinedLiveData according to onFieldChange; its value is cast to
                // Boolean for the visibility of codeLayout.
                this.updateLiveDataRegistration(6, screenStateData);
                if(screenStateData != null) {
                    screenState = (Boolean) screenStateData.getValue();
                }
                else {
                    screenState = null;
                }
            }
            else {
                screenState = null;
            }

            long firstIconDirty = dirtyFlags & 0x680L;
            if(firstIconDirty != 0L) {
                ObservableLiveData<Boolean> discountFilter;
                if(viewModel != null) {
                    discountFilter = viewModel.getDiscountFilter();
                }
                else {
                    discountFilter = null;
                }

                this.updateLiveDataRegistration(7, discountFilter);
                // Follows the same rule as the second icon: true gives ic_radio_on, and false or
                // null gives ic_radio_off.
                boolean firstSelected = ViewDataBinding.safeUnbox(discountFilter != null ? discountFilter.getValue() : null);
                if(firstIconDirty != 0L) {
                    dirtyFlags |= firstSelected ? 16384L : 8192L;
                }

                firstIconBackground = firstSelected
                        ? AppCompatResources.getDrawable(this.firstIcon.getContext(), com.f2m.esolutions.esolutions.R.drawable.ic_radio_on)
                        : AppCompatResources.getDrawable(this.firstIcon.getContext(), com.f2m.esolutions.esolutions.R.drawable.ic_radio_off);
            }
            else {
                firstIconBackground = null;
            }

            // 0x620 means the task runner's loading LiveData changed, the viewModel changed, or
            // everything was invalidated. Only that loading LiveData is observed (slot 5), not the
            // runner itself.
            if((dirtyFlags & 0x620L) != 0L) {
                LoadingStateHolder taskRunner;
                if(viewModel != null) {
                    taskRunner = viewModel.getTaskRunner();
                }
                else {
                    taskRunner = null;
                }

                ObservableLiveData<Boolean> loading;
                if(taskRunner != null) {
                    loading = taskRunner.getLoading();
                }
                else {
                    loading = null;
                }

                this.updateLiveDataRegistration(5, loading);
                taskLoading = loading != null ? loading.getValue() : null;
                // The popup queue is read only when the viewModel or everything changed. For
                // example, dirtyFlags 0x20 alone makes 0x600 zero, so popupQueue stays null and
                // the matching apply step is skipped as well, which leaves the popup's model
                // untouched.
                popupQueue = (dirtyFlags & 0x600L) != 0L && taskRunner != null ? taskRunner.getPopupPosition() : null;
            }
            else {
                popupQueue = null;
                taskLoading = null;
            }
        }
        else {
            firstIconBackground = null;
            popupQueue = null;
            taskLoading = null;
            promoCode = null;
            secondIconBackground = null;
            busy = null;
            promoCodeState = null;
            showLoading = null;
            screenState = null;
        }

        // In the apply phase each check repeats its compute mask, so a value computed as null
        // reaches a view only when its group really was dirty.
        if((dirtyFlags & 0x640L) != 0L) {
            BindingAdapters.setVisible(this.codeLayout, screenState);
        }

        if((dirtyFlags & 0x500L) != 0L) {
            this.codeLayout.setOnClickListener(viewStateClickHandler);
        }

        if((dirtyFlags & 0x601L) != 0L) {
            BindingAdapters.setVisible(this.timerLayout, busy);
        }

        long promoCodeStateDirty = dirtyFlags & 0x602L;
        if(promoCodeStateDirty != 0L) {
            // The validator receives the previous state (oldViewModel) and the new one;
            // oldViewModel is updated only after every view has been set below.
            BindingAdapters.setValidator(this.timerLayout, this.oldViewModel, promoCodeState);
        }

        if((dirtyFlags & 0x604L) != 0L) {
            TextViewBindingAdapter.setText(this.codeEditText, promoCode);
        }

        // These three do not depend on viewState or viewModel, so they are installed only on a
        // full invalidation, which the constructor triggers.
        if((dirtyFlags & 0x400L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, null, null, this.mCodeLayoutandroidTextAttrChanged);
            this.firstOption.setOnClickListener(this.mCallback44);
            this.secondOption.setOnClickListener(this.mCallback45);
        }

        if((dirtyFlags & 0x620L) != 0L) {
            // The included bindings receive their values here and apply them in the
            // executeBindingsOn calls at the end of this pass.
            this.busyBinding.setBusy(taskLoading);
        }

        if((dirtyFlags & 0x600L) != 0L) {
            this.popupBinding.setViewModel(popupQueue);
        }

        if((dirtyFlags & 0x680L) != 0L) {
            ViewBindingAdapter.setBackground(this.firstIcon, firstIconBackground);
        }

        if((dirtyFlags & 0x608L) != 0L) {
            ViewBindingAdapter.setBackground(this.secondIcon, secondIconBackground);
        }

        if((dirtyFlags & 0x610L) != 0L) {
            BindingAdapters.setVisible(this.confirmButton, showLoading);
        }

        // Stored after use so that the next pass passes this value to the validator as the old
        // one.
        if(promoCodeStateDirty != 0L) {
            this.oldViewModel = promoCodeState;
        }

        // The includes run in the same pass, after they have received their new values above.
        ViewDataBinding.executeBindingsOn(this.busyBinding);
        ViewDataBinding.executeBindingsOn(this.popupBinding);
    }

    /**
     * Maps position 1 (firstOption) and position 2 (secondOption) to onRadioSelected with the same
     * number; any other position, or a null viewState, does nothing.
     */
    @Override
    public final void onItemClick(int position, View view) {
        switch(position) {
            case 1: {
                CodeActivationClickHandler viewState = this.viewState;
                if(viewState != null) {
                    viewState.onRadioSelected(1);
                }

                return;
            }
            case 2: {
                CodeActivationClickHandler viewState = this.viewState;
                if(viewState != null) {
                    viewState.onRadioSelected(2);
                }

                return;
            }
        }
    }

    /**
     * Passes the same owner to both includes so their LiveData observers follow the same lifecycle
     * as this binding's.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.busyBinding.setLifecycleOwner(lifecycleOwner);
        this.popupBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets 0x100, so the next pass rebuilds only the click listener on codeLayout; 29 is this
     * variable's id, the same one setVariable uses.
     */
    @Override
    public void setViewState(@Nullable CodeActivationClickHandler viewState) {
        this.viewState = viewState;
        synchronized(this) {
            this.dirtyFlags |= 0x100;
        }

        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Sets 0x200, which is part of every viewModel mask, so the next pass fetches and registers
     * all LiveData again; 51 is the id setVariable uses.
     */
    @Override
    public void setViewModel(@Nullable PromoCodeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x200;
        }

        this.notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Assigns rather than ORs: pending bits are replaced by 0x400, which every mask in
     * executeBindings includes, so no pending update is lost. It also invalidates both includes.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x400;
        }

        this.busyBinding.invalidateAll();
        this.popupBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Called when the LiveData observed in slot localFieldId changes, and routes the call to the
     * handler that sets that slot's dirty bit. Returning true requests a rebind; an unknown slot
     * returns false.
     */
    @Override  // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                return this.onChangeSwitchState((ObservableLiveData) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModel(((ValidatedFieldLiveData)object), fieldId);
            }
            case 2: {
                return this.onChangeTitle(((TrimmedText)object), fieldId);
            }
            case 3: {
                return this.onChangeFirstVisible((ObservableLiveData) object, fieldId);
            }
            case 4: {
                return this.onChangeSecondVisible((ObservableLiveData) object, fieldId);
            }
            case 5: {
                return this.onChangeLabel((ObservableLiveData) object, fieldId);
            }
            case 6: {
                return this.onChangeCombinedState(((CombinedLiveData)object), fieldId);
            }
            case 7: {
                return this.onChangeRadioState((ObservableLiveData) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Returns true only for the two known ids, 29 and 51, and refuses any other id; a value of the
     * wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            case 29: {
                this.setViewState(((CodeActivationClickHandler)variable));
                break;
            }
            case 51: {
                this.setViewModel(((PromoCodeViewModel)variable));
                break;
            }
            default: {
                return false;
            }
        }

        return true;
    }

    /**
     * fieldId 0 means the whole value changed; it sets 0x40, the screenState group that drives the
     * visibility of codeLayout.
     */
    private boolean onChangeCombinedState(CombinedLiveData<Boolean, FormFieldState, Boolean, Boolean> combinedLiveData, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 0x40;
                }

                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 3 (creditEnabled) sets 0x8, the group for the second icon's background.
     */
    private boolean onChangeFirstVisible(ObservableLiveData<Boolean> creditEnabled, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0: {
                changed = true;
                break;
            }
            default: {
                changed = false;
                break;
            }
        }

        if(changed) {
            synchronized(this) {
                this.dirtyFlags |= 8;
            }
        }

        return changed;
    }

    /**
     * Slot 5, the task runner's loading LiveData, sets 0x20, which feeds busyBinding.
     */
    private boolean onChangeLabel(ObservableLiveData<Boolean> loading, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0: {
                changed = true;
                break;
            }
            default: {
                changed = false;
                break;
            }
        }

        if(changed) {
            synchronized(this) {
                this.dirtyFlags |= 0x20;
            }
        }

        return changed;
    }

    /**
     * Slot 7 (discountFilter) sets 0x80, the group for the first icon's background.
     */
    private boolean onChangeRadioState(ObservableLiveData<Boolean> discountFilter, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0: {
                changed = true;
                break;
            }
            default: {
                changed = false;
                break;
            }
        }

        if(changed) {
            synchronized(this) {
                this.dirtyFlags |= 0x80;
            }
        }

        return changed;
    }

    /**
     * Slot 4 (showLoading) sets 0x10, which drives the visibility of confirmButton.
     */
    private boolean onChangeSecondVisible(ObservableLiveData<Boolean> showLoading, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0: {
                changed = true;
                break;
            }
            default: {
                changed = false;
                break;
            }
        }

        if(changed) {
            synchronized(this) {
                this.dirtyFlags |= 0x10;
            }
        }

        return changed;
    }

    /**
     * Slot 0 (busy) sets 0x1, which drives the visibility of timerLayout.
     */
    private boolean onChangeSwitchState(ObservableLiveData<Boolean> busy, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0: {
                changed = true;
                break;
            }
            default: {
                changed = false;
                break;
            }
        }

        if(changed) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
        }

        return changed;
    }

    /**
     * Slot 2, the promo code holder, sets 0x4, which rewrites the text of codeEditText.
     */
    private boolean onChangeTitle(TrimmedText promoCode, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0: {
                changed = true;
                break;
            }
            default: {
                changed = false;
                break;
            }
        }

        if(changed) {
            synchronized(this) {
                this.dirtyFlags |= 4;
            }
        }

        return changed;
    }

    /**
     * Slot 1 (promo code state) sets 0x2, which runs the validator on timerLayout again.
     */
    private boolean onChangeViewModel(ValidatedFieldLiveData promoCodeState, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0: {
                changed = true;
                break;
            }
            default: {
                changed = false;
                break;
            }
        }

        if(changed) {
            synchronized(this) {
                this.dirtyFlags |= 2;
            }
        }

        return changed;
    }
}
