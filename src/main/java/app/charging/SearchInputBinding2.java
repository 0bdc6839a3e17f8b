/*
 * Binds a LanguageSearchViewModel to the searchInput text field of a language search sheet. The
 * view model's getNoResultsMessage LiveData sits in observed slot 0. Its current value is written
 * into searchInput whenever that LiveData, the view model or the whole binding is marked dirty. A
 * text watcher built on StringInverseBindingListener is attached only on full invalidation. Dirty
 * bits are set under the object lock and taken and cleared together in executeBindings.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.f2m.esolutions.esolutions.R;

public class SearchInputBinding2 extends LanguagesSearchSheetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // textInputLayout and recyclerView go to slots 2 and 3 of the four-slot bindings array,
        // and are passed to the superclass with searchInput from slot 1.
        sViewsWithIds.put(R.id.textInputLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    private InverseBindingListener textViewandroidTextAttrChanged = new StringInverseBindingListener(this);
    // dirty flag
    private  long mDirtyFlags = -1;
    public SearchInputBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchInputBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used by the noResultsMessage LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (app.charging.TranslatedEditText) bindings[1]
            , (app.charging.HintTranslatingInputLayout) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x7 and 0x4 masks, so a full invalidation rewrites the
                // text and attaches the watcher.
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
        // Only id 51 is accepted; other ids return false so the caller knows this layout lacks
        // that variable.
        if (51 == variableId) {
            setLanguageViewModel((app.charging.LanguageSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguageViewModel(@Nullable LanguageSearchViewModel LanguageViewModel) {
        this.mLanguageViewModel = LanguageViewModel;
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
                return onChangeText((ObservableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(ObservableLiveData<String> Text, int fieldId) {
        // Only fieldId 0, the LiveData's own change, marks bit 0x1; returning true asks the base
        // class to rebind.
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
        // Stays null when no view model or message exists, so setText then clears searchInput.
        String textGet = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageSearchViewModel languageViewModel = mLanguageViewModel;
        InverseBindingListener textViewandroidTextAttrChanged = this.textViewandroidTextAttrChanged;

        if ((dirtyFlags & 0x7L) != 0) {
                    ObservableLiveData<String> text = null;



            if (languageViewModel != null) {
                // read languageViewModel.noResultsMessage
                text = languageViewModel.getNoResultsMessage();
            }
            // Runs even for a null LiveData, letting slot 0 stop following a replaced view model's
            // message.
            updateLiveDataRegistration(0, text);


            if (text != null) {
                // read languageViewModel.noResultsMessage.getValue()
                textGet = text.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.searchInput, textGet);
        }
        // Attached only when 0x4 is set, so message updates don't add the watcher again.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): languageViewModel.noResultsMessage
        flag 1 (0x2L): languageViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
