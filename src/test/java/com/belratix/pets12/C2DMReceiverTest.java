/*
 * Sends a C2DM RECEIVE broadcast aimed by category at this package with a "message" extra, then
 * checks that the receiver showed it in a toast and in a notification titled "Pets Live" whose tap
 * opens Main.
 */
package com.belratix.pets12;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class C2DMReceiverTest {
	@Test
	public void pushMessageShowsToastAndNotificationOpeningMain() {
		Application app = RuntimeEnvironment.getApplication();
		app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE")
				.addCategory("com.belratix.pets12").putExtra("message", "Your pet is hungry"));
		// The broadcast is delivered on the main looper; until it idles, no toast or notification
		// exists yet.
		shadowOf(Looper.getMainLooper()).idle();

		TextView toastText = ShadowToast.getLatestToast().getView().findViewById(R.id.text);
		assertEquals("Your pet is hungry", toastText.getText().toString());
		Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
		assertEquals("Pets Live", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Your pet is hungry", notification.extras.getString(Notification.EXTRA_TEXT));
		assertEquals(Main.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
	}
}
