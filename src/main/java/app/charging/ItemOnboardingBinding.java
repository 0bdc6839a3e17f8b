/*
 * View binding for the onboarding item layout, whose root is a single TextView, so getRoot and
 * textView return the same view.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemOnboardingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private ItemOnboardingBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout params; the view is added by hand only
    // when asked, so it is attached at most once.
    View root = inflater.inflate(com.f2m.esolutions.esolutions.R.layout.item_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingBinding bind(@NonNull View rootView) {
    // A null root fails at once with a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException(NativeBridge.a(36720));
    }

    // The whole layout is the TextView, so the root is cast directly, and any other root type
    // throws ClassCastException.
    TextView textView = (TextView) rootView;

    return new ItemOnboardingBinding(textView, textView);
  }
}
