/*
 * Shows the app's guidelines screen. onCreate fills a red bold heading and one long body text that
 * describes the two practice tables and their columns, and says which statements or functions to
 * use in place of unsupported ones. NextClick opens the main screen. The options menu comes from
 * mn1 and handles only the about item, which opens a dialog; every other item goes to the
 * superclass.
 */
package poonam.sawant.sqlpracticeide;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

public class GuidActivity extends Activity {
	/**
	 * Holds the about dialog so that its OK listener can dismiss it. The field is null until the
	 * about item is first chosen.
	 */
	AlertDialog mMyDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guid);

		TextView tv = (TextView) findViewById(R.id.txtAbout5);
		tv.setTextColor(Color.RED);
		tv.setTypeface(null, Typeface.BOLD);
		tv.setTextSize(18);
		tv.setText(" GUIDELINES AND LIMITATIONS : ");

		TextView tv2 = (TextView) findViewById(R.id.txtAbout6);
		tv2.setTextColor(Color.BLACK);
		tv2.setTextSize(16);
		// Each point starts with "•" and is preceded by two newlines, which leaves a blank line
		// between points. The two ALTER TABLE sub-points use "\n  >" instead, so they sit indented
		// and closer together.
		tv2.setText("• This app is very useful for those who wants to do practice of SQL but don't have laptop or software. They can do practice easily using this app."
				+ "\n\n• Any Non-Technical person can learn SQL from this app. First understand the concepts by using Notes tab and then do the practice using Editor."
				+ "\n\n• In This app we have two tables : DEPT and EMP. "
				+ "\n\n• EMP table contains EMPNO, ENAME, JOB, MGR, HIREDATE, SAL, COMM, DEPTNO columns."
				+ "\n\n• DEPT table contains DEPTNO, DNAME, LOC columns."
				+ "\n\n• Both table is having relationship i.e. Primary key and foreign key on DEPTNO column"
				+ "\n\n• By using an ALTER TABLE statement, you can perform two actions:"
				+ "\n\n  >  Rename a table."
				+ "\n  >  Add a new column to a table."
				+ "\n\n• TRUNCATE TABLE statement is used to remove all records from a table so use DELETE Statement"
				+ "\n\n• Instead of NVL function use IFNULL."
				+ "\n\n• Conversion functions are not supported.");

	}
	/**
	 * The method is public and takes one View parameter, which is the signature the framework
	 * requires for a handler named in a layout's onClick attribute. The view argument is not used.
	 * The main screen starts on top of this one.
	 */
	public void NextClick(View view) {
		startActivity(new Intent(getApplicationContext(), MainActivity.class));
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		// Uses mn1 rather than the mymenu resource inflated by the other screens.
		menuInflater.inflate(R.menu.mn1, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the about item is handled here and returns true. Every other id falls to the
		// default branch and goes to the superclass.
		switch (item.getItemId()) {
		
		case R.id.about:
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(Html.fromHtml("<p style='color:red'><b>About SQL IDE  : </b></p>This app idea is developed for those who want to learn SQL but don't have laptop and can't do the practice.Using this app you can practice SQL queries and also learn some basic concepts." +
					      "<br/><p style='color:red'><b>Version : </b></P>Version : 1.0.0" +
					      "<br/><p style='color:red'><b>Designed and Developed by : </b></P>ASHA RAHUL MEHTA." +
					      "<br/>"));
			builder.setCancelable(true);
			
			// mMyDialog is read only when OK is clicked, after show() on the next line has
			// assigned it.
			builder.setPositiveButton("OK",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						mMyDialog.dismiss();
						}});
				mMyDialog = builder.show();
			break;
			
					
		default:
			return super.onOptionsItemSelected(item);
		}	
		return true;
	}
	
}
