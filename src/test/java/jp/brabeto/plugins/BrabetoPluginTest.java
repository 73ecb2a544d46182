/*
 * Robolectric tests that run BrabetoPlugin on a simulated Android runtime, checking an arithmetic
 * result, the language code for the default locale, and that saving image bytes returns 1 and
 * leads to one content-resolver update.
 */
package jp.brabeto.plugins;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.unity3d.player.UnityPlayer;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class BrabetoPluginTest {
	@Test public void test() {
		assertEquals(5, new BrabetoPlugin().test(2, 3));
	}

	@Test public void lang() {
		// Set first, so lang() sees a Japanese default locale.
		Locale.setDefault(Locale.JAPAN);
		assertEquals("ja", new BrabetoPlugin().lang());
	}

	@Test public void saveImage() throws Exception {
		UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
		assertEquals(1, new BrabetoPlugin().saveImage("PNG".getBytes(), "title", null));
		// Gives the save time to finish before updates are counted.
		Thread.sleep(3000);
		// insertImage publishes the row by an update once the image is written.
		assertEquals(1, Shadows.shadowOf(UnityPlayer.currentActivity.getContentResolver()).getUpdateStatements().size());
	}
}
