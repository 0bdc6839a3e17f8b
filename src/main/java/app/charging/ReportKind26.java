/*
 * A report kind whose only constructor takes the message text.
 */
package app.charging;

/**
 * Carries only a message and adds no fields to LayoutException.
 */
public class ReportKind26 extends LayoutException {

    public ReportKind26(String msg) {
        super(msg);
    }
}
