/*
 * Adapts an AppService to ServiceStub by mapping each of four getters to one of the service's
 * members and returning that member's result unchanged.
 */
package app.charging;

/**
 * Forwards calls to the wrapped AppService.
 */
public class RangeDelegate extends ServiceStub {

    final AppService delegate;

    RangeDelegate(AppService delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getStatus() {
        return delegate.a();
    }

    @Override
    public boolean isReady() {
        return delegate.b();
    }

    @Override
    public int getCount() {
        return delegate.d();
    }

    @Override
    public int getPriority() {
        return delegate.c();
    }
}
