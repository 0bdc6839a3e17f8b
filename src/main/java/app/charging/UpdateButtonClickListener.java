/*
 * Forwards each view click to onUpdateButtonClick on the held ChangePasswordClickHandler.
 */
package app.charging;

public class UpdateButtonClickListener implements android.view.View.OnClickListener{
    private ChangePasswordClickHandler updateButtonHandler;

    public UpdateButtonClickListener setUpdateButtonHandler(ChangePasswordClickHandler value) {
        this.updateButtonHandler = value;
        // A null handler gives a null result, so a caller that assigns the result installs no
        // listener.
        return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
        this.updateButtonHandler.onUpdateButtonClick(view);
    }
}
