/*
 * The argument, named drawerOnButtonClick, is simply the message text.
 */
package app.charging;

/**
 * Adds nothing to LayoutException beyond passing the message up.
 */
public class ReportKind28 extends LayoutException {

    public ReportKind28(String drawerOnButtonClick) {
        super(drawerOnButtonClick);
    }

}
