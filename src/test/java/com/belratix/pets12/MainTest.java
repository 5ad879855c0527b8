/*
 * Each test starts from a fresh Main built through create, start and resume, with its web view
 * looked up once. Page loads are checked through the web view's last loaded URL rather than by
 * fetching anything.
 */
package com.belratix.pets12;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	private Main main;
	private WebView webView;

	@Before
	public void launch() {
		main = Robolectric.buildActivity(Main.class).setup().get();
		webView = main.findViewById(R.id.webview);
	}

	private void assertLoaded(String path) {
		assertEquals("http://pl.game.example" + path + "?version=a1.63", shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void launchRegistersForPushAndLoadsHome() {
		assertEquals("Pets Live", main.getTitle());
		assertLoaded("/home.php");
		// Push registration is sent with startService, which Robolectric records instead of
		// delivering.
		Intent register = shadowOf(main).getNextStartedService();
		assertEquals("com.google.android.c2dm.intent.REGISTER", register.getAction());
		assertEquals("com.google.android.gsf", register.getPackage());
		assertEquals(C2DMReceiver.C2DM_SENDER, register.getStringExtra("sender"));
		assertNotNull(register.getParcelableExtra("app"));
	}

	@Test
	public void splashStartsFromMainThenFinishes() {
		// The activity Main starts during onCreate with its own launch intent; the test requires
		// that intent to resolve to Splash.
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(Splash.class.getName(), main.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
		Splash splash = Robolectric.buildActivity(Splash.class, intent).setup().get();
		assertNotNull(splash.findViewById(R.id.splashscreen));
		assertFalse(splash.isFinishing());
		// Three seconds matches the splash delay; idling for less leaves the posted finish unrun.
		shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
		assertTrue(splash.isFinishing());
	}

	@Test
	public void tabsShowTheirEntriesAndLoadTheirPages() {
		ViewGroup tabBar = main.findViewById(R.id.tab_bar);
		// Index 1 is "Quests", whose image and page are the missions ones, so label and path
		// differ.
		assertEquals(5, tabBar.getChildCount());
		View quests = tabBar.getChildAt(1);
		assertEquals("Quests", quests.<TextView>findViewById(R.id.button_label).getText());
		ImageView image = quests.findViewById(R.id.button_image);
		assertEquals(R.drawable.tab_button_missions, shadowOf(image.getDrawable()).getCreatedFromResId());
		quests.findViewById(R.id.button_bg).performClick();
		assertLoaded("/missions.php");
	}

	@Test
	public void menuLoadsItsPagesAndIgnoresUnlistedItems() {
		// The popup only supplies a real Menu to inflate into.
		Menu menu = new PopupMenu(main, webView).getMenu();
		assertTrue(main.onCreateOptionsMenu(menu));
		assertTrue(main.onOptionsItemSelected(menu.findItem(R.id.investment)));
		assertLoaded("/investment.php");
		// An id outside the menu must be refused with false.
		assertFalse(main.onOptionsItemSelected(new RoboMenuItem(R.id.content)));
	}

	@Test
	public void contentBackgroundFollowsTheStartedPage() {
		// Pages and backgrounds pair by index; "fight" maps to bg_attack, and "profile" has no
		// branch, so it gets the default.
		String[] pages = {"bank", "equipment", "fight", "hospital", "missions", "profile"};
		int[] backgrounds = {R.drawable.bg_bank, R.drawable.bg_equipment, R.drawable.bg_attack,
				R.drawable.bg_hospital, R.drawable.bg_missions, R.drawable.bg_default};
		for (int i = 0; i < 6; i++) {
			// Calling the client directly checks the background choice without any real page load.
			shadowOf(webView).getWebViewClient().onPageStarted(webView, "http://h/" + pages[i] + ".php", null);
			int shown = shadowOf(main.findViewById(R.id.content).getBackground()).getCreatedFromResId();
			assertEquals(pages[i], backgrounds[i], shown);
		}
	}

	@Test
	public void pagesPlayRawSoundsByName() throws Exception {
		// Without a media info provider the shadow player would reject the data source; the
		// listener captures each created player.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		MediaPlayer[] created = new MediaPlayer[1];
		ShadowMediaPlayer.setCreateListener((player, shadow) -> created[0] = player);
		Object sound = shadowOf(webView).getJavascriptInterface("Sound");
		Method playSound = sound.getClass().getMethod("playSound", String.class);
		// The bridge is an anonymous class that is not public, so a reflective call from here
		// would fail with IllegalAccessException unless access is opened.
		playSound.setAccessible(true);
		playSound.invoke(sound, "no_such_sound");
		// An unknown name maps to no resource, so no player is made.
		assertNull(created[0]);
		playSound.invoke(sound, "tap");
		assertTrue(created[0].isPlaying());
	}
}
