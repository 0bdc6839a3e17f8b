/*
 * Built from one string, which goes straight to the parent constructor.
 */
package app.charging;

/**
 * Only forwards the message to LayoutException and adds no fields.
 */
public class ReportKind6 extends LayoutException {
    public ReportKind6(String errorMessage) {
        super(errorMessage);
    }
}
