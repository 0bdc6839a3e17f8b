/*
 * Same shape as its siblings; the single argument is passed up as the message.
 */
package app.charging;

/**
 * Adds nothing to LayoutException beyond passing the message up.
 */
public class ReportKind4 extends LayoutException {

    public ReportKind4(String drawerOnButtonClick) {
        super(drawerOnButtonClick);
    }

}
