// Stands in for the com.jiko.setlayout layout library, which no registry serves: it places
// views on a 720 x 1280 design canvas, scaled to the screen.
package com.jiko.setlayout;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

public class SetLayout {

	private final Activity activity;
	private final float scaleX, scaleY;
	private RelativeLayout mainLayout;

	public SetLayout(Context context, Activity activity, boolean fullScreen) {
		this.activity = activity;
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		scaleX = metrics.widthPixels / 720f;
		scaleY = metrics.heightPixels / 1280f;
		if (fullScreen)
			activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	public RelativeLayout createMainLayout(int background) {
		mainLayout = new RelativeLayout(activity);
		mainLayout.setBackgroundResource(background);
		return mainLayout;
	}

	public Button createButton(int x, int y, int width, int height, int background, int id) {
		Button button = new Button(activity);
		button.setBackgroundResource(background);
		button.setId(id);
		place(button, x, y, Math.round(width * scaleX), Math.round(height * scaleY));
		return button;
	}

	public ImageView createImageView(int x, int y, int width, int height, int image) {
		ImageView imageView = new ImageView(activity);
		imageView.setImageResource(image);
		place(imageView, x, y, Math.round(width * scaleX), Math.round(height * scaleY));
		return imageView;
	}

	public TextView createTextView(int x, int y, float textSize, String color, String font) {
		TextView textView = new TextView(activity);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * scaleX);
		textView.setTextColor(Color.parseColor(color));
		textView.setTypeface(Typeface.createFromAsset(activity.getAssets(), font));
		place(textView, x, y, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		return textView;
	}

	public void addView(boolean bottom, View view) {
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		params.addRule(bottom ? RelativeLayout.ALIGN_PARENT_BOTTOM : RelativeLayout.ALIGN_PARENT_TOP);
		mainLayout.addView(view, params);
	}

	private void place(View view, int x, int y, int width, int height) {
		LayoutParams params = new LayoutParams(width, height);
		params.leftMargin = Math.round(x * scaleX);
		params.topMargin = Math.round(y * scaleY);
		mainLayout.addView(view, params);
	}
}
