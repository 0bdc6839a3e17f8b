/*
 * Drives a bottom popup frame from a PopupQueue. The queue's getVisible LiveData sets the frame's
 * visibility, and its getCurrentPopup value is passed to an included SnippetPopupBinding through
 * setData. A click on the frame reaches onItemClick, which calls dismissCurrent on the queue. The
 * included binding follows this one: it is invalidated, given the lifecycle owner, checked for
 * pending work and executed together with it. Dirty bits are 1 visible, 2 current popup, 4
 * popupState and 8 full refresh.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.f2m.esolutions.esolutions.R;

public class PopupBinding extends ViewBottomPopupBinding implements ItemClickListener {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout popupLayout;
    @Nullable
    private final SnippetPopupBinding popupSnippet;
    @Nullable
    private final View.OnClickListener clickListener;
    private long mDirtyFlags;

    static {
        includedLayouts = new IncludedLayouts(2);
        // Declares one include inside slot 0, the root frame, that puts the snippet_popup layout's
        // binding into slot 1.
        includedLayouts.setIncludes(0, new String[]{NativeBridge.a(34599)}, new int[]{1}, new int[]{R.layout.snippet_popup});
        sViewsWithIds = null;
    }

    public PopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the frame and the included snippet.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, sViewsWithIds));
    }

    private PopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: slot 0 for the visible LiveData and slot 1 for the current
        // popup.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        this.popupSnippet = (SnippetPopupBinding) bindings[1];
        // Registers the snippet as a child binding of this one.
        setContainedBinding(this.popupSnippet);
        this.popupLayout = (FrameLayout) bindings[0];
        this.popupLayout.setTag(null);
        setRootTag(root);
        // The id 1 reaches onItemClick as its position, which it ignores.
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    private boolean onChangeLoading(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeItem(LiveData<PopupConfig> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void onItemClick(int position, View v) {
        PopupQueue popupState = this.popupState;
        boolean contains = false;
        if (popupState != null) {
            contains = true;
        }
        if (contains) {
            popupState.dismissCurrent();
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the snippet's own LiveData observers follow the same
        // lifecycle.
        this.popupSnippet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPopupState(@Nullable PopupQueue popupState) {
        this.popupState = popupState;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (38 != variableId) {
            variableSet = false;
        } else {
            setPopupState((PopupQueue) variable);
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading((LiveData) object, fieldId);
            case 1:
                return onChangeItem((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // The snippet is refreshed too, since its data comes from this binding.
        this.popupSnippet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending if either this binding or the snippet still has work.
        if (this.popupSnippet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Boolean popupLayoutViewVisible;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PopupConfig viewModel = null;
        PopupQueue popupState = this.popupState;
        // 15 covers all four bits; with none set, only the final executeBindingsOn call runs.
        long localFieldId = dirtyFlags & 15;
        if (localFieldId != 0) {
            // 13 is 1 | 4 | 8: re-read visibility when it changed, the queue was replaced, or on a
            // full refresh.
            if ((dirtyFlags & 13) != 0) {
                LiveData<Boolean> loading;
                if (popupState != null) {
                    loading = popupState.getVisible();
                } else {
                    loading = null;
                }
                updateLiveDataRegistration(0, loading);
                if (loading != null) {
                    // The value may be null and is passed as null to setVisible.
                    popupLayoutViewVisible = loading.getValue();
                } else {
                    popupLayoutViewVisible = null;
                }
            } else {
                popupLayoutViewVisible = null;
            }
            // 14 is 2 | 4 | 8; when the queue is null, viewModel stays null and the snippet gets
            // null data.
            if ((dirtyFlags & 14) != 0) {
                LiveData<PopupConfig> item;
                if (popupState != null) {
                    item = popupState.getCurrentPopup();
                } else {
                    item = null;
                }
                updateLiveDataRegistration(1, item);
                if (item != null) {
                    viewModel = item.getValue();
                }
            }
        } else {
            popupLayoutViewVisible = null;
        }
        if ((dirtyFlags & 14) != 0) {
            this.popupSnippet.setData(viewModel);
        }
        if ((dirtyFlags & 8) != 0) {
            // The listener never changes, so it is attached only on a full refresh.
            this.popupLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 13) != 0) {
            BindingAdapters.setVisible(this.popupLayout, popupLayoutViewVisible);
        }
        // Runs the snippet's pending bindings in the same pass, after setData, so its views show
        // the new popup at once.
        ViewDataBinding.executeBindingsOn(this.popupSnippet);
    }
}
