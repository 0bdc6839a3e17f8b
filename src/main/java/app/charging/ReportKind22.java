/*
 * Thrown and caught as its own class; its single constructor takes the message.
 */
package app.charging;

/**
 * Adds no state or behaviour to LayoutException; it only forwards the message.
 */
public class ReportKind22 extends LayoutException {

    public ReportKind22(String message) {
        super(message);
    }
}
