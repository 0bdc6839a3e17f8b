/*
 * Its class is the only thing that separates it from sibling kinds.
 */
package app.charging;

/**
 * Carries only a message, passed to LayoutException.
 */
public class ReportKind2 extends LayoutException {
    public ReportKind2(String msg) {
        super(msg);
    }
}
