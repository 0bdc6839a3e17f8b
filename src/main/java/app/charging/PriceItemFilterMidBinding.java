/*
 * Holds direct references to the views of the price_item_filter_mid layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and hands it to bind. bind resolves six child
 * views by id in a fixed order and builds the holder only when all six are found. Otherwise it
 * stops at the first missing one and throws a NullPointerException naming that id's resource.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.f2m.esolutions.esolutions.R;
import com.google.android.material.textfield.TextInputEditText;

public final class PriceItemFilterMidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currencySymbol;

  @NonNull
  public final TextView currencyValue;

  @NonNull
  public final TextInputEditText fakeText;

  @NonNull
  public final HintTranslatingInputLayout nameLayout;

  @NonNull
  public final TextInputEditText readingEditText;

  @NonNull
  public final TextView unitLabel;

  private PriceItemFilterMidBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currencySymbol, @NonNull TextView currencyValue,
      @NonNull TextInputEditText fakeText, @NonNull HintTranslatingInputLayout nameLayout,
      @NonNull TextInputEditText readingEditText, @NonNull TextView unitLabel) {
    this.rootView = rootView;
    this.currencySymbol = currencySymbol;
    this.currencyValue = currencyValue;
    this.fakeText = fakeText;
    this.nameLayout = nameLayout;
    this.readingEditText = readingEditText;
    this.unitLabel = unitLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceItemFilterMidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceItemFilterMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so root is the
    // layout's own top view rather than the parent. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.price_item_filter_mid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceItemFilterMidBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the first missing view.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call. For
    // example, if currencyValue is absent, id equals R.id.currencyValue when control reaches the
    // throw.
    missingId: {
      id = R.id.currencySymbol;
      TextView currencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (currencySymbol == null) {
        break missingId;
      }

      id = R.id.currencyValue;
      TextView currencyValue = ViewBindings.findChildViewById(rootView, id);
      if (currencyValue == null) {
        break missingId;
      }

      id = R.id.faketext;
      TextInputEditText fakeText = ViewBindings.findChildViewById(rootView, id);
      if (fakeText == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      HintTranslatingInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.reading_edit_text;
      TextInputEditText readingEditText = ViewBindings.findChildViewById(rootView, id);
      if (readingEditText == null) {
        break missingId;
      }

      id = R.id.unit_label;
      TextView unitLabel = ViewBindings.findChildViewById(rootView, id);
      if (unitLabel == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other type throws
      // ClassCastException instead of the missing-id error.
      return new PriceItemFilterMidBinding((ConstraintLayout) rootView, currencySymbol,
          currencyValue, fakeText, nameLayout, readingEditText, unitLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is an opaque NativeBridge lookup joined to the resource name taken from the
    // view's resources.
    throw new NullPointerException(NativeBridge.a(9591).concat(missingId));
  }
}
