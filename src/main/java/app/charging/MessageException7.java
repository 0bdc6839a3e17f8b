package app.charging;

/**
 * Carries only a message string and adds no fields or behaviour to LayoutException.
 */
public class MessageException7 extends LayoutException {

    public MessageException7(String result) {
        super(result);
    }

}
