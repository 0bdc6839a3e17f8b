/*
 * A view binding for the header snippet layout: it holds only the ConstraintLayout root and has no
 * data, variables or dirty state.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SnippetHeaderBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout mboundView0;

    private SnippetHeaderBinding(@NonNull ConstraintLayout rootView) {
        this.mboundView0 = rootView;
    }

    @NonNull
    public static SnippetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no parent-based layout params are applied to the inflated root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SnippetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view itself only when asked. Passing
        // attachToParent true with a null parent throws from addView.
        View root = inflater.inflate(com.f2m.esolutions.esolutions.R.layout.snippet_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SnippetHeaderBinding bind(@NonNull View rootView) {
        // Rejects a null root with an explicit NullPointerException before the cast.
        if (rootView == null) {
            throw new NullPointerException(app.charging.NativeBridge.a(38955));
        }
        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new SnippetHeaderBinding((ConstraintLayout) rootView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return mboundView0;
    }
}
