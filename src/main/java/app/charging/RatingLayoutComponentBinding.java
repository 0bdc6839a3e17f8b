/*
 * View binding for a row of five star images: inflate creates the rating layout, and bind looks up
 * each star under the root, building the binding only when all five are present.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RatingLayoutComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  private RatingLayoutComponentBinding(@NonNull LinearLayout rootView, @NonNull ImageView star1,
      @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4,
      @NonNull ImageView star5) {
    this.rootView = rootView;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingLayoutComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingLayoutComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind runs on the new root itself; the root is added to
    // parent afterwards only when attachToParent is true.
    View root = inflater.inflate(com.f2m.esolutions.esolutions.R.layout.rating_layot_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingLayoutComponentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on the first missing star the labeled break
    // leaves id naming that star.
    missingId: {
      id = com.f2m.esolutions.esolutions.R.id.star_1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = com.f2m.esolutions.esolutions.R.id.star_2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = com.f2m.esolutions.esolutions.R.id.star_3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = com.f2m.esolutions.esolutions.R.id.star_4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = com.f2m.esolutions.esolutions.R.id.star_5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of a different view type throws
      // ClassCastException.
      return new RatingLayoutComponentBinding((LinearLayout) rootView, star1, star2, star3, star4,
          star5);
    }
    // Example: if star_1 and star_2 exist but star_3 does not, the block breaks after the third
    // lookup and the message ends with the resource name of star_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeBridge.a(24572).concat(missingId));
  }
}
