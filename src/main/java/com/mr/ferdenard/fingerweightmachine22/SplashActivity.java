/*
 * Shows the start screen with a banner ad, a start button and two zooming promo buttons. The start
 * button opens AgeSelection without finishing this activity, and each promo button opens a fixed
 * link through an ACTION_VIEW intent.
 */
package com.mr.ferdenard.fingerweightmachine22;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.jiko.setlayout.SetLayout;

public class SplashActivity extends Activity{
	
	Button start,icon1,icon2;
	SetLayout set;
	Animation zoom;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		set = new SetLayout(getBaseContext(),SplashActivity.this,true);
		Adsmanager ads = new Adsmanager(getBaseContext(),SplashActivity.this);
		RelativeLayout mainlayout = set.createMainLayout(R.drawable.bg_splash);
		// All three buttons get id 0 because each has its own anonymous listener, so no id is ever
		// matched.
		start = set.createButton(208, 966, 354, 150, R.drawable.start, 0);
		icon1 = set.createButton(79, 513, 283, 322, R.drawable.age_scanner, 0);
		icon2 = set.createButton(417, 513, 283, 322, R.drawable.photolab, 0);
		
		// The banner is added to the layout before the layout is set as content.
		set.addView(true, ads.showBanner());
		setContentView(mainlayout);
		
		// zoom is kept in a field, and the same instance is started on both icons.
		zoom = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
		icon1.startAnimation(zoom);
		icon2.startAnimation(zoom);
		
		start.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SplashActivity.this,AgeSelection.class);
				// CLEAR_TOP only matters if an AgeSelection is already in the task; since this
				// activity is not finished, back from AgeSelection returns here.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		});
		
		icon1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OpenApp("https://play.google.com/store/apps/details?id=com.example.love.strategy");
			}
		});
		icon2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OpenApp("https://play.google.com/store/apps/details?id=com.example.KifachNtsahb");
			}
		});
		
	}
	
	@Override
	protected void onPause() {
		 super.onPause();
		
	}
	
	/**
	 * ACTION_VIEW lets the system pick whichever app handles the URL's scheme.
	 */
	private void OpenApp(String url) {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse(url));
		startActivity(browserIntent);
	}
	
	
}//end class
