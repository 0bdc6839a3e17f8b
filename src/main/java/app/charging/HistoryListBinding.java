/*
 * Binds a ChargingViewModel2 to a history list layout made of a root LinearLayout, a filter row, a
 * tab layout, a pager and an included empty-history layout. executeBindings reads the model's
 * user-session LiveData and registers it as local field 0, so later values mark the binding dirty.
 * Each pass shows either the empty layout or the pager, depending on whether a session list is
 * present and non-empty. The included binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.accenture.free2move.model.UserSession;
import com.accenture.free2move.model.UserSessions;

import java.util.List;

public class HistoryListBinding extends FragmentHistoryPublicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Six binding slots: slot 2 holds the included empty-history binding, placed inside slot
        // 0, the root, under the tag string given here.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, 
            new String[] {NativeBridge.a(12708)},
            new int[] {2},
            new int[] {com.f2m.esolutions.esolutions.R.layout.fragment_history_empty});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.f2m.esolutions.esolutions.R.id.container_filter, 3);
        viewsWithIds.put(com.f2m.esolutions.esolutions.R.id.text_filter, 4);
        viewsWithIds.put(com.f2m.esolutions.esolutions.R.id.typeTabLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final app.charging.EmptyHistoryBinding mboundView1;

    public HistoryListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private HistoryListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed slot used for the session LiveData;
        // filter container, filter text, type tabs and pager come from slots 3, 4, 5 and 1.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView1 = (app.charging.EmptyHistoryBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh, 0x2 a new view model and 0x1 a change in the
                // observed session LiveData; the 0x7 tests in executeBindings cover all three.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated as well, so both refresh in the same pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so callers see the two bindings as one
        // unit.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 51 is the only variable accepted; any other id returns false.
        if (51 == variableId) {
            setViewModel((app.charging.ChargingViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable app.charging.ChargingViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot; any other slot reports no change.
                return onChangeViewModelUserSessions((app.charging.ObservableLiveData<com.accenture.free2move.model.UserSessions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserSessions(app.charging.ObservableLiveData<com.accenture.free2move.model.UserSessions> ViewModelUserSessions, int fieldId) {
        // Only field id 0 sets the dirty bit and returns true; any other id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.charging.ChargingViewModel2 viewModel = this.viewModel;
        boolean sessionsEmpty = true;
        List<UserSession> viewModelUserSessionsSessions = null;
        int emptyViewVisibility = 0;
        int pagerVisibility;
        boolean viewModelUserSessionsSessionsNull;

        if ((dirtyFlags & 0x7L) != 0) {
            app.charging.ObservableLiveData<UserSessions> viewModelUserSessions = null;
            if (viewModel != null) {
                viewModelUserSessions = viewModel.getUserSessions();
            }
            // Registering again on every dirty pass moves the observation to the current model's
            // LiveData, or drops it when the model is null.
            updateLiveDataRegistration(0, viewModelUserSessions);

            UserSessions viewModelUserSessionsValue = null;
            if (viewModelUserSessions != null) {
                // A null at any link of the chain, whether model, LiveData or current value,
                // leaves the session list null.
                viewModelUserSessionsValue = viewModelUserSessions.getCurrent();
            }
            if (viewModelUserSessionsValue != null) {
                viewModelUserSessionsSessions = viewModelUserSessionsValue.getSessions();
            }
            viewModelUserSessionsSessionsNull = viewModelUserSessionsSessions == null;
            if (viewModelUserSessionsSessionsNull) {
                    // Bits 0x10 and 0x8 live only in the local copy and are never written back to
                    // mDirtyFlags; 0x8 gates the size read below.
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        else {
            // With no dirty bits the list is treated as present, but nothing below uses the result
            // because the view updates are skipped.
            viewModelUserSessionsSessionsNull = false;
        }
        // the size is only read when a session list is present
        boolean viewModelUserSessionsSessionsSizeZero = (dirtyFlags & 0x8L) != 0
                && (viewModelUserSessionsSessions != null ? viewModelUserSessionsSessions.size() : 0) == 0;
        // Example: a model whose list is empty sets 0x8, the size is 0 and sessionsEmpty becomes
        // true, so the empty layout shows and the pager hides; with three sessions the pager shows
        // instead.
        if ((dirtyFlags & 0x7L) != 0) {
            // a missing session list counts as empty
            if (!viewModelUserSessionsSessionsNull) {
                sessionsEmpty = viewModelUserSessionsSessionsSizeZero;
            }
            if (sessionsEmpty) {
                    // The bits set in this branch are not read later in the pass.
                    dirtyFlags |= 0x40L | 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L | 0x80L;
            }
            emptyViewVisibility = sessionsEmpty ? View.VISIBLE : View.GONE;
            pagerVisibility = sessionsEmpty ? View.GONE : View.VISIBLE;
        }
        else {
            pagerVisibility = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.getRoot().setVisibility(emptyViewVisibility);
            this.pager.setVisibility(pagerVisibility);
        }
        // The included binding runs its own pass after visibility is set, even when this binding
        // had no dirty bits.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
