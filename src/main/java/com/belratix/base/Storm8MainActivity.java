/*
 * Runs the game as web pages inside a WebView, with every app-specific value (host, version,
 * layouts, ids, backgrounds, sounds, tabs, push sender) supplied by a subclass through the
 * abstract getters. onCreate builds the whole screen in one pass: it derives packageNumber, wires
 * a page client that swaps the content background by page path, exposes a "Sound" bridge to page
 * scripts, fills the tab bar from getTabButtons, registers for push and loads the home page. Every
 * page load goes through loadPage, so the tabs and the start page share one URL form.
 */
package com.belratix.base;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.*;
import android.webkit.*;
import android.widget.*;

import com.google.android.c2dm.C2DMessaging;

/** The game screen: a web view of the game's pages, a tab bar and the options menu. */
public abstract class Storm8MainActivity extends Activity {
	/**
	 * Trailing digits of the package name, set in onCreate; 0 when the name ends in no digit.
	 */
	public int packageNumber;

	private WebView webView;

	public abstract String getAppName();
	public abstract boolean isQA();
	public abstract String getHostPrefix();
	public abstract String getClientVersion();
	public abstract String getPfSecret();
	public abstract int getMainLayout();
	public abstract int getContentId();
	public abstract int getWebViewId();
	public abstract int getMenuId();
	public abstract int getBankBg();
	public abstract int getDefaultBg();
	public abstract int getEquipmentBg();
	public abstract int getFightBg();
	public abstract int getHospitalBg();
	public abstract int getMissionsBg();
	public abstract int getSoundResource(String resourceName);
	public abstract int getTabBarId();
	public abstract int getTabButtonLayout();
	public abstract int getTabButtonBgId();
	public abstract int getTabButtonImageId();
	public abstract int getTabButtonLabelId();
	public abstract TabButtonInfo[] getTabButtons();
	public abstract String getC2DMSenderId();
	public abstract String getAdMobId();

	/**
	 * One tab: an image resource, its label, and the page path that a click passes to loadPage.
	 */
	public static class TabButtonInfo {
		public final int drawable;
		public final String label;
		public final String path;

		public TabButtonInfo(int drawable, String label, String path) {
			this.drawable = drawable;
			this.label = label;
			this.path = path;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps only the trailing digit run, e.g. "com.belratix.pets12" gives "12", and
		// "com.example.app" gives "". A run too long for an int makes parseInt throw.
		String digits = getPackageName().replaceAll(".*?(\\d*)$", "$1");
		packageNumber = digits.length() == 0 ? 0 : Integer.parseInt(digits);
		setTitle(getAppName());
		setContentView(getMainLayout());

		webView = (WebView) findViewById(getWebViewId());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				String path = Uri.parse(url).getPath();
				findViewById(getContentId()).setBackgroundResource("/bank.php".equals(path) ? getBankBg()
						: "/equipment.php".equals(path) ? getEquipmentBg()
						: "/fight.php".equals(path) ? getFightBg()
						: "/hospital.php".equals(path) ? getHospitalBg()
						: "/missions.php".equals(path) ? getMissionsBg() : getDefaultBg());
			}
		});
		// The pages play sounds by name: Sound.playSound('tap').
		webView.addJavascriptInterface(new Object() {
			public void playSound(String name) {
				int sound = getSoundResource(name);
				// A name with no resource yields 0 here and plays nothing.
				if (sound != 0) {
					MediaPlayer player = MediaPlayer.create(Storm8MainActivity.this, sound);
					// Each call makes its own player, so sounds can overlap, and each player frees
					// itself when done.
					player.setOnCompletionListener(MediaPlayer::release);
					player.start();
				}
			}
		}, "Sound");

		ViewGroup tabBar = (ViewGroup) findViewById(getTabBarId());
		for (final TabButtonInfo info : getTabButtons()) {
			// Inflating with the tab bar as parent but not attached gives the button the bar's
			// layout params before it is added below.
			View button = getLayoutInflater().inflate(getTabButtonLayout(), tabBar, false);
			((ImageView) button.findViewById(getTabButtonImageId())).setImageResource(info.drawable);
			((TextView) button.findViewById(getTabButtonLabelId())).setText(info.label);
			// Only the background child takes clicks; the captured info fixes which path each
			// button loads.
			button.findViewById(getTabButtonBgId()).setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					loadPage(info.path);
				}
			});
			tabBar.addView(button);
		}

		C2DMessaging.register(this, getC2DMSenderId());
		startActivity(getIntent());
		loadPage("/home.php");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(getMenuId(), menu);
		return true;
	}

	public boolean loadPage(String path) {
		webView.loadUrl("http://" + getHostPrefix() + path + "?version=" + getClientVersion());
		return true;
	}
}
