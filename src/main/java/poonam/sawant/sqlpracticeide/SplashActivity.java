/*
 * Shows a splash screen whose progress bar and percentage label count from 0 to 99, one step every
 * 100 ms, then opens MainActivity and closes itself. A Timer background thread drives the count
 * and shares the counter i with the UI update it posts. The timer is cancelled both when the count
 * ends and in onDestroy.
 */
package poonam.sawant.sqlpracticeide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends Activity {

	private ProgressBar progressBar;
	private int i = 0;
	private Timer timer;
	TextView textView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		progressBar.setProgress(0);
		textView = (TextView) findViewById(R.id.textView);
		textView.setText("");

		timer = new Timer();
		timer.schedule(new TimerTask() {

			@Override
			public void run() {
				// Ticks start at 0 ms, so i takes the values 0 to 99 over about 10 s; the tick
				// that finds i at 100 ends the splash.
				if (i < 100) {
					// The label is changed on the UI thread, and the posted code reads i only when
					// it runs there.
					runOnUiThread(new Runnable() {
						public void run() {
							textView.setText(String.valueOf(i) + "%");
						}
					});
					progressBar.setProgress(i);
					i++;
				} else {
					// Cancelling first stops any more ticks from running, so MainActivity is
					// started once.
					timer.cancel();
					Intent intent = new Intent(getApplicationContext(),
							MainActivity.class);
					startActivity(intent);
					finish();
				}
			}
		}, 0, 100);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Leaving the splash before the count ends stops the timer, so it starts no MainActivity.
		timer.cancel();
	}

}
