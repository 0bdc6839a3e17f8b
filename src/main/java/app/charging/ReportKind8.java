/*
 * Its one constructor takes the message; the class stores no cause or extra data.
 */
package app.charging;

/**
 * A LayoutException for binding-layout failures; only the message is passed on.
 */
public class ReportKind8 extends LayoutException {
    public ReportKind8(String message) {
        super(message);
    }
}
