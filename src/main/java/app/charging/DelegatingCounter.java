/*
 * Adapts a BackgroundService to ServiceStub by forwarding each of its four getters to one method
 * of the delegate. It keeps no state of its own.
 */
package app.charging;

public class DelegatingCounter
  extends ServiceStub
{
  final BackgroundService delegate;
  
  DelegatingCounter(BackgroundService delegate)
  {
    this.delegate = delegate;
  }
  
  @Override
  public int getCount()
  {
    return this.delegate.b();
  }
  
  @Override
  public int getPriority()
  {
    return this.delegate.c();
  }
  
  @Override
  public int getStatus()
  {
    return this.delegate.d();
  }
  
  @Override
  public boolean isReady()
  {
    return this.delegate.a();
  }
}
