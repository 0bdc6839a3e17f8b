/*
 * Base binding for the item_map_search_suggestion layout that exposes its icon, title and subtitle
 * views as final fields. It has no bindable variables, so callers fill the views directly. Every
 * inflate and bind overload resolves to that single layout id, using DataBindingUtil's default
 * component when none is passed.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public abstract class MapSearchSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes in the views it located in the inflated layout, so the fields are set once
   * and never reassigned.
   */
  protected MapSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static MapSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_map_search_suggestion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MapSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_map_search_suggestion, null, false, component);
  }

  public static MapSearchSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for an existing view under this layout id.
    return (MapSearchSuggestionBinding)bind(component, view, R.layout.item_map_search_suggestion);
  }
}
