/*
 * Offers three age-group buttons; a click copies that group's weight range into MainActivity's
 * static min and max, which its scan later draws from, then opens MainActivity.
 */
package com.mr.ferdenard.fingerweightmachine22;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.jiko.setlayout.SetLayout;

public class AgeSelection extends Activity implements View.OnClickListener{

	SetLayout set;
	
	/** Weight ranges in kg, indexed by the button ids; two digits, as ResultActivity's span needs. */
	private final int[][] RANGES = {{15, 40}, {40, 70}, {55, 99}};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		set = new SetLayout(getBaseContext(),AgeSelection.this,false);
		
		RelativeLayout mainLayout = set.createMainLayout(R.drawable.bg_age);
		int[] images = {R.drawable.child, R.drawable.teen, R.drawable.adult};
		// Each button's id is its loop index, in the same order as images and the RANGES rows; the
		// buttons sit 250 design units apart, at y 300, 550 and 800.
		for (int i = 0; i < images.length; i++)
			set.createButton(183, 300 + 250 * i, 354, 150, images[i], i).setOnClickListener(this);
		
		setContentView(mainLayout);
	}
	
	@Override
	public void onClick(View v) {
		MainActivity.min = RANGES[v.getId()][0];
		MainActivity.max = RANGES[v.getId()][1];
		startActivity(new Intent(AgeSelection.this,MainActivity.class));
	}
	
}//end class
