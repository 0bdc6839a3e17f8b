package app.charging;

/**
 * Carries only a message and adds no fields to LayoutException.
 */
public class MessageException6 extends LayoutException {

    public MessageException6(String msg) {
        super(msg);
    }
}
