package com.mr.ferdenard.fingerweightmachine22;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.jiko.setlayout.SetLayout;

public class MainActivity extends Activity{
	
	/** The last scanned weight in kg, which ResultActivity shows. */
	static int weight;
	/** The chosen age group's weight range; static, so it outlives RETRY and back. */
	static int min, max;
	
	SetLayout set;
	Button scan;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		set = new SetLayout(getBaseContext(),MainActivity.this,false);
		
		RelativeLayout mainLayout = set.createMainLayout(R.drawable.bg_main);
		scan = set.createButton(210, 440, 300, 400, R.drawable.finger, 0);
		setContentView(mainLayout);
		
		scan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				weight = ResultActivity.randInt(min, max);
				startActivity(new Intent(MainActivity.this,ResultActivity.class));
			}
		});
	}
	
}//end class
