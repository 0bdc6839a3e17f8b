package app.charging;

public class DetailedException extends LayoutException {

    public DetailedException(String message) {
        super(message);
    }
}
