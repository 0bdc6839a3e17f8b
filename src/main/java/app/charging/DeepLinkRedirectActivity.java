/*
 * Receives redirect URIs and routes them. onCreate checks the URI for either of two markers; on a
 * match it hands the URI to the Cognito custom-tabs response handler and keeps handled true.
 * Otherwise it relaunches SplashActivity with the URI and finishes. onResume then passes handled
 * intents to Amplify Auth's web UI sign-in handler and finishes through FinishActivityTask 100 ms
 * later. An IllegalStateException on that path finishes the activity at once.
 */
package app.charging;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.amazonaws.mobileconnectors.cognitoauth.activities.CustomTabsManagerActivity;
import com.amplifyframework.core.Amplify;

import timber.log.Timber;

public class DeepLinkRedirectActivity
  extends Activity
{
  private Boolean handled = Boolean.valueOf(true);
  final Handler handler = new Handler();
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    Uri data = getIntent().getData();
    // Only the host is logged; the full redirect URI can carry sign-in data.
    Timber.e(NativeBridge.a(58988) + data.getHost());
    Timber.e(NativeBridge.a(58989) + getIntent().getAction().toString());
    if ((data.toString().contains(NativeBridge.a(58990))) || (data.toString().contains(NativeBridge.a(58991))))
    {
      this.handled = Boolean.valueOf(true);
      startActivity(CustomTabsManagerActivity.createResponseHandlingIntent(this, data));
      return;
    }
    Timber.e(NativeBridge.a(58992));
    this.handled = Boolean.valueOf(false);
    Intent intent = new Intent(this, SplashActivity.class);
    intent.setData(data);
    // 536870912 is Intent.FLAG_ACTIVITY_SINGLE_TOP. An existing SplashActivity at the top of the
    // task receives the intent instead of a new instance being created.
    intent.addFlags(536870912);
    startActivity(intent);
    finish();
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    try
    {
      if (Boolean.TRUE.equals(this.handled))
      {
        Timber.e(NativeBridge.a(58993));
        Amplify.Auth.handleWebUISignInResponse(getIntent());
        this.handler.postDelayed(new FinishActivityTask(this), 100L);
      }
      else
      {
        Timber.e(NativeBridge.a(58994));
        finish();
      }
    }
    catch (IllegalStateException exception)
    {
      exception.printStackTrace();
      Timber.e(NativeBridge.a(58995));
      finish();
    }
  }
}
