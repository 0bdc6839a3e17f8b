/*
 * Abstract data-binding base for the snippet_balloon layout, which exposes no view fields or
 * variables; it only supplies static inflate and bind helpers that pass that layout resource to
 * ViewDataBinding and cast the result.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SnippetBalloonBinding extends ViewDataBinding {
  /**
   * Only forwards the local field count, the number of observables a subclass tracks.
   */
  public SnippetBalloonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SnippetBalloonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnippetBalloonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnippetBalloonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching only if attachToRoot is true, and returns the
    // binding created for the layout.
    return (SnippetBalloonBinding)ViewDataBinding.<SnippetBalloonBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.snippet_balloon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SnippetBalloonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SnippetBalloonBinding)ViewDataBinding.<SnippetBalloonBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.snippet_balloon, null, false, component);
  }

  public static SnippetBalloonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnippetBalloonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, using the given component, which may be
    // null.
    return (SnippetBalloonBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.snippet_balloon);
  }
}
