/*
 * Concrete data binding for the tariffs screen, made of a RecyclerView of subscriptions and an
 * included empty-state layout. setSupportViewModel and setTariffViewModel store their values and
 * set dirty bits; executeBindings then reads the subscriptions LiveData, observes it through local
 * field 0, fills the list and shows either the list or the empty view. The included binding is
 * invalidated, given the lifecycle owner and executed together with this one, and its pending
 * state counts as this binding's pending state.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTariffsBinding extends MyTariffPublicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The included empty-state layout sits inside view slot 0 and its binding goes into slot
        // 2, leaving slot 1 for the RecyclerView, three slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[] {NativeBridge.a(24305)}
                , new int[] {2}
                , new int[] {com.f2m.esolutions.esolutions.R.layout.fragment_tariffs_empty});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final app.charging.TariffsEmptyBinding mboundView01;

    /**
     * Dirty bits: 0x1 means the subscriptions LiveData changed, 0x2 tariffViewModel, 0x4
     * supportViewModel and 0x8 invalidateAll; bits 0x10 to 0x200 are only set on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentTariffsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTariffsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the subscriptions LiveData.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView01 = (app.charging.TariffsEmptyBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tariffList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // Marks the included binding dirty as well, so a full rebind refreshes both.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 29 and 51 are the same ids the setters pass to notifyPropertyChanged; any other id
            // is reported as not handled.
            if (29 == variableId) {
                setTariffViewModel((MarketPlaceClickHandler) variable);
            }
            else if (51 == variableId) {
                setSupportViewModel((SubscriptionViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSupportViewModel(@Nullable SubscriptionViewModel supportViewModel) {
        this.supportViewModel = supportViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read subscriptions, since the mask 0xd
            // includes it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setTariffViewModel(@Nullable MarketPlaceClickHandler tariffViewModel) {
        this.tariffViewModel = tariffViewModel;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0xa, so it refreshes just the included binding's
            // viewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its own LiveData observation follows this
        // screen's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the subscriptions LiveData registered in executeBindings; changes
                // reported for any other slot are ignored.
                return onChangeSubscriptions((androidx.lifecycle.MutableLiveData<java.util.List<com.accenture.free2move.model.SubscriptionAttributes>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubscriptions(androidx.lifecycle.MutableLiveData<java.util.List<com.accenture.free2move.model.SubscriptionAttributes>> Subscriptions, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is bit 0x1 set, and true is
        // returned so the change triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during execution marks
        // a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean subscriptionsListNull = false;
        androidx.lifecycle.LiveData<java.util.List<com.accenture.free2move.model.SubscriptionAttributes>> subscriptions = null;
        app.charging.MarketPlaceClickHandler tariffViewModel = this.tariffViewModel;
        int subscriptionsListSize = 0;
        java.util.List<com.accenture.free2move.model.SubscriptionAttributes> subscriptionsGetValue = null;
        boolean subscriptionsListSizeIsZero = false;
        boolean subscriptionsListNullOrEmpty = true;
        int emptyViewVisibility = 0;
        int tariffListVisibility = 0;
        boolean subscriptionsListNotEmpty = false;
        app.charging.SubscriptionViewModel supportViewModel = this.supportViewModel;

        // 0xd covers a subscriptions change, a new supportViewModel or a full invalidate, any of
        // which can change the list or its visibility.
        if ((dirtyFlags & 0xdL) != 0) {



                if (supportViewModel != null) {
                    // read supportViewModel.subscriptions
                    subscriptions = supportViewModel.getSubscriptions();
                }
                // Swaps the LiveData observed in slot 0; with a null viewModel, null is passed and
                // any earlier observation is dropped.
                updateLiveDataRegistration(0, subscriptions);


                if (subscriptions != null) {
                    // read supportViewModel.subscriptions.getValue()
                    subscriptionsGetValue = subscriptions.getValue();
                }


                // read supportViewModel.subscriptions.getValue() == null
                subscriptionsListNull = (subscriptionsGetValue) == (null);


                // These high bits record which branch was taken; they live only in the local
                // dirtyFlags copy.
                if((dirtyFlags & 0xdL) != 0) {
                    if(subscriptionsListNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read supportViewModel.subscriptions.getValue().size()
                    subscriptionsListSize = (subscriptionsGetValue != null) ? (subscriptionsGetValue.size()) : (0);
                    // read supportViewModel.subscriptions.getValue().size() > 0
                    subscriptionsListNotEmpty = (subscriptionsListSize) > (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(subscriptionsListNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read supportViewModel.subscriptions.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    tariffListVisibility = ((subscriptionsListNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x100 is set only when the list is non-null, so size == 0 is computed just in that case;
        // for a null list the null branch alone decides.
        if ((dirtyFlags & 0x100L) != 0) {

                // read supportViewModel.subscriptions.getValue().size() == 0
                subscriptionsListSizeIsZero = (subscriptionsListSize) == (0);
        }

        // Example: a null list gives size 0, so the list is GONE and, through the null branch, the
        // empty view is VISIBLE; a list of 3 sets 0x100, size == 0 is false, so the list is
        // VISIBLE and the empty view GONE.
        if ((dirtyFlags & 0xdL) != 0) {

                // read supportViewModel.subscriptions.getValue() == null ? true : size() == 0
                subscriptionsListNullOrEmpty = ((subscriptionsListNull) ? (true) : (subscriptionsListSizeIsZero));
                if((dirtyFlags & 0xdL) != 0) {
                    if(subscriptionsListNullOrEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // the empty view shows only while there is no subscription to list
                emptyViewVisibility = ((subscriptionsListNullOrEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.getRoot().setVisibility(emptyViewVisibility);
            // The raw value, which may be null, goes to BindingAdapters.setMyTariffItems
            // unchanged.
            BindingAdapters.setMyTariffItems(this.tariffList, subscriptionsGetValue);
            this.tariffList.setVisibility(tariffListVisibility);
        }
        // 0xa covers a new tariffViewModel or a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setViewModel(tariffViewModel);
        }
        // Runs the included binding's pending bindings now, so the viewModel just set is applied
        // in this same pass.
        executeBindingsOn(mboundView01);
    }
}
