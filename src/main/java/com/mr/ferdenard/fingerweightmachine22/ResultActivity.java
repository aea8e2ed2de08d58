/*
 * Shows the measured weight, read from MainActivity's static weight field, on a result screen
 * whose views SetLayout places at fixed coordinates. Four buttons share one click handler that
 * tells them apart by view id. Retry and the back key both return to MainActivity, while the other
 * buttons open store pages through view intents. A banner ad and an interstitial are requested
 * while the screen is built.
 */
package com.mr.ferdenard.fingerweightmachine22;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jiko.setlayout.SetLayout;

import java.util.Random;

public class ResultActivity extends Activity implements View.OnClickListener{

	SetLayout set;
	Button retry,rateus,editor,age_scanner;
	TextView weightView;
	ImageView google;
	
	/**
	 * These ids are passed to createButton and matched in onClick, so each must stay distinct.
	 */
	private final int RETRY_ID = 101,
				RATEUS_ID = 102,
				AGE_ID = 103,
				EDITOR_ID = 104;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		set = new SetLayout(getBaseContext(),ResultActivity.this,false);
		
		RelativeLayout mainLayout = set.createMainLayout(R.drawable.bg_result);
		retry = set.createButton(100, 489, 244, 138, R.drawable.retry_selector, RETRY_ID);
		rateus = set.createButton(443, 489, 244, 138, R.drawable.rateus_selector, RATEUS_ID);
		age_scanner = set.createButton(80, 748, 283, 322, R.drawable.age_scanner, AGE_ID);
		editor = set.createButton(404, 748, 283, 322, R.drawable.editor, EDITOR_ID);
		google = set.createImageView(309, 1078, 133,41, R.drawable.google);
		
		weightView = set.createTextView(274, 248, 150f, "#000000","digital.ttf");
		
		//modify the font size
		String weightText = MainActivity.weight+"kg";
		SpannableString mSpanComplete = new SpannableString(weightText);
		// The span shrinks characters 2 to 3 to 70% size, which covers the unit only when the
		// weight prints as two digits; for "72kg" the shrunk part is "kg".
		mSpanComplete.setSpan(new RelativeSizeSpan(0.7f), 2, 4, 0);
		
		weightView.setText(mSpanComplete);
		
		//set onclick listener
		retry.setOnClickListener(this);
		rateus.setOnClickListener(this);
		age_scanner.setOnClickListener(this);
		editor.setOnClickListener(this);
		
		
		// One Animation instance runs on both buttons, so they zoom in together.
		Animation zoom = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
		age_scanner.startAnimation(zoom);
		editor.startAnimation(zoom);
		
		Adsmanager ads = new Adsmanager(getBaseContext(),ResultActivity.this);
		set.addView(true, ads.showBanner());
		ads.showAdmobIntertitial();
		
		// The banner has already been added to the layout, so it appears with the other views.
		setContentView(mainLayout);
		
	}
	
	
	
	
	/**
	 * Returns a value from min to max inclusive; for min 40 and max 45, nextInt(6) gives 0 to 5,
	 * and adding 40 gives 40 to 45.
	 */
	public static int randInt(int min, int max) {

	    Random rand = new Random();

	    // nextInt is normally exclusive of the top value,
	    // so add 1 to make it inclusive
	    return rand.nextInt((max - min) + 1) + min;
	}

	
	
	
	@Override
	public void onClick(View v) {
		switch (v.getId())
		{
			case RETRY_ID: //return to main activity
					Intent 	intent = new Intent(getBaseContext(),MainActivity.class);
					// The extra tells MainActivity that it was reached through retry rather than
					// the back key.
					intent.putExtra("RETRY", true);
					// CLEAR_TOP brings back the MainActivity already on the stack and removes
					// activities above it; finish then removes this one.
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					this.finish();
				break;
			case RATEUS_ID:
				// The market scheme opens the listing of this app's own package.
				OpenApp("market://details?id="+getBaseContext().getPackageName());
				break;
			case AGE_ID:
				
				OpenApp("https://play.google.com/store/apps/details?id=com.example.love.strategy");
				break;
			case EDITOR_ID:
				OpenApp("https://play.google.com/store/apps/details?id=com.example.KifachNtsahb");
				break;
		}
	}
	
	
	private void OpenApp(String url) {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse(url));
		startActivity(browserIntent);
	}
	

	@Override
	public void onBackPressed() {
		Intent intent = new Intent(getBaseContext(), MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		this.finish();
	}

	@Override
	protected void onPause() {
		 super.onPause();
		
	}
	
}//end class
