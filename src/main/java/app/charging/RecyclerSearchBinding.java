/*
 * Concrete binding for the currency search bottom sheet that keeps a search field and a
 * CurrencySearchViewModel's query in step in both directions. Setting the view model, or a change
 * in the observed query LiveData, raises dirty bits and schedules a rebind. executeBindings then
 * reads the query, re-registers the observer and writes the text into searchInput. Edits in the
 * field go back through the inverse listener handed to the text watcher. The setters and
 * executeBindings share the bit flags under the object lock.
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

public class RecyclerSearchBinding extends FragmentBottomSheetCurrencySearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout rootLayout;

  private InverseBindingListener textWatcher = new SearchQueryInverseListener(this);

  /**
   * Bit 0x1 means the query LiveData changed, 0x2 the view model was replaced, and 0x4 a full
   * rebind. It starts at -1, and the constructor's invalidateAll resets it to 0x4.
   */
  private long dirtyFlags = -1;

  static {
    sIncludes = null;
    // Only the text input layout and the recycler have id entries, at slots 2 and 3. Slots 0 and 1
    // are located without them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.textInputLayout, 2);
    sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.recyclerView, 3);
  }

  public RecyclerSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RecyclerSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observable slot, index 0, used for the query LiveData.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (app.charging.TranslatedEditText) bindings[1]
        , (app.charging.HintTranslatingInputLayout) bindings[2]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.searchInput.setTag(null);
    setRootTag(root);
    // Makes the first pass bind everything, including attaching the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
  @Override
  public void setSearchState(@Nullable CurrencySearchViewModel SearchState) {
    this.searchState = SearchState;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    // Listeners are notified for id 51, the only id setVariable accepts, before the rebind is
    // scheduled.
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (51 == variableId) {
      setSearchState((CurrencySearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists. It is the query LiveData registered in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onTextChanged((ObservableLiveData<java.lang.String>) object, fieldId);
      }
      return false;
    }
    private boolean onTextChanged(ObservableLiveData<java.lang.String> searchStateQuery, int fieldId) {
      switch (fieldId) {
        // Only fieldId 0 marks the query dirty. Any other id returns false and causes no rebind.
        case 0: {
          synchronized(this) {
                  dirtyFlags |= 0x1L;
          }
          return true;
        }
      }
      return false;
    }

    @Override
    protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
        // Flags are copied and cleared under the lock, so a change arriving during binding sets
        // new bits and gets its own pass.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
      }
      java.lang.String searchStateQueryGetValue = null;
      ObservableLiveData<java.lang.String> searchStateQuery = null;
      CurrencySearchViewModel searchState = this.searchState;

      if ((dirtyFlags & 0x7L) != 0) {


            if (searchState != null) {
              // read searchState.query
              searchStateQuery = searchState.getQuery();
            }
            // Re-registered every pass so slot 0 follows the current query object. With no view
            // model, null is registered.
            updateLiveDataRegistration(0, searchStateQuery);


            if (searchStateQuery != null) {
              // read searchState.query.getValue()
              searchStateQueryGetValue = searchStateQuery.getValue();
            }
      }
      if ((dirtyFlags & 0x7L) != 0) {
        // Example: after setSearchState only 0x2 is set. 0x2 & 0x7 is non-zero, so the text is
        // rewritten, but 0x2 & 0x4 is zero, so the watcher is not attached again. With no view
        // model the text is set to null.
        TextViewBindingAdapter.setText(this.searchInput, searchStateQueryGetValue);
      }
      if ((dirtyFlags & 0x4L) != 0) {
        // The watcher is attached only on a full rebind. Its one non-null argument is the inverse
        // listener that writes edits back.
        TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
      }
    }
}
