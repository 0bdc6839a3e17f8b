/*
 * Binds a PopupQueue view model to a popup layout: a LinearLayout root that wraps one included
 * snippet binding. Setting the view model, or a change in either of its two observed LiveData
 * fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits, re-reads only the values whose bits are set, and pushes them to the included
 * binding and to the root's gravity and visibility. A click on the root goes through a listener
 * built once in the constructor and reaches onItemClick, which calls dismissIfNeeded only when a
 * view model is set.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 visible value, 0x2 currentPopup value, 0x4 viewModel, 0x8 full. Clicks on the
 * root come back through onItemClick.
 */
public class ExtraMessageBinding extends ViewPopupExtraMessageBinding implements ItemClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 2 to match the two binding slots. The include is declared under slot 0 (the root),
        // and its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {app.charging.NativeBridge.a(6486)},
            new int[] {1},
            new int[] {com.f2m.esolutions.esolutions.R.layout.snippet_popup_extra_message});
        sViewsWithIds = null;
    }
    @Nullable
    private final app.charging.SnippetPopupExtraMessageBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ExtraMessageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 2-entry array: index 0 holds the root
        // LinearLayout and index 1 holds the included snippet binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ExtraMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching the two cases, 0 and 1, handled
        // in onFieldChange.
        super(bindingComponent, root, 2
);
        this.mboundView0 = (app.charging.SnippetPopupExtraMessageBinding) bindings[1];
        // Registering the included binding as contained ties it to this binding as its parent.
        setContainedBinding(this.mboundView0);

        this.mboundView1 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created once. Source id 1 is handed back to onItemClick.
        mCallback1 = new IndexedClickListener(this, 1);
        // Sets the full-invalidation bit 0x8. That bit lies inside every mask tested in
        // executeBindings, so the first pass reads every value and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 0x8 alone already makes every branch run, so any
                // other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too, so it also rebinds fully.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding with clean own bits still counts as pending while the included binding has
        // unbound changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted; it is also the id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and stores nothing.
        if (38 == variableId) {
            setViewModel((app.charging.PopupQueue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPopup((androidx.lifecycle.LiveData<app.charging.PopupConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        // Only field id 0 marks the value dirty. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPopup(androidx.lifecycle.LiveData<app.charging.PopupConfig> ViewModelCurrentPopup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.charging.PopupQueue ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives while binding
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.charging.PopupQueue viewModel = this.viewModel;
        int viewModelCurrentPopupGetPositionIndex = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisible = null;
        androidx.lifecycle.LiveData<app.charging.PopupConfig> viewModelCurrentPopup = null;
        java.lang.Boolean viewModelVisibleGetValue = null;
        app.charging.PopupConfig viewModelCurrentPopupGetValue = null;

        // 0xf is true when any of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8, so visible is re-read when its value changed, the view model
                // was replaced, or everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visible
                            viewModelVisible = viewModel.getVisible();
                        }
                        // Re-registering on every read swaps the observer to the current LiveData.
                        // With no view model, null is passed, which drops the old observation.
                        updateLiveDataRegistration(0, viewModelVisible);


                        if (viewModelVisible != null) {
                            // read viewModel.visible.getValue()
                            viewModelVisibleGetValue = viewModelVisible.getValue();
                        }
                }
                // 0xe is 0x2|0x4|0x8: the current popup is re-read on a popup change, a new view
                // model, or a full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentPopup
                            viewModelCurrentPopup = viewModel.getCurrentPopup();
                        }
                        updateLiveDataRegistration(1, viewModelCurrentPopup);


                        if (viewModelCurrentPopup != null) {
                            // read viewModel.currentPopup.getValue()
                            viewModelCurrentPopupGetValue = viewModelCurrentPopup.getValue();
                        }


                        // With no popup, the position stays 0, so the root's gravity is set to 0
                        // and the included binding gets a null view model.
                        if (viewModelCurrentPopupGetValue != null) {
                            // read viewModel.currentPopup.getValue().getPositionIndex()
                            viewModelCurrentPopupGetPositionIndex = viewModelCurrentPopupGetValue.getPosition();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setViewModel(viewModelCurrentPopupGetValue);
            // The popup's getPosition value is used directly as the LinearLayout gravity.
            this.mboundView1.setGravity(viewModelCurrentPopupGetPositionIndex);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Boolean passed here may be null, for example when there is no view model or the
            // LiveData holds no value yet.
            app.charging.BindingAdapters.setVisible(this.mboundView1, viewModelVisibleGetValue);
        }
        // Flushes the included binding's pending changes after this binding's own views are
        // updated.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        app.charging.PopupQueue viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.dismissIfNeeded();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
