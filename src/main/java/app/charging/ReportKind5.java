/*
 * A separate LayoutException class; handlers for LayoutException catch it too.
 */
package app.charging;

/**
 * Carries only a message, which is passed unchanged to LayoutException.
 */
public class ReportKind5 extends LayoutException {
    public ReportKind5(String message) {
        super(message);
    }
}
