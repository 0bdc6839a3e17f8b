/*
 * Click listener that forwards every click to the handler's onSignUpButtonClick.
 */
package app.charging;

public class SignUpClickListener implements android.view.View.OnClickListener{
    private LoginClickHandler value;
    public SignUpClickListener setHandler(LoginClickHandler value) {
        this.value = value;
            // A null handler yields null instead of this listener, so the result can go straight
            // to setOnClickListener to clear it.
            return (value) == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.onSignUpButtonClick(view); 
    }
}
