/*
 * Builds an introductory reading screen on data, databases, DBMS, RDBMS, tables, columns and SQL.
 * onCreate inflates the layout, scrolls to the top, and fills each TextView by id with fixed text.
 * Topic labels are red and bold with a "> " prefix, the explanations are black at 16, and the page
 * ends with an image. The options menu matches the group-functions screen: an about dialog, the
 * query screen, or the guidelines screen. The dialog is kept in a field so that its OK button can
 * close it.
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
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public class IntroActivity extends Activity {
	/**
	 * Holds the about dialog for its OK listener. The field stays null until the about item is
	 * first chosen.
	 */
	AlertDialog mMyDialog;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_intro);
		
		ScrollView  scr=(ScrollView)findViewById(R.id.scrollView1);
		// Requests a jump to the top edge of the scroll view, so the page opens at its first
		// heading.
		scr.fullScroll(View.FOCUS_UP);
		
		TextView tv=(TextView)findViewById(R.id.txtAbout);
		tv.setTextColor(Color.BLACK);
		tv.setTypeface(null, Typeface.BOLD);
		tv.setTextSize(18);
		// This later call replaces the black color set above, so the heading ends up red.
		tv.setTextColor(Color.RED);
		tv.setText("SQL INTRODUCTION : ");
		
		TextView tv2=(TextView)findViewById(R.id.txtAboutNew);
		tv2.setTextSize(16);
		tv2.setTextColor(Color.RED);
		tv2.setTypeface(null, Typeface.BOLD);		
		// Subtopic labels use size 16 with red bold text. They are one step smaller than the 18
		// used for the two top-level headings.
		tv2.setText("> Data");
		
		TextView tv3=(TextView)findViewById(R.id.txtAbout1);
		tv3.setTextColor(Color.BLACK);
		tv3.setTextSize(16);
		tv3.setText("In simple words data can be facts related to any object in consideration.\nFor example your name, age, height, weight, etc are some data related to you.\nA picture,image,file, pdf etc can also be considered data.");
		
		TextView tv4=(TextView)findViewById(R.id.txtAboutNew1);
		tv4.setTextSize(16);
		tv4.setTextColor(Color.RED);
		tv4.setTypeface(null, Typeface.BOLD);		
		tv4.setText("> Database");
		
		TextView tv5=(TextView)findViewById(R.id.txtAbout11);
		tv5.setTextColor(Color.BLACK);
		tv5.setTextSize(16);
		// The numbered examples use a tab after each number and end with a newline, which puts
		// every example on its own indented line.
		tv5.setText("Database is a systematic collection of data. Databases support storage and manipulation of data. Databases make data management easy.\n" +
				"Examples:\n" +
				"1.\tAn online telephone directory would definitely use database to store data pertaining to people, phone numbers, other contact details, etc.\n" +
				"2.\tYour electricity service provider is obviously using a database to manage billing, client related issues, to handle fault data, etc.\n" +
				"3.\tThe facebook. It needs to store, manipulate and present data related to members, their friends, member activities, messages, advertisements and lot more.");
		
		TextView tv7=(TextView)findViewById(R.id.txtAboutNew122);
		tv7.setTextSize(16);
		tv7.setTextColor(Color.RED);
		tv7.setTypeface(null, Typeface.BOLD);		
		tv7.setText("> Database Management System (DBMS)");
		
		TextView tv77777=(TextView)findViewById(R.id.txtAbout123);
		tv77777.setTextColor(Color.BLACK);
		tv77777.setTextSize(16);
		tv77777.setText("Database Management System (DBMS) is a collection of programs which enables its users to access database, manipulate data, reporting / representation of data.It also helps to control access to the database.");	
		
		TextView tv8=(TextView)findViewById(R.id.txtAboutNew1222);
		tv8.setTextSize(16);
		tv8.setTextColor(Color.RED);
		tv8.setTypeface(null, Typeface.BOLD);		
		tv8.setText("> RDBMS -Relational Database Management System");
		
		TextView tv888=(TextView)findViewById(R.id.txtAbout1233);
		tv888.setTextColor(Color.BLACK);
		tv888.setTextSize(16);
		tv888.setText("RDBMS stands for Relational Database Management System. RDBMS is the basis for SQLand for all modern database systems like MS SQL Server, IBM DB2, Oracle, MySQL, andMicrosoft Access.A Relational database management system (RDBMS) is a database management system\n" + 
				"(DBMS) that is based on the relational model as introduced by E. F. Codd.\n" +
				"It organizes data into related rows and columns.");

		TextView tv999=(TextView)findViewById(R.id.txtAboutNew555);
		tv999.setTextSize(16);
		tv999.setTextColor(Color.RED);
		tv999.setTypeface(null, Typeface.BOLD);		
		// Same subheading styling as the labels above: 16, red and bold.
		tv999.setText("> Table");
		
		TextView tv9999=(TextView)findViewById(R.id.txtAbout555);
		tv9999.setTextColor(Color.BLACK);
		tv9999.setTextSize(16);
		tv9999.setText("The data in an RDBMS is stored in database objects which are called as tables. This table is basically a collection of related data entries and it consists of numerous columns and rows. Remember, a table is the most common and simplest form of data storage in a relational database.");
		
		TextView tv10=(TextView)findViewById(R.id.txtAboutNew333);
		tv10.setTextSize(16);
		tv10.setTextColor(Color.RED);
		tv10.setText("> Column");
		// Setting the typeface after the text still applies the bold style to the whole view, so
		// this order gives the same result as the other labels.
		tv10.setTypeface(null, Typeface.BOLD);	
		
		TextView tv11=(TextView)findViewById(R.id.txtAbout333);
		tv11.setTextColor(Color.BLACK);
		tv11.setTextSize(16);
		tv11.setText("A column is a vertical entity in a table that contains all information associated with a specific field in a table.");
		

		TextView tv112=(TextView)findViewById(R.id.txtAboutNew444);
		// Size 18 marks this as a top-level heading, like "SQL INTRODUCTION" at the top of the
		// page.
		tv112.setTextSize(18);
		tv112.setTextColor(Color.RED);
		tv112.setTypeface(null, Typeface.BOLD);		
		tv112.setText("SQL- (Structured Query Language) –");
		
		TextView tv1122=(TextView)findViewById(R.id.txtAbout444);
		tv1122.setTextColor(Color.BLACK);
		tv1122.setTextSize(16);
		tv1122.setText("SQL stands for Structured Query Language. SQL is used to communicate with a database. According to ANSI (American National Standards Institute), it is the standard language for relational database management systems. SQL statements are used to perform tasks such as update data on a database, or retrieve data from a database. Some common relational database management systems that use SQL are: Oracle, Sybase, Microsoft SQL Server, Access, Ingres, etc. Although most database systems use SQL, most of them also have their own additional proprietary extensions that are usually only used on their system. However, the standard SQL commands such as \"Select\", \"Insert\", \"Update\", \"Delete\", \"Create\", and \"Drop\" can be used to accomplish almost everything that one needs to do with a database.");

		ImageView image = (ImageView) findViewById(R.id.imgV);
		// Loads the dbpic drawable into the image view at the bottom of the page.
		image.setImageResource(R.drawable.dbpic);	
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		// Inflates the same mymenu resource used by the group-functions screen, so both screens
		// offer the same items.
		menuInflater.inflate(R.menu.mymenu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handled ids break to return true and mark the selection as consumed. Unknown ids go to
		// the superclass.
		switch (item.getItemId()) {
		
		case R.id.about:
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(Html.fromHtml("<p style='color:red'><b>About SQL IDE  : </b></p>This app idea is developed for those who want to learn SQL but don't have laptop and can't do the practice.Using this app you can practice SQL queries and also learn some basic concepts." +
					      "<br/><p style='color:red'><b>Version : </b></P>Version : 1.0.0" +
					      "<br/><p style='color:red'><b>Designed and Developed by : </b></P>ASHA RAHUL MEHTA." +
					      "<br/>"));
			builder.setCancelable(true);
			
			// The listener reads mMyDialog only at click time, once show() below has stored the
			// dialog.
			builder.setPositiveButton("OK",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						mMyDialog.dismiss();
						}});
				mMyDialog = builder.show();
				break;
				
			
			
		case R.id.query:
			// The activity itself starts the query screen, so it opens on top of this one. The
			// application context only resolves the class.
			startActivity(new Intent(getApplicationContext(), CommonQueryActivity.class));
			break;

		case R.id.home:
			// Opens the guidelines screen through an Intent, in the same way as the other menus
			// that offer this item.
			startActivity(new Intent(getApplicationContext(),
					GuidActivity.class));
			break;
			
		default:
			return super.onOptionsItemSelected(item);
		}
		return true;
	}
	
}
