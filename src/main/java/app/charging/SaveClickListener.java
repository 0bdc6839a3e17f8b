/*
 * Click listener that passes each click to a CodeActivationClickHandler's onSaveButton.
 */
package app.charging;

public class SaveClickListener implements android.view.View.OnClickListener{
    private CodeActivationClickHandler value;
    public SaveClickListener setValue(CodeActivationClickHandler value) {
        this.value = value;
        // Returns null for a null handler, and itself otherwise.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onSaveButton(view);
    }
}
