/*
 * Shows the about-us layout in an activity whose theme depends on whether any service from this
 * app's package is running. The activity finishes itself as soon as it is paused.
 */
package next.wt.oilpainting.bubble.lwp;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

public class NextAboutUs extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		final Window win = getWindow();
		win.requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
		// The theme is chosen before super.onCreate and setContentView so that it applies to the
		// window and the inflated layout.
		if(isMyServiceRunning()){
		 setTheme(android.R.style.Theme_Wallpaper_NoTitleBar);
		}
		else{
			  setTheme(R.style.aboutus);
		}
		super.onCreate(savedInstanceState);	
        setContentView(R.layout.about_us);
	}
	
	private boolean isMyServiceRunning() {
	    ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
	    // Integer.MAX_VALUE as the limit asks for every running service, and any service of this
	    // package counts as a match.
	    for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
	        if (getPackageName().equals(service.service.getPackageName())) {
	            return true;
	        }
	    }
	    return false;
	}

	   @Override
	    protected void onPause()
	    {
	        super.onPause();
	        // Finishing on pause means returning to the screen creates a new instance.
	        finish();
	    }
}
