/*
 * Forwards clicks to PhotoUploadClickHandler.onSave; setHandler returns null when given null, so
 * callers attach no listener.
 */
package app.charging;

public class SaveClickListener2 implements android.view.View.OnClickListener{
    private PhotoUploadClickHandler handler;
    public SaveClickListener2 setHandler(PhotoUploadClickHandler handler)
{
    this.handler = handler;
    return handler == null ? null : this;
}
    @Override
    public void onClick(android.view.View view)
{
    handler.onSave(view);
}
}
