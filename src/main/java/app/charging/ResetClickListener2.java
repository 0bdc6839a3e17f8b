/*
 * Forwards each click to the FilterBarClickHandler's onResetButtonCLick; setResetAction returns
 * null for a null handler, so callers install no listener.
 */
package app.charging;

public class ResetClickListener2 implements android.view.View.OnClickListener{
    private FilterBarClickHandler mResetAction;
    public ResetClickListener2 setResetAction(FilterBarClickHandler resetAction) {
        this.mResetAction = resetAction;
        return resetAction == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.mResetAction.onResetButtonCLick(arg0); 
    }
}
