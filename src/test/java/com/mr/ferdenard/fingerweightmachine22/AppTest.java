/*
 * Robolectric tests that build each screen, click its views and check the intents it fires.
 * assertStarts and assertViews each take the next started intent from the activity's shadow, so
 * checks must follow clicks in the same order. MainActivity.weight is static shared state: the
 * scan test checks the value a scan writes, and the result test sets it before building
 * ResultActivity, which shows it.
 */
package com.mr.ferdenard.fingerweightmachine22;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Common link prefix for the screens' store links; each check appends the suffix it expects.
	 */
	private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.";

	private static Intent assertStarts(Activity activity, Class<?> started) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(started.getName(), intent.getComponent().getClassName());
		return intent;
	}

	private static void assertViews(Activity activity, String url) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(url, intent.getDataString());
	}

	@Test
	public void splash() {
		SplashActivity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// The start button's parent must hold four child views.
		assertEquals(4, ((ViewGroup) a.start.getParent()).getChildCount());
		a.start.performClick();
		assertStarts(a, AgeSelection.class);
		a.icon1.performClick();
		assertViews(a, STORE + "love.strategy");
		a.icon2.performClick();
		assertViews(a, STORE + "KifachNtsahb");
	}

	@Test
	public void ageThenScan() {
		AgeSelection age = Robolectric.buildActivity(AgeSelection.class).setup().get();
		// Clicks whichever view in the age layout has id 2.
		age.findViewById(2).performClick();
		assertStarts(age, MainActivity.class);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.scan.performClick();
		// A scan writes a random weight from 55 to 99 inclusive into the static field.
		assertTrue(MainActivity.weight >= 55 && MainActivity.weight <= 99);
		assertStarts(main, ResultActivity.class);
	}

	@Test
	public void result() {
		// Set before the activity is built so that its setup shows this value.
		MainActivity.weight = 57;
		ResultActivity a = Robolectric.buildActivity(ResultActivity.class).setup().get();
		Spanned text = (Spanned) a.weightView.getText();
		assertEquals("57kg", text.toString());
		// In "57kg" the unit spans indices 2 to 4, and that span must scale text to 0.7.
		RelativeSizeSpan span = text.getSpans(0, 4, RelativeSizeSpan.class)[0];
		assertEquals(2, text.getSpanStart(span));
		assertEquals(4, text.getSpanEnd(span));
		assertEquals(0.7f, span.getSizeChange(), 0);
		a.rateus.performClick();
		assertViews(a, "market://details?id=com.mr.ferdenard.fingerweightmachine22");
		a.age_scanner.performClick();
		assertViews(a, STORE + "love.strategy");
		a.editor.performClick();
		assertViews(a, STORE + "KifachNtsahb");
		a.retry.performClick();
		Intent retry = assertStarts(a, MainActivity.class);
		assertTrue(retry.getBooleanExtra("RETRY", false));
		// The flags must be exactly CLEAR_TOP, with no other bit set.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, retry.getFlags());
		assertTrue(a.isFinishing());

		// A new activity is built because the first one is finishing and its started intents were
		// already taken.
		a = Robolectric.buildActivity(ResultActivity.class).setup().get();
		a.onBackPressed();
		assertStarts(a, MainActivity.class);
		assertTrue(a.isFinishing());
	}

	@Test
	public void randInt() {
		// Equal bounds must return that bound.
		assertEquals(7, ResultActivity.randInt(7, 7));
		int seen = 0;
		for (int i = 0; i < 100; i++) {
			int n = ResultActivity.randInt(10, 11);
			assertTrue(n == 10 || n == 11);
			// 10 sets bit 1 and 11 sets bit 2, so seen reaches 3 only if both ends appear in 100
			// draws, which shows both bounds are inclusive.
			seen |= n - 9;
		}
		assertEquals(3, seen);
	}
}
