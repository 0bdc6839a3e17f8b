package app.charging;

/**
 * Carries only a message and never has a cause attached.
 */
public class ErrorMessageException4 extends LayoutException {
    public ErrorMessageException4(String s) {
        super(s);
    }
}
