/*
 * Binds a layout of a container, an icon and a label to two strings from ProfileHeaderBinding: the
 * label shows userEmail and the icon is set from userName through BindingAdapters.setImage. Each
 * setter stores its value, sets its own dirty bit (0x1 for email, 0x2 for name) and requests a
 * rebind. invalidateAll sets 0x4. executeBindings takes and clears the bits under the object lock
 * and updates only the views whose bits are set. No observable fields are tracked, so data changes
 * reach the views only through the setters or invalidateAll.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextWithIconBinding extends ProfileHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views: all three views come from expression-bound
        // slots.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout container;
    @NonNull
    private final ImageView icon;
    @NonNull
    private final TextView label;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public TextWithIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the container, 1 the icon and 2 the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TextWithIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because this binding observes no fields.
        super(bindingComponent, root, 0);
        container = (LinearLayout)bindings[0];
        container.setTag(null);
        icon = (ImageView)bindings[1];
        icon.setTag(null);
        label = (TextView)bindings[2];
        label.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setUserEmail(@Nullable String UserEmail) {
        this.userEmail = UserEmail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 13 is the variable id that setVariable also maps to the email.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable String UserName) {
        this.userName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 13 and 19 route to email and name; any other id returns false.
        if (13 == variableId) {
            setUserEmail((String) variable);
        }
        else if (19 == variableId) {
            setUserName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since no fields are registered.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in; both masks in executeBindings include 0x4,
                // so every view is refreshed.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userEmailJavaLangString = null;
        java.lang.String userNameJavaLangString = null;

        userEmailJavaLangString = this.userEmail;
        userNameJavaLangString = this.userName;

        // 0x6 is name (0x2) or invalidateAll (0x4). Example: after only setUserName the flags are
        // 0x2, so the icon is updated and the label is not.
        if ((dirtyFlags & 0x6L) != 0) {
                app.charging.BindingAdapters.setImage(this.icon, userNameJavaLangString);
        }
        // 0x5 is email (0x1) or invalidateAll (0x4); a null email is passed on to the adapter
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.label, userEmailJavaLangString);
        }
    }
}
