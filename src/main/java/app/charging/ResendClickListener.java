/*
 * Forwards clicks to ResendResetClickHandler.onResendButtonClick. setHandler returns null for a
 * null handler, so no listener gets attached.
 */
package app.charging;

public class ResendClickListener implements android.view.View.OnClickListener{
    private ResendResetClickHandler handler;
    public ResendClickListener setHandler(ResendResetClickHandler handler)
{
    this.handler = handler;
    return handler == null ? null : this;
}
    @Override
    public void onClick(android.view.View view)
{
    handler.onResendButtonClick(view);
}
}
