// Stand-in for Google's C2DM client library (served by no registry): shows each push message
// that reaches the app as a toast and a status-bar notification.
package com.google.android.c2dm;

import android.app.*;
import android.content.*;
import android.view.*;
import android.widget.*;

public abstract class C2DMBaseReceiver extends BroadcastReceiver {
	public static class C2DMNotification {
		public int toastLayout;
		public int toastTextId;
		public int iconDrawable;
		public Class<?> mainClass;
		public String appName;
	}

	public static final C2DMNotification c2dmNotification = new C2DMNotification();

	/**
	 * The sender id is ignored here; in Google's C2DM library this class is an IntentService that
	 * keeps the id and passes messages to an abstract onMessage.
	 */
	public C2DMBaseReceiver(String senderId) {
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String message = intent.getStringExtra("message");

		View layout = LayoutInflater.from(context).inflate(c2dmNotification.toastLayout, null);
		((TextView) layout.findViewById(c2dmNotification.toastTextId)).setText(message);
		Toast toast = new Toast(context);
		toast.setView(layout);
		toast.show();

		Intent main = new Intent(context, c2dmNotification.mainClass);
		Notification notification = new Notification.Builder(context)
				.setSmallIcon(c2dmNotification.iconDrawable)
				.setContentTitle(c2dmNotification.appName)
				.setContentText(message)
				.setContentIntent(PendingIntent.getActivity(context, 0, main, PendingIntent.FLAG_IMMUTABLE))
				.build();
		((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(0, notification);
	}
}
