/*
 * Binds a popup container whose content is an included child binding. A PopupQueue drives it
 * through two LiveData values: a visibility Boolean and the current PopupConfig. Each LiveData has
 * its own observer slot, and a change arrives through onFieldChange, sets that slot's dirty bit
 * and requests a rebind. executeBindings then re-reads only the affected value, passes the config
 * to the child, sets gravity and visibility, and finally runs the child's pending bindings. A
 * click on the root asks the queue to dismiss.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PaymentPopupBinding extends PopupViewBinding implements ItemClickListener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are two slots: 0 is the root layout and 1 is the included snippet_popup child
        // binding, which is registered under the tag string returned by NativeBridge.a.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {NativeBridge.a(53299)},
            new int[] {1},
            new int[] {com.f2m.esolutions.esolutions.R.layout.snippet_popup});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final app.charging.SnippetPopupBinding contentBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;

    public PaymentPopupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PaymentPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the two LiveData values
        // registered in executeBindings.
        super(bindingComponent, root, 2
        );
        this.contentBinding = (app.charging.SnippetPopupBinding) bindings[1];
        // Links the child to this binding as its container, so the child is treated as part of
        // this popup.
        setContainedBinding(this.contentBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 matches masks 0xd, 0xe and 0x8, so every value is re-read and the root
                // listener is reattached. The child is invalidated separately because none of
                // these bits covers its views.
                mDirtyFlags = 0x8L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the popup, because the child's views are
        // part of this layout.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((app.charging.PopupQueue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.charging.PopupQueue ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both 0xd and 0xe: a new queue means both LiveData values are fetched
            // again and their observers are moved to the new sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the child observe its own LiveData under the same lifecycle as
        // the popup.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the visibility LiveData and slot 1 the current popup, matching the
        // updateLiveDataRegistration calls; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDetails((androidx.lifecycle.LiveData<app.charging.PopupConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the visibility bit; returning true
        // tells the base class the binding changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.lifecycle.LiveData<app.charging.PopupConfig> ViewModelDetails, int fieldId) {
        // Same rule as the visibility handler, but it sets bit 0x2 for the current popup.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a change that arrives during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;
        int viewModelDetailsGetPositionIndex = 0;
        java.lang.Boolean viewModelEnabledGet = null;
        app.charging.PopupQueue viewModel = mViewModel;
        app.charging.PopupConfig viewModelDetailsGet = null;
        androidx.lifecycle.LiveData<app.charging.PopupConfig> viewModelDetails = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelEnabled = viewModel.getVisible();
                    }
                    // Registration also runs with a null LiveData, which removes the observer from
                    // the previous source.
                    updateLiveDataRegistration(0, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.visible.getValue()
                        viewModelEnabledGet = viewModelEnabled.getValue();
                    }
                }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPopup
                        viewModelDetails = viewModel.getCurrentPopup();
                    }
                    updateLiveDataRegistration(1, viewModelDetails);


                    if (viewModelDetails != null) {
                        // read viewModel.currentPopup.getValue()
                        viewModelDetailsGet = viewModelDetails.getValue();
                    }


                    // With no current popup, the gravity stays 0 and the child receives null data.
                    if (viewModelDetailsGet != null) {
                        // read viewModel.currentPopup.getValue().positionIndex
                        viewModelDetailsGetPositionIndex = viewModelDetailsGet.getPosition();
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(rootClickListener);
        }
        // Example: a new PopupConfig emitted by currentPopup sets bit 0x2, which matches 0xe but
        // neither 0xd nor 0x8, so only the child data and the gravity are updated.
        if ((dirtyFlags & 0xeL) != 0) {

            this.contentBinding.setData(viewModelDetailsGet);
            this.rootLayout.setGravity(viewModelDetailsGetPositionIndex);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The raw Boolean is passed on, so a visibility LiveData that holds no value yet gives
            // null here.
            app.charging.BindingAdapters.setVisible(this.rootLayout, viewModelEnabledGet);
        }
        // Runs after setData, so the child renders the config delivered in this same pass.
        executeBindingsOn(contentBinding);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        app.charging.PopupQueue viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The source id is ignored because rootLayout is the only view using this callback;
        // without a queue, a click does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.dismissIfNeeded();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visible
        flag 1 (0x2L): viewModel.currentPopup
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
