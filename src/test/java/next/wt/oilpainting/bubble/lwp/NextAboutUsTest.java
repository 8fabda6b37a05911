/*
 * Robolectric tests of NextAboutUs: by default it uses the aboutus theme and shows the about text
 * as its whole content view, it switches to the no-title wallpaper theme when the activity manager
 * lists a running service from the app's own package, and it finishes on pause.
 */
package next.wt.oilpainting.bubble.lwp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.widget.TextView;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NextAboutUsTest {

    @Test
    public void showsAboutTextInItsOwnTheme() {
        NextAboutUs activity = Robolectric.setupActivity(NextAboutUs.class);
        assertEquals(R.style.aboutus, activity.getThemeResId());
        // The content view must itself be the TextView; any other view type fails this cast.
        TextView text = (TextView) shadowOf(activity).getContentView();
        assertEquals(activity.getString(R.string.about_text), text.getText().toString());
    }

    @Test
    public void takesWallpaperThemeWhileAServiceOfTheAppRuns() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, "Wallpaper");
        // Replaces the shadow's running-service list before the activity is created, so it sees
        // exactly this one service.
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(info));
        NextAboutUs activity = Robolectric.setupActivity(NextAboutUs.class);
        assertEquals(android.R.style.Theme_Wallpaper_NoTitleBar, activity.getThemeResId());
    }

    @Test
    public void finishesWhenPaused() {
        // setup() runs create, start and resume first, so pause() comes from a running state.
        NextAboutUs activity = Robolectric.buildActivity(NextAboutUs.class).setup().pause().get();
        assertTrue(activity.isFinishing());
    }
}
