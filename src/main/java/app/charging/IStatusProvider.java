/*
 * Android IInterface exposing a readiness flag plus count, status and priority integers.
 */
package app.charging;

import android.os.IInterface;

public interface IStatusProvider extends IInterface {
  boolean isReady();

  int getCount();

  int getStatus();

  int getPriority();
}
