/*
 * Binds a language list item that declares no variables. It maps a root frame, a selection frame
 * and a name label into slots, and hands the last two to the superclass. Its rebind pass only
 * clears the one dirty bit that construction sets.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LanguageFrameBinding extends ItemRemoteLanguagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // These numbers index the array that mapBindings fills; slot 0 holds the root, so only
        // slots 1 and 2 are listed here.
        viewIds.put(com.f2m.esolutions.esolutions.R.id.frameSelect, 1);
        viewIds.put(com.f2m.esolutions.esolutions.R.id.languageName, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public LanguageFrameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root frame at 0, the select frame at 1 and the name text at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }
    private LanguageFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tag left on the root from layout mapping; setRootTag then links the root view
        // to this binding.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so any invalidation reduces to this single value.
                dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every id as set and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only resets the flags, and hasPendingBindings stays
            // false until invalidateAll runs again.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
