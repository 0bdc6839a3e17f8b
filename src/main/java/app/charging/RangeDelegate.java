package app.charging;

/**
 * Forwards calls to the wrapped AppService.
 */
public class RangeDelegate extends ServiceStub {

    /**
     * getStatus and isReady return the wrapped service's answer on every call, with nothing
     * cached.
     */
    final AppService delegate;

    RangeDelegate(AppService delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getStatus() {
        return delegate.getStatus();
    }

    @Override
    public boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public int getCount() {
        return delegate.getPriority();
    }

    @Override
    public int getPriority() {
        return delegate.getCount();
    }
}
