/*
 * Initialises two ad SDKs when constructed and, on each showAds call, picks one of them at random
 * to show an interstitial over the stored activity. The constructor must run before showAds.
 */
package next.wt.oilpainting.bubble.lwp;

import android.app.Activity;
import android.content.Context;

import com.appbrain.AppBrain;
import com.startapp.android.publish.adsCommon.AutoInterstitialPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.Random;

public class NextAdvertisementManagement {

	Activity activity;
	Context context;

	public NextAdvertisementManagement(Activity act, Context ctx)
	{
		activity = act;
		// AppBrain is initialised with the application context, not the activity.
		context = ctx.getApplicationContext();
		// init startapp
		StartAppSDK.init(act, "YOUR_STARTAPP_APP_ID", true);
			// StartApp's automatic interstitials are spaced at least 60 seconds apart.
			StartAppAd.setAutoInterstitialPreferences(new AutoInterstitialPreferences().setSecondsBetweenAds(60));
		// init appbrain
		AppBrain.init(context);
	}
	
	public void showAds()
	{
		// chose random ad network
		Random r = new Random();
		// nextInt(2) returns 0 or 1 with equal odds, so each network gets about half the calls and
		// the default case is never reached.
		int num = r.nextInt(2);
		
		try
		{
			switch(num)
			{
				case 0:
					StartAppAd.showAd(activity);
					break;
				case 1:
					AppBrain.getAds().showInterstitial(activity);
					break;
				default:
			}
		}
		catch(Exception ex)
		{
			// A failing SDK call is only logged, so no ad appears and the caller carries on.
			ex.printStackTrace();
		}
	}
}
