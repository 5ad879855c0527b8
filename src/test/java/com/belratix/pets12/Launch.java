/*
 * Prints rather than asserts. It asks the package manager for this package's launch intent and
 * builds that activity through its full start-up. It then writes the title, the web view's last
 * loaded URL, each tab label and the next activity started.
 */
package com.belratix.pets12;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** The start: launches the app and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Loading the class by name lets the test follow whichever activity the manifest marks as
		// launcher.
		Class<?> launcher = Class.forName(launch.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();
		System.out.println("Title: " + activity.getTitle());
		System.out.println("Web view: " + shadowOf(activity.<android.webkit.WebView>findViewById(R.id.webview)).getLastLoadedUrl());
		ViewGroup tabBar = activity.findViewById(R.id.tab_bar);
		for (int i = 0; i < tabBar.getChildCount(); i++) {
			System.out.println("Tab: " + tabBar.getChildAt(i).<TextView>findViewById(R.id.button_label).getText());
		}
		System.out.println("Started next: " + shadowOf(activity).getNextStartedActivity());
	}
}
