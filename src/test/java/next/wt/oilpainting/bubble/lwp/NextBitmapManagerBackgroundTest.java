/*
 * Robolectric test of NextBitmapManagerBackground.getBitmap: positive sizes are applied, and -1 in
 * either dimension keeps the decoded size.
 */
package next.wt.oilpainting.bubble.lwp;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NextBitmapManagerBackgroundTest {

    @Test
    public void scalesDownToTheAskedSizeUnlessMinusOneIsGiven() {
        Bitmap scaled = new NextBitmapManagerBackground(RuntimeEnvironment.getApplication())
                .getBitmap(android.R.drawable.ic_menu_add, 10, 7);
        assertEquals(10, scaled.getWidth());
        assertEquals(7, scaled.getHeight());
        NextBitmapManagerBackground manager =
                new NextBitmapManagerBackground(RuntimeEnvironment.getApplication());
        // Only the width is -1, yet the height 7 is ignored too; 32 by 32 is the expected unscaled
        // size.
        Bitmap own = manager.getBitmap(android.R.drawable.ic_menu_add, -1, 7);
        assertEquals(32, own.getWidth());
        assertEquals(32, own.getHeight());
        // Same manager, new resource: width 100 shows the earlier bitmap is not returned again.
        assertEquals(100, manager.getBitmap(android.R.drawable.sym_def_app_icon, -1, -1).getWidth());
    }
}
