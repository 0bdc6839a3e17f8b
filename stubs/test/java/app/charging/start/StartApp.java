// The host's part of starting the app (README, "Start"): Robolectric plays the phone. With the backend
// stand-in up, it builds the Application named in the manifest, starts the manifest's launcher activity,
// follows the activities it starts, and prints what each screen shows.
package app.charging.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import app.charging.server.BackendServer;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

public class StartApp {
  /**
   * Unlike a phone, where the app may go on to any number of activities, this run follows at most
   * four started activities and then stops.
   */
  private static final int MAX_SCREENS = 4;

  public static void main(String[] args) {
    System.setProperty("robolectric.usePreinstrumentedJars", "false");
    Result result = JUnitCore.runClasses(Phone.class);
    for (Failure failure : result.getFailures()) {
      System.out.println(failure.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  /** One run of the app, as the launcher starts it. */
  @RunWith(RobolectricTestRunner.class)
  public static class Phone {
    @Test
    public void start() throws Exception {
      BackendServer.start();
      Application app = RuntimeEnvironment.getApplication();
      System.out.println("application: " + app.getClass().getName());
      Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      for (int screen = 0; intent != null && screen < MAX_SCREENS; screen++) {
        Class<? extends Activity> type =
            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("screen: " + type.getName());
        print(activity.getWindow().getDecorView(), "  ");
        intent = Shadows.shadowOf(app).getNextStartedActivity();
      }
    }

    private static void print(View view, String indent) {
      if (view.getVisibility() != View.VISIBLE) return;
      String kind =
          view instanceof EditText ? "field"
              : view instanceof CompoundButton ? "switch"
              : view instanceof Button ? "button"
              : view instanceof TextView ? "text" : null;
      if (kind != null) {
        TextView text = (TextView) view;
        String hint = text.getHint() == null ? "" : " (hint: " + text.getHint() + ")";
        System.out.println(indent + kind + ": " + text.getText() + hint);
      } else if (view.isClickable() && view.getContentDescription() != null) {
        System.out.println(indent + "button: " + view.getContentDescription());
      }
      if (view instanceof ViewGroup) {
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
      }
    }
  }
}
