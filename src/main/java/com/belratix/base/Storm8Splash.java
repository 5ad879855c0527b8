package com.belratix.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * Shows the splash layout for a few seconds, then finishes to uncover the game screen.
 */
public abstract class Storm8Splash extends Activity {
	private static final long SPLASH_MILLIS = 3000;

	public abstract int getSplashLayoutId();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getSplashLayoutId());
		new Handler().postDelayed(new Runnable() {
			public void run() {
				finish();
			}
		}, SPLASH_MILLIS);
	}
}
