package app.charging;

public class EditAddressClickListener implements android.view.View.OnClickListener{
    private ContentEventListener value;
    /**
     * Returns null for a null handler, because onClick needs a handler.
     */
    public EditAddressClickListener setHandler(ContentEventListener value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onEditAddressFromMenu(arg0);
    }
}
