package app.charging;

public class MessageException extends LayoutException {

    /**
     * Carries only a message, with no cause attached.
     */
    public MessageException(String message) {
        super(message);
    }
}
