package app.charging;

/**
 * Adds no state or behaviour to LayoutException; it only forwards the message.
 */
public class MessageException5 extends LayoutException {

    public MessageException5(String message) {
        super(message);
    }
}
