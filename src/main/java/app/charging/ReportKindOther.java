/*
 * Built from a message alone, like the numbered report kinds.
 */
package app.charging;

/**
 * A LayoutException for view binding failures; only the message is passed on.
 */
public class ReportKindOther extends LayoutException {
    public ReportKindOther(String message) {
        super(message);
    }
}
