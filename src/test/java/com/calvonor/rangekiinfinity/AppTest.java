/*
 * Robolectric tests checking the application's label, icon and theme, that every generated
 * resource id maps back to its own type and name, and that the ad layouts inflate and hold their
 * views.
 */
package com.calvonor.rangekiinfinity;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void startsWithNameIconAndTheme() {
		ApplicationInfo info = app.getApplicationInfo();
		assertEquals("rangekiinfinity", app.getString(info.labelRes));
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}

	@Test
	public void everyIdNamesItsResource() throws Exception {
		// Each nested R type's static int fields must resolve to "package:type/name", so
		// R.id.unityAdsPauseButton must resolve to its package plus ":id/unityAdsPauseButton".
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields())
				assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
						app.getResources().getResourceName(field.getInt(null)));
	}

	@Test
	public void adScreensInflateWithTheirViews() throws Exception {
		LayoutInflater inflater = LayoutInflater.from(app);
		View play = inflater.inflate(R.layout.unityads_view_video_play, null);
		for (Field id : R.id.class.getFields())
			if (id.getInt(null) != R.id.unityAdsPauseButton)
				assertNotNull(id.getName(), play.findViewById(id.getInt(null)));
		assertEquals(R.id.unityAdsPauseButton, inflater.inflate(R.layout.unityads_button_pause, null).getId());
		// With no assertion, this passes as long as inflating the paused layout does not throw.
		inflater.inflate(R.layout.unityads_view_video_paused, null);
	}
}
