/*
 * Forwards view clicks to ScannerClickHandler.onCloseButtonClick. setHandler returns null when
 * given a null handler, so a caller can leave the listener unset.
 */
package app.charging;

public class CloseClickListener5 implements android.view.View.OnClickListener{
    private ScannerClickHandler handler;
    public CloseClickListener5 setHandler(ScannerClickHandler handler)
{
    this.handler = handler;
    return handler == null ? null : this;
}
    @Override
    public void onClick(android.view.View view)
{
    handler.onCloseButtonClick(view);
}
}
