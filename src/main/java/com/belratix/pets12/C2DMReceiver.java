/*
 * Registers for C2DM push messages under C2DM_SENDER through the base receiver's constructor.
 */
package com.belratix.pets12;

import com.google.android.c2dm.C2DMBaseReceiver;

public class C2DMReceiver extends C2DMBaseReceiver {

	public static final String C2DM_SENDER = "c2dm-sender@game.example";

	public C2DMReceiver() {
		super(C2DM_SENDER);
	}

	static {
		// The static block sets the shared c2dmNotification fields to this app's toast layout,
		// text view, icon, activity and name.
		c2dmNotification.toastLayout = R.layout.notification_toast;
		c2dmNotification.toastTextId = R.id.text;
		c2dmNotification.iconDrawable = R.drawable.icon;
		c2dmNotification.mainClass = Main.class;
		c2dmNotification.appName = Main.APP_NAME;
	}
}
