/*
 * A LayoutException subtype with a single message constructor.
 */
package app.charging;

/**
 * Carries only a message and never has a cause attached.
 */
public class ReportKind7 extends LayoutException {
    public ReportKind7(String s) {
        super(s);
    }
}
