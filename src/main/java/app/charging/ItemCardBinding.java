/*
 * Binds a card with two images, three translated texts and a translated button to a loading flag
 * and a close handler. The setters store their value, set a dirty bit and request a rebind, and
 * executeBindings applies only the views whose bits are set. The bits are 0x1 for the loading
 * flag, 0x2 for the handler and 0x4 for a full invalidation, and they are taken and cleared under
 * the object's lock. The loading flag switches which group of views is shown, and the handler
 * reaches the button through one reused CloseClickListener.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCardBinding extends DataBindingBase {

    /**
     * Both stay null because the layout has no included layouts and no views that carry only an
     * id, so mapBindings collects just the seven tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starting at -1 makes every bit set before the first pass; the constructor then narrows it to
     * 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TranslatedTextView mboundView2;
    @NonNull
    private final TranslatedTextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TranslatedTextView mboundView5;
    @NonNull
    private final TranslatedButton mboundView6;
    /**
     * Created the first time a non-null handler is bound and re-pointed on later binds, so a
     * rebind does not allocate a new listener.
     */
    private CloseClickListener mItemViewModelInnerCloseClickHandler;

    public ItemCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 matches the seven slots, bindings[0] to bindings[6], that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no observable fields, which is why
        // onFieldChange handles no case.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TranslatedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TranslatedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TranslatedTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TranslatedButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 instead of adding to them; 0x4 is part of both masks
                // used in executeBindings, 0x5 and 0x6, so every view is refreshed on the next
                // pass.
                mDirtyFlags = 0x4L;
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
        // The ids match those passed to notifyPropertyChanged in the two setters; any other id
        // returns false so the caller knows the variable does not belong here, and a value of the
        // wrong type throws ClassCastException.
        if (21 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (29 == variableId) {
            setItemViewModel((ScannerInfoCloseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setItemViewModel(@Nullable ScannerInfoCloseHandler ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        ScannerInfoCloseHandler itemViewModel = mItemViewModel;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsLoadingNot = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsLoading = false;
        CloseClickListener itemViewModelCloseClickListener = null;
        // safeUnbox turns a null flag into false, so without a loading flag the card shows its
        // normal views.
        androidXDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);

        if ((dirtyFlags & 0x5L) != 0) {
                    // read !isLoading
                    androidXDatabindingViewDataBindingSafeUnboxIsLoadingNot = !androidXDatabindingViewDataBindingSafeUnboxIsLoading;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (itemViewModel != null) {
                    // The listener is built only for a non-null handler; with a null one it stays
                    // null and the button's click listener is cleared below.
                    itemViewModelCloseClickListener = (((this.mItemViewModelInnerCloseClickHandler == null) ? (this.mItemViewModelInnerCloseClickHandler = new CloseClickListener()) : this.mItemViewModelInnerCloseClickHandler)).setValue(itemViewModel);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: with isLoading true, views 1 to 3 are hidden and views 4 and 5 shown; with
            // null, the unboxed false shows views 1 to 3, while views 4 and 5 get the raw Boolean,
            // null included.
            BindingAdapters.setVisible(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxIsLoadingNot);
            BindingAdapters.setVisible(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxIsLoadingNot);
            BindingAdapters.setVisible(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxIsLoadingNot);
            BindingAdapters.setVisible(this.mboundView4, isLoading);
            BindingAdapters.setVisible(this.mboundView5, isLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView6.setOnClickListener(itemViewModelCloseClickListener);
        }
    }
}
