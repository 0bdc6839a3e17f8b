/*
 * Forwards view clicks to an OpenCaseClickHandler's onCloseButtonClick. setListener returns this
 * for a non-null handler and null otherwise, so a binding can clear the view's listener.
 */
package app.charging;

import androidx.annotation.Nullable;

public class CloseClickListener3 implements android.view.View.OnClickListener {
    @Nullable
    private app.charging.OpenCaseClickHandler listener;
    
    @Nullable
    public app.charging.CloseClickListener3 setListener(@Nullable app.charging.OpenCaseClickHandler value) {
        this.listener = value;
        return (value == null) ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.listener.onCloseButtonClick(view);
    }
}
