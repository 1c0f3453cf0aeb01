/*
 * Shows a fixed, scrollable reference page on SQL DDL and DML commands and offers an options menu
 * for navigation and an about box. onCreate inflates the layout, scrolls to the top, then fills
 * each TextView with text in one of three looks: red bold headings, plain black explanations and
 * black bold syntax and example blocks. The page covers CREATE, ALTER and DROP, then SELECT,
 * INSERT, UPDATE and DELETE. The menu handling matches the constraints page: item selection starts
 * another activity or shows an about dialog, and the dialog's OK button dismisses it through the
 * mMyDialog field that builder.show() fills.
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
import android.view.MenuItem;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Keeps no page state; all shown text is literal and set once when the activity is created.
 */
public class DDLDMLActivity extends Activity {
	/**
	 * Set from builder.show() each time the about item is chosen, and read by the OK button's
	 * listener to close that dialog.
	 */
	AlertDialog mMyDialog;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout has to be set before the lookups below; otherwise findViewById finds nothing
		// and each later call throws a NullPointerException.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ddldml);
		
		// Every id looked up in this method must exist in activity_ddldml with the matching view
		// type, or the cast or the next call fails.
		ScrollView scroll = (ScrollView) findViewById(R.id.scrollView1);
		// Requests a jump to the top of the scroll area so the page opens at the title.
		scroll.fullScroll(ScrollView.FOCUS_UP);
		
		TextView txtAbout = (TextView) findViewById(R.id.txtAbout);
		// Headings here are red, bold and 18 scaled pixels, the same look the constraints page
		// uses.
		txtAbout.setTextColor(Color.RED);
		txtAbout.setTypeface(null, Typeface.BOLD);
		txtAbout.setTextSize(18);
		txtAbout.setText("DDL AND DML OPERATIONS : ");

		TextView txtAboutNew858 = (TextView) findViewById(R.id.txtAboutNew858);
		txtAboutNew858.setTextColor(Color.RED);
		txtAboutNew858.setTypeface(null, Typeface.BOLD);
		txtAboutNew858.setTextSize(18);
		txtAboutNew858.setText("DDL-(Data Definition Language) : ");

		TextView txtAboutNew385 = (TextView) findViewById(R.id.txtAboutNew385);
		txtAboutNew385.setTextColor(Color.BLACK);
		txtAboutNew385.setTextSize(16);
		txtAboutNew385
				.setText("DDL or Data Definition Language actually consists of the SQL commands that "
						+ "can be used to define the database schema. "
						+ "It simply deals with descriptions of the database schema and is used to "
						+ "create and modify the structure of database objects in database. "
						+ "DDL commands are autocommited.");
		
		TextView txtAboutNew888 = (TextView) findViewById(R.id.txtAboutNew888);
		txtAboutNew888.setTextColor(Color.RED);
		// This sub-heading is red and bold but at 16, a step below the other headings.
		txtAboutNew888.setTextSize(16);
		txtAboutNew888.setTypeface(null, Typeface.BOLD);
		txtAboutNew888.setText("Naming Rules:- Table names and column names");
		
		TextView txtAboutNew777 = (TextView) findViewById(R.id.txtAboutNew777);
		txtAboutNew777.setTextColor(Color.BLACK);
		txtAboutNew777.setTextSize(16);
		txtAboutNew777
				.setText("> Must begin with a letter.\n"
						+ "> Must be 1\u201330 characters long.\n"
						+ "> Must contain only A\u2013Z, a\u2013z, 0\u20139, _, $, and #.\n"
						+ "> Must not duplicate the name of table.\n"
						+ "> Must not be an SQL reserved word.");
		
		TextView txtAboutNewCreateH = (TextView) findViewById(R.id.txtAboutNewCreateH);
		txtAboutNewCreateH.setTextColor(Color.RED);
		txtAboutNewCreateH.setTextSize(18);
		txtAboutNewCreateH.setTypeface(null, Typeface.BOLD);
		txtAboutNewCreateH.setText("CREATE : ");
		
		TextView txtAboutNewCreateC = (TextView) findViewById(R.id.txtAboutNewCreateC);
		txtAboutNewCreateC.setTextColor(Color.BLACK);
		txtAboutNewCreateC.setTextSize(16);
		txtAboutNewCreateC.setText("It is used to create table in Database.");
		
		TextView ed11 = (TextView) findViewById(R.id.ed11);
		ed11.setTextColor(Color.BLACK);
		ed11.setTextSize(16);
		ed11.setTypeface(null, Typeface.BOLD);
		ed11.setText("Syntax :\nCreate table table_name(column_name datatype(size), "
				+ "column_name datatype(size),column_name datatype(size), \u2026\u2026.);\n"
				+ "\nExample : \nCreate table mydept (deptno number (4), dname varchar2(20), loc varchar2(20));");
		
		TextView txtAboutNew1 = (TextView) findViewById(R.id.txtAboutNew1);
		txtAboutNew1.setTextColor(Color.RED);
		txtAboutNew1.setTextSize(18);
		txtAboutNew1.setTypeface(null, Typeface.BOLD);
		txtAboutNew1.setText("ALTER : ");
		
		TextView txtAbout1 = (TextView) findViewById(R.id.txtAbout1);
		txtAbout1.setTextColor(Color.BLACK);
		txtAbout1.setTextSize(16);
		txtAbout1
				.setText("It is used to alter the structure of the database.We use this command to rename "
						+ "the table and add new column to table.");
		
		TextView ed18 = (TextView) findViewById(R.id.ed18);
		ed18.setTextColor(Color.BLACK);
		ed18.setTextSize(16);
		ed18.setTypeface(null, Typeface.BOLD);
		// Two ALTER forms are shown, and the second example works on OLD_COMPANY because the first
		// one has just renamed COMPANY to that name.
		ed18.setText("Syntax: \nALTER TABLE table_name RENAME TO new_table_name;\n\n"
				+ "ALTER TABLE table_name ADD COLUMN column_def...;\n\n"
				+ "Example : \nALTER TABLE COMPANY RENAME TO OLD_COMPANY;\n\n"
				+ "ALTER TABLE OLD_COMPANY ADD COLUMN Loc varchar(10);");
		
		TextView txtAbout11 = (TextView) findViewById(R.id.txtAbout11);
		txtAbout11.setTextColor(Color.RED);
		txtAbout11.setTextSize(18);
		txtAbout11.setTypeface(null, Typeface.BOLD);
		txtAbout11.setText("DROP : ");
		
		TextView txtAboutNew122 = (TextView) findViewById(R.id.txtAboutNew122);
		txtAboutNew122.setTextColor(Color.BLACK);
		txtAboutNew122.setTextSize(16);
		txtAboutNew122
				.setText("It is used to delete objects from the database. "
						+ "In this data and table structure will get delete.");
		
		TextView  ed2 = (TextView) findViewById(R.id.ed2);
		ed2.setTextColor(Color.BLACK);
		ed2.setTextSize(16);
		ed2.setTypeface(null, Typeface.BOLD);
		// DROP has one syntax line and one example, again separated by a blank line.
		ed2.setText("Syntax :\nDrop Table Table_Name;\n\nExample : \nDrop Table mydept;");
		
		TextView txtAbout123 = (TextView) findViewById(R.id.txtAbout123);
		txtAbout123.setTextColor(Color.RED);
		txtAbout123.setTextSize(18);
		txtAbout123.setTypeface(null, Typeface.BOLD);
		// Starts the DML half of the page, styled like the DDL heading above it.
		txtAbout123.setText("DML : Data Manipulation Language : ");
		
		TextView txtAboutNew1222 = (TextView) findViewById(R.id.txtAboutNew1222);
		txtAboutNew1222.setTextColor(Color.BLACK);
		txtAboutNew1222.setTextSize(16);
		txtAboutNew1222
				.setText("The SQL commands that deals with the manipulation of data present in database belong to DML or "
						+ "Data Manipulation Language and this includes most of the SQL statements. "
						+ "DML statements are not autocommited so we required TCL commands.");
		
		TextView txtAboutNewDML = (TextView) findViewById(R.id.txtAboutNewDML);
		txtAboutNewDML.setTextColor(Color.RED);
		txtAboutNewDML.setTextSize(18);
		txtAboutNewDML.setTypeface(null, Typeface.BOLD);
		txtAboutNewDML.setText("SELECT : ");
		
		TextView txtAboutNewDML1 = (TextView) findViewById(R.id.txtAboutNewDML1);
		txtAboutNewDML1.setTextColor(Color.BLACK);
		txtAboutNewDML1.setTextSize(16);
		txtAboutNewDML1
				.setText("It is used to retrieve data from a database.");
		
		TextView ed3 = (TextView) findViewById(R.id.ed3);
		ed3.setTextColor(Color.BLACK);
		ed3.setTextSize(16);
		ed3.setTypeface(null, Typeface.BOLD);
		// Shows both a SELECT * form and a form naming three columns.
		ed3.setText("Syntax :\nSelect column_name1,column_name2 from tableName;\n\n"
				+ "Example : \nSelect * from emp;\n\nSelect ename,job,sal from emp;");
		
		TextView txtAbout1233 = (TextView) findViewById(R.id.txtAbout1233);
		txtAbout1233.setTextColor(Color.RED);
		txtAbout1233.setTextSize(18);
		txtAbout1233.setTypeface(null, Typeface.BOLD);
		txtAbout1233.setText("INSERT :");
		
		TextView txtAboutNew555 = (TextView) findViewById(R.id.txtAboutNew555);
		txtAboutNew555.setTextColor(Color.BLACK);
		txtAboutNew555.setTextSize(16);
		txtAboutNew555
				.setText("It is used to insert new record into a table.");
		
		TextView ed4 = (TextView) findViewById(R.id.ed4);
		ed4.setTextColor(Color.BLACK);
		ed4.setTextSize(16);
		ed4.setTypeface(null, Typeface.BOLD);
		// Square brackets in the syntax mark optional parts, such as the column list and further
		// values.
		ed4.setText("Syntax :\nINSERT INTO table [(column [, column...])]"
				+ " VALUES (value [, value...]);\n\n"
				+ "Examples :\nINSERT INTO mydept(deptno,dname, loc, create_date)"
				+ "VALUES (10, 'Public Relations', 'New York', '10-DEC-90');");
		
		TextView txtAbout555 = (TextView) findViewById(R.id.txtAbout555);
		txtAbout555.setTextColor(Color.RED);
		txtAbout555.setTextSize(18);
		txtAbout555.setText("UPDATE  : ");
		txtAbout555.setTypeface(null, Typeface.BOLD);
		
		TextView txtAboutNew333 = (TextView) findViewById(R.id.txtAboutNew333);
		txtAboutNew333.setTextColor(Color.BLACK);
		txtAboutNew333.setTextSize(16);
		txtAboutNew333
				.setText("It is used to update existing data within a table.");
		
		TextView ed5 = (TextView) findViewById(R.id.ed5);
		ed5.setTextColor(Color.BLACK);
		ed5.setTextSize(16);
		ed5.setTypeface(null, Typeface.BOLD);
		// The WHERE clause is bracketed as optional; the example limits the update to the row with
		// employee_id 113.
		ed5.setText("Syntax :\nUPDATE table SET column = value [, column = value, ...]"
				+ " [WHERE condition];\n\nExample : \nUPDATE employees SET department_id = 70"
				+ " WHERE employee_id = 113;");
		
		TextView txtAbout333 = (TextView) findViewById(R.id.txtAbout333);
		txtAbout333.setTextColor(Color.RED);
		txtAbout333.setTextSize(18);
		txtAbout333.setTypeface(null, Typeface.BOLD);
		txtAbout333.setText("DELETE  : ");
		
		TextView txtAboutNew444 = (TextView) findViewById(R.id.txtAboutNew444);
		txtAboutNew444.setTextColor(Color.BLACK);
		txtAboutNew444.setTextSize(16);
		txtAboutNew444
				.setText("It is used to delete single or all records from a database table.");
		
		TextView ed6 = (TextView) findViewById(R.id.ed6);
		ed6.setTextColor(Color.BLACK);
		ed6.setTextSize(16);
		ed6.setTypeface(null, Typeface.BOLD);
		// The two examples show DELETE with a WHERE condition, which removes matching rows, and
		// without one, which removes every row of copy_emp.
		ed6.setText("Syntax : \nDELETE [FROM] table [WHERE condition];\n\n"
				+ "Example : \nDELETE FROM departments WHERE department_name = 'Finance';\n\n"
				+ "DELETE FROM copy_emp;");

	}
	
	/**
	 * Returning true makes the menu visible; its items are routed in onOptionsItemSelected.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mymenu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Uses the app's own home id to open GuidActivity; this page remains underneath it.
		case R.id.home:
			startActivity(new Intent(getApplicationContext(),
					GuidActivity.class));
			return true;
		// Opens CommonQueryActivity and reports the item as handled.
		case R.id.query:
			startActivity(new Intent(getApplicationContext(),
					CommonQueryActivity.class));
			return true;

		case R.id.about: {
			// Builds a fresh about dialog on each selection, with the HTML message rendered as
			// styled text.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(Html
					.fromHtml("<p style='color:red'><b>About SQL IDE  : </b></p>This app idea is developed for those who want to learn "
							+ "SQL but don't have laptop and can't do the practice."
							+ "Using this app you can practice SQL queries and also learn some basic concepts."
							+ "<br/><p style='color:red'><b>Version : </b></P>Version : 1.0.0"
							+ "<br/><p style='color:red'><b>Designed and Developed by : </b></P>ALEX RIVERA."
							+ "<br/>"));
			// The back key may close the dialog as well as the OK button.
			builder.setCancelable(true);
			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// By the time OK can be pressed, show() has returned and the field
							// holds this dialog, so dismissing through it is sound.
							mMyDialog.dismiss();
						}
					});
			mMyDialog = builder.show();
			return true;
		}
		default:
			// Hands any other item to the superclass, which decides whether it was handled.
			return super.onOptionsItemSelected(item);
		}

	}
}
