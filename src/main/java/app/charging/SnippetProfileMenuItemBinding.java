/*
 * Abstract base binding for the snippet_profile_menu_item layout. It exposes no view fields and
 * carries a single bindable String, the menu title, which a concrete subclass stores through
 * setMenuTitle. Its inflate and bind overloads resolve to inflateInternal or bind with this layout
 * id.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SnippetProfileMenuItemBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected String mMenuTitle;

  /**
   * This constructor is public and takes no views, as the layout exposes none by id.
   */
  public SnippetProfileMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getMenuTitle() {
    return mMenuTitle;
  }

  public abstract void setMenuTitle(@Nullable String menuTitle);

  @Deprecated
  @NonNull
  public static SnippetProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnippetProfileMenuItemBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.snippet_profile_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static SnippetProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnippetProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnippetProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SnippetProfileMenuItemBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.snippet_profile_menu_item, null, false, component);
  }

  @Deprecated
  public static SnippetProfileMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on the given view and casts it to this type.
    return (SnippetProfileMenuItemBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.snippet_profile_menu_item);
  }

  public static SnippetProfileMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
