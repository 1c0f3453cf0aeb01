/*
 * Shows a fixed, scrollable reference page on SQL constraints and offers an options menu for
 * moving to other screens or opening an about box. onCreate inflates the layout, asks the scroll
 * view to start at the top, then fills each TextView with a heading, an explanation or an example
 * in one of three looks: red bold headings, plain black body text, and black bold syntax or
 * example blocks. The menu comes from a shared menu resource. Picking an item either starts
 * another activity or builds an alert dialog whose OK button closes it through the mMyDialog
 * field, which builder.show() sets before any click can arrive.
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
 * Holds no data of its own beyond the dialog handle; every text on screen is a literal set once in
 * onCreate.
 */
public class ConstraintActivity extends Activity {
	/**
	 * Written by builder.show() and read later by the OK button's listener, so the listener
	 * dismisses whichever about dialog was shown most recently.
	 */
	AlertDialog mMyDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first, and setContentView must run before any findViewById
		// call, or every lookup below returns null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_constraint);

		// The layout must hold a ScrollView with this id; a missing id gives null and a
		// NullPointerException on the next line, and a different view type gives a
		// ClassCastException.
		ScrollView scroll = (ScrollView) findViewById(R.id.scrollView1);
		// Asks the scroll view to move to its top edge, so the page opens at the first heading
		// rather than at any focused child further down.
		scroll.fullScroll(ScrollView.FOCUS_UP);

		// Top heading style: red, bold, 18; setTextSize with a plain float uses scaled pixels, so
		// the size follows the user's font setting.
		TextView txtAbout = (TextView) findViewById(R.id.txtAbout);
		txtAbout.setTextColor(Color.RED);
		// Passing null as the typeface keeps the default font family and only applies the bold
		// style.
		txtAbout.setTypeface(null, Typeface.BOLD);
		txtAbout.setTextSize(18);
		txtAbout.setText("CONSTRAINTS : ");

		// Body text style used throughout the page: black at 16 with the default weight, one step
		// smaller than the headings.
		TextView txtAboutNew385 = (TextView) findViewById(R.id.txtAboutNew385);
		txtAboutNew385.setTextColor(Color.BLACK);
		txtAboutNew385.setTextSize(16);
		txtAboutNew385
				.setText("Constraints are the rules that we can apply on the type of data in a table. That is, we can specify the limit on the type of data that can be stored in a particular column in a table using constraints.");

		// A sub-heading: red and bold like the headings, but at 16 rather than 18.
		TextView txtAboutNew888 = (TextView) findViewById(R.id.txtAboutNew888);
		txtAboutNew888.setTextColor(Color.RED);
		txtAboutNew888.setTextSize(16);
		txtAboutNew888.setTypeface(null, Typeface.BOLD);
		txtAboutNew888.setText("Types of constraint : ");

		TextView txtAboutNew777 = (TextView) findViewById(R.id.txtAboutNew777);
		txtAboutNew777.setTextColor(Color.BLACK);
		txtAboutNew777.setTextSize(16);
		txtAboutNew777
				.setText("1. NOT NULL \n2. UNIQUE \n3. DEFAULT\n4. CHECK\n5. PRIMARY KEY\n6. FOREIGN KEY");

		TextView txtAboutNewDefineC = (TextView) findViewById(R.id.txtAboutNewDefineC);
		txtAboutNewDefineC.setTextColor(Color.RED);
		txtAboutNewDefineC.setTextSize(18);
		txtAboutNewDefineC.setTypeface(null, Typeface.BOLD);
		txtAboutNewDefineC.setText("Defining Constraints  : ");

		TextView txtAboutNewDefineC1 = (TextView) findViewById(R.id.txtAboutNewDefineC1);
		txtAboutNewDefineC1.setTextColor(Color.BLACK);
		txtAboutNewDefineC1.setTextSize(16);
		txtAboutNewDefineC1
				.setText("There are two syntax definitions you can use to add or change a constraint:");

		TextView txtAboutNewColumnLevel = (TextView) findViewById(R.id.txtAboutNewColumnLevel);
		txtAboutNewColumnLevel.setTextColor(Color.RED);
		txtAboutNewColumnLevel.setTextSize(18);
		txtAboutNewColumnLevel.setTypeface(null, Typeface.BOLD);
		txtAboutNewColumnLevel.setText("Column level Constraint  : ");

		TextView txtAboutNewColumnLevel1 = (TextView) findViewById(R.id.txtAboutNewColumnLevel1);
		txtAboutNewColumnLevel1.setTextColor(Color.BLACK);
		txtAboutNewColumnLevel1.setTextSize(16);
		txtAboutNewColumnLevel1
				.setText("Constraints are defined along with the columns");

		// Syntax and example blocks are black like body text but bold, which sets them apart from
		// the explanations around them.
		TextView edCL = (TextView) findViewById(R.id.edCL);
		edCL.setTextColor(Color.BLACK);
		edCL.setTextSize(16);
		edCL.setTypeface(null, Typeface.BOLD);
		edCL.setText("Syntax :\n\nCreate "
				+ "table table_name(column_name datatype(size) constraint\u2026..,"
				+ "column_name datatype(size) constraint\u2026\u2026,"
				+ "column_name datatype(size) constraint\u2026.);");

		TextView txtAboutNewTableLevel = (TextView) findViewById(R.id.txtAboutNewTableLevel);
		txtAboutNewTableLevel.setTextColor(Color.RED);
		txtAboutNewTableLevel.setTextSize(18);
		txtAboutNewTableLevel.setTypeface(null, Typeface.BOLD);
		txtAboutNewTableLevel.setText("Table level Constraint  : ");

		TextView txtAboutNewTableLevel1 = (TextView) findViewById(R.id.txtAboutNewTableLevel1);
		txtAboutNewTableLevel1.setTextColor(Color.BLACK);
		txtAboutNewTableLevel1.setTextSize(16);
		txtAboutNewTableLevel1
				.setText("Constraints are defined separately after the columns are defined.");

		TextView edTL = (TextView) findViewById(R.id.edTL);
		edTL.setTextColor(Color.BLACK);
		edTL.setTextSize(16);
		edTL.setTypeface(null, Typeface.BOLD);
		// The table-level form lists every column first and puts the constraint entries after
		// them, matching the explanation shown just above it.
		edTL.setText("Syntax :\n\nCreate table table_name(column_name datatype(size),"
				+ "column_name datatype(size),"
				+ "column_name datatype(size),"
				+ "constraint\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026.,"
				+ "constraint\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026,"
				+ "constraint\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026.);");

		TextView txtAboutNewCreateH = (TextView) findViewById(R.id.txtAboutNewCreateH);
		txtAboutNewCreateH.setTextColor(Color.RED);
		txtAboutNewCreateH.setTextSize(18);
		txtAboutNewCreateH.setTypeface(null, Typeface.BOLD);
		txtAboutNewCreateH.setText("NOT NULL : ");

		TextView txtAboutNewCreateC = (TextView) findViewById(R.id.txtAboutNewCreateC);
		txtAboutNewCreateC.setTextColor(Color.BLACK);
		txtAboutNewCreateC.setTextSize(16);
		txtAboutNewCreateC
				.setText("This constraint tells that we cannot store a null value in a column. "
						+ "That is, if a column is specified as NOT NULL then we will not be able to store null in this particular column any more.");

		TextView ed11 = (TextView) findViewById(R.id.ed11);
		ed11.setTextColor(Color.BLACK);
		ed11.setTextSize(16);
		ed11.setTypeface(null, Typeface.BOLD);
		// The example puts NOT NULL on ID and NAME but not on ADDRESS, so ADDRESS may still hold
		// null.
		ed11.setText("Example :\n\nCREATE TABLE Student("
				+ "ID number (4) NOT NULL,NAME varchar2(10) NOT NULL,ADDRESS varchar2(20));");

		TextView txtAboutNew1 = (TextView) findViewById(R.id.txtAboutNew1);
		txtAboutNew1.setTextColor(Color.RED);
		txtAboutNew1.setTextSize(18);
		txtAboutNew1.setTypeface(null, Typeface.BOLD);
		txtAboutNew1.setText("UNIQUE : ");

		TextView txtAbout1 = (TextView) findViewById(R.id.txtAbout1);
		txtAbout1.setTextColor(Color.BLACK);
		txtAbout1.setTextSize(16);
		txtAbout1
				.setText("This constraint helps to uniquely identify each row in the table. "
						+ "i.e. for a particular column, all the rows should have unique values. "
						+ "We can have more than one UNIQUE column in a table. A unique constraint "
						+ "can be applied on either on column level or table level a time.");

		TextView ed18 = (TextView) findViewById(R.id.ed18);
		ed18.setTextColor(Color.BLACK);
		ed18.setTextSize(16);
		ed18.setTypeface(null, Typeface.BOLD);
		// A blank line (\n\n) separates the column-level and table-level versions of the same
		// UNIQUE constraint inside one TextView.
		ed18.setText("Example : Column Level \n\n"
				+ "CREATE TABLE Student("
				+ "ID number (6)  CONSTRAINT Student_Id_UK UNIQUE,"
				+ "NAME varchar2(10),ADDRESS varchar2(20));\n\n"
				+ "Example: Table  Level\n\n"
				+ "CREATE TABLE Student(ID number (6),NAME varchar2(10),"
				+ "ADDRESS varchar2(20),CONSTRAINT Student_Id_UK UNIQUE(id));");

		TextView txtAbout11 = (TextView) findViewById(R.id.txtAbout11);
		txtAbout11.setTextColor(Color.RED);
		txtAbout11.setTextSize(18);
		txtAbout11.setTypeface(null, Typeface.BOLD);
		txtAbout11.setText("DEFAULT : ");

		TextView txtAboutNew122 = (TextView) findViewById(R.id.txtAboutNew122);
		txtAboutNew122.setTextColor(Color.BLACK);
		txtAboutNew122.setTextSize(16);
		txtAboutNew122
				.setText("This constraint is used to provide a default value for the fields. "
						+ "That is, if at the time of entering new records in the table if the user does not specify "
						+ "any value for these fields then the default value will be assigned to them.");

		TextView ed2 = (TextView) findViewById(R.id.ed2);
		ed2.setTextColor(Color.BLACK);
		ed2.setTextSize(16);
		ed2.setTypeface(null, Typeface.BOLD);
		// AGE gets 18 whenever an insert leaves that column out.
		ed2.setText("Example :\n\n"
				+ "CREATE TABLE Student(ID number (6),"
				+ "NAME varchar2 (10),AGE number(2) DEFAULT 18);");

		TextView txtAboutNewDML = (TextView) findViewById(R.id.txtAboutNewDML);
		txtAboutNewDML.setTextColor(Color.RED);
		txtAboutNewDML.setTextSize(18);
		txtAboutNewDML.setTypeface(null, Typeface.BOLD);
		txtAboutNewDML.setText("CHECK : ");

		TextView txtAboutNewDML1 = (TextView) findViewById(R.id.txtAboutNewDML1);
		txtAboutNewDML1.setTextColor(Color.BLACK);
		txtAboutNewDML1.setTextSize(16);
		txtAboutNewDML1
				.setText("Using the CHECK constraint, we can specify a condition for a field, "
						+ "which should be satisfied at the time of entering values for this field.");

		TextView ed3 = (TextView) findViewById(R.id.ed3);
		ed3.setTextColor(Color.BLACK);
		ed3.setTextSize(16);
		ed3.setTypeface(null, Typeface.BOLD);
		// The column-level CHECK tests AGE inside its own column definition, while the table-level
		// one names sal after all columns are listed.
		ed3.setText("Example : Column Level\n\n"
				+ "CREATE TABLE Student(ID number (6),NAME varchar2(10),"
				+ "AGE number (2) CONSTRAINT Student_Age_CHK CHECK (AGE >= 18));\n\n"
				+ "Example : Table Level\n\n"
				+ "CREATE TABLE Employee(ID number (6),NAME varchar2(10),Sal number (8,2),"
				+ "CONSTRAINT Employee_Sal_CHK CHECK (sal >0));");

		TextView txtAbout1233 = (TextView) findViewById(R.id.txtAbout1233);
		txtAbout1233.setTextColor(Color.RED);
		txtAbout1233.setTextSize(18);
		txtAbout1233.setTypeface(null, Typeface.BOLD);
		txtAbout1233.setText("PRIMARY KEY :");

		TextView txtAboutNew555 = (TextView) findViewById(R.id.txtAboutNew555);
		txtAboutNew555.setTextColor(Color.BLACK);
		txtAboutNew555.setTextSize(16);
		txtAboutNew555
				.setText("Primary Key is a field which uniquely identifies each row in the table. If a field in a table"
						+ " as primary key, then the field will not be able to contain NULL values as well as all the rows"
						+ " should have unique values for this field. So, in other words we can say that this is combination of NOT NULL and UNIQUE constraints. A table can have only one field as primary key.");

		TextView ed4 = (TextView) findViewById(R.id.ed4);
		ed4.setTextColor(Color.BLACK);
		ed4.setTextSize(16);
		ed4.setTypeface(null, Typeface.BOLD);
		ed4.setText("Example : Column Level\n\n"
				+ "CREATE TABLE Employee(E_Id number CONSTRAINT Employee_E_id_pk "
				+ "PRIMARY KEY,E_Name varchar2(25),City varchar2(25));\n\n"
				+ "Example : Table Level\n\n"
				+ "CREATE TABLE Emp1(emp_id NUMBER(6),emp_name VARCHAR2(20),"
				+ "CONSTRAINT Emp1_emp_id_pk PRIMARY KEY (emp_id));");

		TextView txtAbout555 = (TextView) findViewById(R.id.txtAbout555);
		txtAbout555.setTextColor(Color.RED);
		txtAbout555.setTextSize(18);
		// Here the text is set before the typeface; the two calls are independent, so the order
		// has no effect on what is shown.
		txtAbout555.setText("FOREIGN KEY  : ");
		txtAbout555.setTypeface(null, Typeface.BOLD);

		TextView txtAboutNew333 = (TextView) findViewById(R.id.txtAboutNew333);
		txtAboutNew333.setTextColor(Color.BLACK);
		txtAboutNew333.setTextSize(16);
		txtAboutNew333
				.setText("Foreign Key is a field in a table which uniquely identifies each row of another table. That is, "
						+ "this field points to primary key of another table. This usually creates a kind of link between the tables."
						+ "\nForeign Key : Defines the column in the child table at the table level constraint."
						+ "\nReferences : Identifies the table and column in the parent table.");

		TextView ed5 = (TextView) findViewById(R.id.ed5);
		ed5.setTextColor(Color.BLACK);
		ed5.setTextSize(16);
		ed5.setTypeface(null, Typeface.BOLD);
		// The Persons table comes first because Orders.PersonID references Persons(PersonID), and
		// the referenced primary key has to exist before the foreign key can point at it.
		ed5.setText("Example : Primary Key Table\n\n"
				+ "CREATE TABLE Persons(PersonID number,LastName varchar2(20),"
				+ "FirstName varchar2(20),Age number (2),CONSTRAINT Persons_id_pk PRIMARY KEY (PersonID));\n\n"
				+ "Example : Foreign Key Table\n\n"
				+ "CREATE TABLE Orders(OrderID number CONSTRAINT Orders_OrderID_pk "
				+ "PRIMARY KEY,OrderDetails varchar2(20),PersonID number,"
				+ "CONSTRAINT Orders_PersonID_FK FOREIGN KEY (PersonID)REFERENCES Persons (PersonID));");

	}

	/**
	 * Returning true lets the inflated menu be displayed; the same menu resource drives the
	 * navigation handled below.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mymenu, menu);
		return true;
	}

	/**
	 * Each handled item returns true to mark the selection as consumed; anything else falls
	 * through to the default case.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// R.id.home here is this app's own menu id, not the platform's up-button id, so it opens
		// GuidActivity through an ordinary Intent.
		case R.id.home:
			// Starts a new GuidActivity from the application context; this activity is not
			// finished, so it stays below the new one on the back stack.
			startActivity(new Intent(getApplicationContext(),
					GuidActivity.class));
			return true;
		case R.id.query:
			// Opens the query screen the same way, leaving this page on the back stack.
			startActivity(new Intent(getApplicationContext(),
					CommonQueryActivity.class));
			return true;

		case R.id.about: {
			// A new builder and dialog are made on each selection, so nothing from an earlier
			// about box is reused.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			// Html.fromHtml turns the markup into styled text, so the bold labels and line breaks
			// show in the dialog message.
			builder.setMessage(Html
					.fromHtml("<p style='color:red'><b>About SQL IDE  : </b></p>This app idea is developed for those who want to learn "
							+ "SQL but don't have laptop and can't do the practice."
							+ "Using this app you can practice SQL queries and also learn some basic concepts."
							+ "<br/><p style='color:red'><b>Version : </b></P>Version : 1.0.0"
							+ "<br/><p style='color:red'><b>Designed and Developed by : </b></P>ALEX RIVERA."
							+ "<br/>"));
			// Allows the back key to dismiss the dialog without pressing OK.
			builder.setCancelable(true);
			builder.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Reads the field at click time, not when the listener is built; by
							// then builder.show() has already stored the dialog, so the field is
							// not null.
							mMyDialog.dismiss();
						}
					});
			// show() both creates and displays the dialog and returns it, which is what the OK
			// listener later dismisses.
			mMyDialog = builder.show();
			return true;
		}
		default:
			// Items this switch does not handle go to the base class, which returns its own result
			// for them.
			return super.onOptionsItemSelected(item);
		}

	}
}
