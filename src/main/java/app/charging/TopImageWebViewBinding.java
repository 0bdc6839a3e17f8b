/*
 * Concrete binding for a layout with a RelativeLayout root, an image view and a web view; it only
 * maps those views and has no variables or observed fields. Its one flag bit makes
 * hasPendingBindings report work until the first executeBindings clears it.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TopImageWebViewBinding extends WebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three slots: 0 the root, 1 topImage, 2 web_view; there are no included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.topImage, 1);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.web_view, 2);
    }
    @NonNull
    private final RelativeLayout mRoot;

    public TopImageWebViewBinding(@Nullable DataBindingComponent  bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TopImageWebViewBinding(DataBindingComponent  bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since nothing is observed and onFieldChange returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (WebView) bindings[2]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for full invalidation; executeBindings has nothing to push
                // and only clears it.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false after a
            // pass.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
