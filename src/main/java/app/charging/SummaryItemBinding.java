/*
 * Concrete binding for a popup layout that shows a PopupConfig: four text views, an optional image
 * and a button area filled by BindingAdapters.setPopupButtons. setViewModel stores the config,
 * raises bit 0x1 and schedules a rebind. executeBindings then reads each config getter once and
 * pushes the values to the views. Nothing inside PopupConfig is observed, so the views refresh
 * only when setViewModel or invalidateAll is called again. The card's click listener is created
 * once in the constructor and attached on a full rebind.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class SummaryItemBinding extends SnippetPopupExtraMessageBinding implements ItemClickListener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final CardView cardView;

  @NonNull
  private final ImageView imageView;

  @NonNull
  private final TranslatedTextView primaryText;

  @NonNull
  private final TranslatedTextView secondaryText;

  @NonNull
  private final TextView titleText;

  @NonNull
  private final TextView valueText;

  @NonNull
  private final LinearLayout detailsLayout;

  @Nullable
  private final View.OnClickListener clickListener;

  /**
   * Bit 0x1 means the view model was replaced and 0x2 a full rebind. It starts at -1, and the
   * constructor's invalidateAll resets it to 0x2.
   */
  private long dirtyFlags = -1;

  static {
    sIncludes = null;
    // No ids are mapped. mapBindings fills the seven slots the private constructor reads, indices
    // 0 to 6.
    sViewsWithIds = null;
  }

  public SummaryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SummaryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are registered, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0);
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    this.imageView = (android.widget.ImageView) bindings[1];
    this.imageView.setTag(null);
    this.primaryText = (app.charging.TranslatedTextView) bindings[2];
    this.primaryText.setTag(null);
    this.secondaryText = (app.charging.TranslatedTextView) bindings[3];
    this.secondaryText.setTag(null);
    this.titleText = (TextView) bindings[4];
    this.titleText.setTag(null);
    this.valueText = (TextView) bindings[5];
    this.valueText.setTag(null);
    this.detailsLayout = (LinearLayout) bindings[6];
    this.detailsLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new app.charging.IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onItemClick(int index, View view) {
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Only the full-rebind bit. executeBindings tests it alone to attach the click listener,
          // and it also passes the 0x3 mask that binds all text and visibility.
          dirtyFlags = 0x2L;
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
  public void setViewModel(@Nullable PopupConfig ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Id 39 is the one setVariable routes here. Listeners are told before the rebind is scheduled.
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (39 == variableId) {
      setViewModel((PopupConfig) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change notification is declined.
    switch (localFieldId) {
      default:
        return false;
      }
    }

    @Override
    protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
        // Flags are copied and cleared under the lock, so a setViewModel that lands during binding
        // raises a fresh bit for a later pass.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
      }
      java.lang.String viewModelMessageText = null;
      java.lang.String viewModelTitle = null;
      int viewModelShowImageViewVISIBLEViewVISIBLEGone = 0;
      boolean viewModelTitleNotNull = false;
      java.lang.String viewModelMessageExtra = null;
      boolean viewModelMessageExtraNotNull = false;
      List<LabelledAction> viewModelButtons = null;
      PopupConfig viewModel = this.viewModel;
      java.lang.String viewModelSubtitle = null;
      boolean viewModelMessageTextNotNull = false;
      boolean viewModelIsShowImage = false;
      boolean viewModelSubtitleNotNull = false;

      if ((dirtyFlags & 0x3L) != 0) {

            // A null config leaves every value at its default: all texts null, showImage false and
            // buttons null.
            if (viewModel != null) {
              // read viewModel.messageText
              viewModelMessageText = viewModel.getMessage();
              // read viewModel.title
              viewModelTitle = viewModel.getTitleRes();
              // read viewModel.showImage
              viewModelIsShowImage = viewModel.getShowImage();
              // read viewModel.messageExtra
              viewModelMessageExtra = viewModel.getMessageExtra();
              // read viewModel.buttons
              viewModelButtons = viewModel.getButtons();
              // read viewModel.subtitle
              viewModelSubtitle = viewModel.getMessageRes();
            }
        if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewModelIsShowImage ? 0x8L : 0x4L;
        }

            // read viewModel.messageText != null
            viewModelMessageTextNotNull = (viewModelMessageText) != (null);
            // read viewModel.title != null
            viewModelTitleNotNull = (viewModelTitle) != (null);
            // Example: showImage true gives View.VISIBLE and false gives View.GONE, so a hidden
            // image takes no space.
            viewModelShowImageViewVISIBLEViewVISIBLEGone = viewModelIsShowImage ? View.VISIBLE : View.GONE;
            // read viewModel.messageExtra != null
            viewModelMessageExtraNotNull = (viewModelMessageExtra) != (null);
            // read viewModel.subtitle != null
            viewModelSubtitleNotNull = (viewModelSubtitle) != (null);
      }

      if ((dirtyFlags & 0x2L) != 0) {
        // The listener never changes, so it is set only on a full rebind and not on every
        // setViewModel.
        this.cardView.setOnClickListener(clickListener);
      }
      if ((dirtyFlags & 0x3L) != 0) {
        this.imageView.setVisibility(viewModelShowImageViewVISIBLEViewVISIBLEGone);
        // Each text view gets its value and a visibility flag equal to "value is non-null".
        // primaryText takes getTitleRes, secondaryText getMessageRes, titleText getMessage and
        // valueText getMessageExtra.
        TextViewBindingAdapter.setText(this.primaryText, viewModelTitle);
        BindingAdapters.setVisible(this.primaryText, viewModelTitleNotNull);
        TextViewBindingAdapter.setText(this.secondaryText, viewModelSubtitle);
        BindingAdapters.setVisible(this.secondaryText, viewModelSubtitleNotNull);
        TextViewBindingAdapter.setText(this.titleText, viewModelMessageText);
        BindingAdapters.setVisible(this.titleText, viewModelMessageTextNotNull);
        TextViewBindingAdapter.setText(this.valueText, viewModelMessageExtra);
        BindingAdapters.setVisible(this.valueText, viewModelMessageExtraNotNull);
        // The buttons list is passed as is, including null when there is no config.
        BindingAdapters.setPopupButtons(this.detailsLayout, viewModelButtons);
      }
    }
}
