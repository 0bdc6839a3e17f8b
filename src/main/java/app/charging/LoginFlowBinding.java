/*
 * Concrete binding for the login flow screen that maps a coordinator root, app bar, toolbar,
 * navigation host and two included layouts, popup and busy. It keeps them in step with a
 * ChargePointViewModel9 set as loginState. Setting loginState, or a change in its async runner's
 * loading LiveData, marks bits in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the flags and pushes the popup position and loading value into the included
 * bindings. Invalidation, pending-binding checks and the lifecycle owner all cascade to those two
 * bindings.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unchecked")
public class LoginFlowBinding extends  LoginFlowBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root, 1 and 2 the popup and busy layouts included inside
        // slot 0, and 3 to 5 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {NativeBridge.a(54472), NativeBridge.a(54473)},
                new int[] {1, 2},
                new int[] {com.f2m.esolutions.esolutions.R.layout.view_popup,
                        com.f2m.esolutions.esolutions.R.layout.view_busy});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.app_bar, 3);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.login_flow_toolbar, 4);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.login_flow_nav_host_fragment, 5);
    }
    @Nullable
    private final BusyViewBinding mViewBusy;
    @Nullable
    private final PopupViewBinding mViewPopup;
    @NonNull
    private final CoordinatorLayout mRoot;

    public LoginFlowBinding(@Nullable DataBindingComponent  bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of six entries indexed as set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginFlowBinding(DataBindingComponent  bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved for observing the loading LiveData.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[3]
                , (FragmentContainerView) bindings[5]
                , (Toolbar) bindings[4]
        );
        this.mViewPopup = (PopupViewBinding) bindings[1];
        // Registering each included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mViewPopup);
        this.mRoot = (CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mViewBusy = (BusyViewBinding) bindings[2];
        setContainedBinding(this.mViewBusy);
        setRootTag(root);
        // Construction ends with a full invalidation so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough because both masks tested in
                // executeBindings, 0x7 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        mViewPopup.invalidateAll();
        mViewBusy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts even when this binding's own flags are
        // clear.
        if (mViewPopup.hasPendingBindings()) {
            return true;
        }
        if (mViewBusy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner so their LiveData observers follow the same
        // lifecycle.
        mViewPopup.setLifecycleOwner(lifecycleOwner);
        mViewBusy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings({"unchecked", "unchecked"})
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((ObservableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(ObservableLiveData<Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the observed LiveData changed as a whole; only that sets bit 0x1,
            // and returning true makes the base class request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLoginState(@Nullable ChargePointViewModel9 LoginState) {
        // mLoginState is inherited from the superclass; 51 is the same id setVariable matches, so
        // observers of that property are notified.
        this.mLoginState = LoginState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 51 is accepted; any other id returns false, telling the caller this layout has
        // no such variable.
        if (51 == variableId) {
            setLoginState((ChargePointViewModel9) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargePointViewModel9 loginState = this.mLoginState;
        LoadingStateHolder loadingStateHolder = null;
        ObservableLiveData<Boolean> loginStateAsyncRunnerLoading = null;
        PopupQueue loginStatePopupPosition = null;
        Boolean androidxDatabindingViewDataBindingSafeUnboxLoginStateAsyncRunnerLoading = null;

        // Example: a loading change alone sets 0x1, which passes the 0x7 test and refreshes the
        // busy view but fails 0x6, so popupPosition is neither reread nor pushed.
        if ((dirtyFlags & 0x7L) != 0) {
                        if (loginState != null) {
                            // read loginState.asyncRunner
                            loadingStateHolder = loginState.getAsyncRunner();
                        }

                    if(loadingStateHolder != null) {
                        // read loginState.asyncRunner.loading
                        loginStateAsyncRunnerLoading = loadingStateHolder.getLoading();
                    }
                    // Moves observation to the current loading LiveData, or drops it when the
                    // chain yields null, so a replaced LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, loginStateAsyncRunnerLoading);


                    if (loginStateAsyncRunnerLoading != null) {
                        // read loginState.asyncRunner.loading.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxLoginStateAsyncRunnerLoading = loginStateAsyncRunnerLoading.getValue();
                    }
                if ((dirtyFlags & 0x6L) != 0) {

                        if (loadingStateHolder != null) {
                            // read loginState.asyncRunner.popupPosition
                            loginStatePopupPosition = loadingStateHolder.getPopupPosition();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mViewPopup.setViewModel(loginStatePopupPosition);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            mViewBusy.setBusy(androidxDatabindingViewDataBindingSafeUnboxLoginStateAsyncRunnerLoading);
        }
        // Runs the included bindings' pending work now, within this same pass.
        executeBindingsOn(mViewPopup);
        executeBindingsOn(mViewBusy);
    }
    // 0x1: loading live data changed, 0x2: loginState changed, 0x4: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
