/*
 * Robolectric test that NextAdvertisementManagement.showAds shows one interstitial per call,
 * counted from the log lines the ad classes write.
 */
package next.wt.oilpainting.bubble.lwp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NextAdvertisementManagementTest {

    @Test
    public void eachCallShowsOneInterstitialOnTheActivity() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        NextAdvertisementManagement ads = new NextAdvertisementManagement(activity, activity);
        for (int i = 0; i < 5; i++) {
            ads.showAds();
        }
        // Five calls must give exactly five matches across both tags, so a call that showed ads
        // from both networks, or none, fails the count.
        assertEquals(5, ShadowLog.getLogs().stream().filter(log -> log.tag.matches("StartApp|AppBrain")
                && log.msg.equals("interstitial shown on " + activity)).count());
    }
}
