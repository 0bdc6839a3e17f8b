/*
 * Forwards view clicks to a FormActions' onSubmitButtonClick. setListener returns this for a
 * non-null handler and null otherwise, so a binding can clear the listener.
 */
package app.charging;

import androidx.annotation.Nullable;

public class SubmitClickListener2 implements android.view.View.OnClickListener {
    @Nullable
    private app.charging.FormActions listener;
    
    @Nullable
    public app.charging.SubmitClickListener2 setListener(@Nullable app.charging.FormActions value) {
        this.listener = value;
        return (value == null) ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.listener.onSubmitButtonClick(view);
    }
}
