/*
 * Forwards a view click to MenuClickHandler.onDeleteAccountClick; setHandler stores the handler
 * and returns null when it is given null.
 */
package app.charging;

public class DeleteAccountClickListener implements android.view.View.OnClickListener {

    private MenuClickHandler handler;

    public DeleteAccountClickListener setHandler(MenuClickHandler value) {
        this.handler = value;
        return (value == null) ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
        this.handler.onDeleteAccountClick(arg0);
    }
}
