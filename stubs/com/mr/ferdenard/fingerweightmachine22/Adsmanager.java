// Stands in for the ad service (AdMob), which can't be had here: the banner is a plain strip
// with the word "Ad", and no interstitial is shown.
package com.mr.ferdenard.fingerweightmachine22;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class Adsmanager {

	private final Activity activity;

	public Adsmanager(Context context, Activity activity) {
		this.activity = activity;
	}

	public View showBanner() {
		TextView banner = new TextView(activity);
		banner.setText("Ad");
		banner.setBackgroundColor(Color.BLACK);
		banner.setPadding(60, 2, 60, 2);
		return banner;
	}

	public void showAdmobIntertitial() {
	}
}
