package app.charging;

public class GoogleLoginClickListener implements android.view.View.OnClickListener {
    private app.charging.LoginClickHandler2 handler;
    public GoogleLoginClickListener setHandler(app.charging.LoginClickHandler2 value) {
        this.handler = value;
        // A null handler returns null, so the bound view gets no click listener.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.handler.onLoginWithGoogleButtonClick(view);
    }
}
