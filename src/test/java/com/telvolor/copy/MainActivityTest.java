/*
 * Robolectric tests drive MainActivity through its real views: each test types into the link box,
 * clicks a button by id and inspects the intent that the click started or the latest toast. The
 * click helper hands back the next started intent, so null means the click launched nothing. The
 * game and shop buttons are each checked twice. The first click must succeed, and then, with
 * activity checks turned on, the same click must end in the not-installed toast.
 */
package com.telvolor.copy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit builds a new test instance for each test method, so every test gets its own freshly
	 * launched activity and link box.
	 */
	private final MainActivity activity = launch();
	private final EditText box = activity.findViewById(R.id.editText);

	// Starts the app as a launcher would: through the manifest's MAIN/LAUNCHER entry.
	private static MainActivity launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.telvolor.copy");
		// A missing launcher entry yields a null intent, so the test fails here with a
		// NullPointerException.
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		// setup() carries the activity through create, start and resume, so its views exist and
		// can be clicked.
		return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
	}

	private Intent click(int id) {
		activity.findViewById(id).performClick();
		// Takes the next queued started intent, or null when the click started none.
		return Shadows.shadowOf(activity).getNextStartedActivity();
	}

	private String text(int id) {
		return ((Button) activity.findViewById(id)).getText().toString();
	}

	// Activity checks make the game and shop apps count as not installed.
	private void assertNotInstalledToast(int id) {
		// This runs only after the first click has been checked, so the successful launch is
		// verified before activity resolution is turned on.
		Shadows.shadowOf(activity.getApplication()).checkActivities(true);
		assertNull(click(id));
		assertEquals("未安装该应用。", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void launchShowsLinkBoxAndThreeButtonsWithoutTitle() {
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertEquals(activity.getString(R.string.tips), box.getHint().toString());
		assertEquals("获取阵型", text(R.id.btn));
		assertEquals("清空", text(R.id.btn_clean));
		assertEquals("淘宝", text(R.id.btn_sj));
	}

	@Test
	public void getLayoutOpensGameWithAllAfterFirstQuestionMark() {
		// Everything after the first '?' (here action=OpenLayout&id=TH13?x) becomes the data after
		// the game scheme; the later '?' is kept as is.
		box.setText("https://link.example/cn?action=OpenLayout&id=TH13?x");
		Intent started = click(R.id.btn);
		assertEquals("com.tencent.tmgp.supercell.clashofclans", started.getComponent().getPackageName());
		assertEquals("com.supercell.titan.tencent.GameAppTencent", started.getComponent().getClassName());
		assertEquals("clashofclans://action=OpenLayout&id=TH13?x", started.getDataString());
		assertNotInstalledToast(R.id.btn);
	}

	@Test
	public void getLayoutWithoutQuestionMarkStartsNothingAndShowsToast() {
		// Input without any '?' gets the error toast and no intent.
		box.setText("no link here");
		assertNull(click(R.id.btn));
		assertEquals("请输入正确的阵型链接。", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void cleanEmptiesTheBox() {
		box.setText("https://link.example/cn?id=1");
		// Clearing starts no activity; it only empties the text.
		assertNull(click(R.id.btn_clean));
		assertEquals("", box.getText().toString());
	}

	@Test
	public void shopOpensItemInShopApp() {
		// The box is left empty here, yet the shop button still opens a fixed item page.
		Intent started = click(R.id.btn_sj);
		assertEquals("com.taobao.taobao", started.getComponent().getPackageName());
		assertEquals("com.taobao.tao.detail.activity.DetailActivity", started.getComponent().getClassName());
		assertEquals("taobao://item.taobao.com/item.htm?id=662771014019", started.getDataString());
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertNotInstalledToast(R.id.btn_sj);
	}
}
