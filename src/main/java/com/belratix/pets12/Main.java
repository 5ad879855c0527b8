/*
 * Supplies the app-specific values that the inherited Storm8MainActivity asks for: app name, host,
 * version, layout and view ids, background drawables, tab buttons and menu page routes. Each
 * override returns a constant or an R resource id, so the base class decides when they are read.
 * The menu handler and the tab buttons map to the same server page paths. The splash intent and
 * the sound lookup both build a package name from the inherited packageNumber.
 */
package com.belratix.pets12;

import android.content.Intent;
import android.view.MenuItem;

import com.belratix.base.Storm8MainActivity;

public class Main extends Storm8MainActivity {
	static final String APP_NAME = "Pets Live";
	public static final String CLIENT_VERSION = "a1.63";
	public static final String HOST_PREFIX = "pl.game.example";
	public static final String QA_HOST_PREFIX = "pl.working.qa.game.example";
	public static final String PF_SECRET = "YOUR_PF_SECRET";

	private static final boolean IS_QA = false;

	@Override
	public String getAppName() {
		return APP_NAME;
	}
	
	@Override
	public boolean isQA() {
		return IS_QA;
	}

	@Override
	public String getHostPrefix() {
		// IS_QA is fixed at false, so this always returns HOST_PREFIX; setting IS_QA to true would
		// send every host lookup to QA_HOST_PREFIX.
		return isQA() ? QA_HOST_PREFIX : HOST_PREFIX;
	}

	@Override
	public String getClientVersion() {
		return CLIENT_VERSION;
	}

	@Override
	public String getPfSecret() {
		return PF_SECRET;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Stays false for any item id not matched below, so unmatched menu items are reported as
		// not handled.
		boolean processed = false;

		switch (item.getItemId()) {
			case R.id.battle:
				processed = loadPage("/fight.php");
				break;
			case R.id.home:
				processed = loadPage("/home.php");
				break;
			case R.id.equipment:
				processed = loadPage("/equipment.php");
				break;
			case R.id.missions:
				processed = loadPage("/missions.php");
				break;
			case R.id.recruit:
				// The recruit item opens /group.php, the same path as the Recruit tab.
				processed = loadPage("/group.php");
				break;
			case R.id.investment:
				processed = loadPage("/investment.php");
				break;
		}

		return processed;
	}

	@Override
	public int getMainLayout() {
		return R.layout.main;
	}

	@Override
	public int getContentId() {
		return R.id.content;
	}

	@Override
	public int getWebViewId() {
		return R.id.webview;
	}

	@Override
	public int getMenuId() {
		return R.menu.menu;
	}

	@Override
	public int getBankBg() {
		return R.drawable.bg_bank;
	}

	@Override
	public int getDefaultBg() {
		return R.drawable.bg_default;
	}

	@Override
	public int getEquipmentBg() {
		return R.drawable.bg_equipment;
	}

	@Override
	public int getFightBg() {
		return R.drawable.bg_attack;
	}

	@Override
	public int getHospitalBg() {
		return R.drawable.bg_hospital;
	}

	@Override
	public int getMissionsBg() {
		return R.drawable.bg_missions;
	}

	@Override
	public Intent getIntent() {
		// Builds the splash intent action: a packageNumber of 0 gives com.belratix.pets.SPLASH,
		// and 12 gives com.belratix.pets12.SPLASH.
		String packageName = "com.belratix.pets";
		if( packageNumber != 0 ) {
			packageName += packageNumber;
		}
		packageName += ".SPLASH";
		return new Intent( packageName );
	}

	@Override
	public int getSoundResource(String resourceName) {

		String packageName = "com.belratix.pets";
		// Uses the same package rule as getIntent. getIdentifier searches the raw type of that
		// package and returns 0 if there is no such name; for example, "tap" with packageNumber 12
		// is looked up in com.belratix.pets12.
		if( packageNumber != 0 ) {
			packageName += packageNumber;
		}
		return this.getApplicationContext().getResources().getIdentifier(resourceName, "raw", packageName);
	}

	@Override
	public int getTabBarId() {
		return R.id.tab_bar;
	}

	@Override
	public int getTabButtonLayout() {
		return R.layout.tab_button;
	}

	@Override
	public int getTabButtonBgId() {
		return R.id.button_bg;
	}

	@Override
	public int getTabButtonImageId() {
		return R.id.button_image;
	}

	@Override
	public int getTabButtonLabelId() {
		return R.id.button_label;
	}

	@Override
	public TabButtonInfo[] getTabButtons() {
		// Holds five tabs, each pairing a drawable, a label and a page path; some labels differ
		// from their paths, such as Quests for /missions.php.
		return new TabButtonInfo[] {
			new TabButtonInfo(R.drawable.tab_button_home, "Home", "/home.php"),
			new TabButtonInfo(R.drawable.tab_button_missions, "Quests", "/missions.php"),
			new TabButtonInfo(R.drawable.tab_button_attack, "Battle", "/fight.php"),
			new TabButtonInfo(R.drawable.tab_button_equipment, "Pets", "/equipment.php"),
			new TabButtonInfo(R.drawable.tab_button_recruit, "Recruit", "/group.php")
		};
	}

	@Override
	public String getC2DMSenderId() {
		// Reuses the receiver's constant, so this method and the receiver's constructor give the
		// same sender.
		return C2DMReceiver.C2DM_SENDER;
	}

	@Override
	public String getAdMobId() {
		return "";
	}
}
