/*
 * Shows a fixed SQL basics tutorial page and a menu for moving to other screens. onCreate fills
 * each TextView in the layout, one by one, with a heading, a body text or an example statement,
 * each in its own style. The options menu opens one of two other activities or shows an about
 * dialog. The field mMyDialog links the menu handler to the dialog's OK button: the handler stores
 * the dialog it shows, and the button's listener later dismisses it through that field.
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

public class BasicActivity extends Activity {

	/**
	 * Null until the about item is first chosen, and replaced by the newest dialog on each later
	 * choice. The OK listener reads this field when the button is clicked, not when it is created,
	 * so it always dismisses whichever dialog was stored last.
	 */
	AlertDialog mMyDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_basic);
		
		((ScrollView)findViewById(R.id.scrollView1)).fullScroll(ScrollView.FOCUS_UP);
		// One local TextView reference is reused for every view below, and each block restyles and
		// refills the view just looked up. Headings are red, bold and 18, body texts are black and
		// 16, and example statements are black, bold and 16.
		TextView t=(TextView)findViewById(R.id.txtAbout);
		t.setTextColor(Color.RED);
		// A null typeface with a style tells Android to use the default font family in that style,
		// here bold.
		t.setTypeface(null,Typeface.BOLD);
		// The single-argument setTextSize takes scaled pixels (sp), so these sizes follow the
		// user's font-size setting.
		t.setTextSize(18);
		t.setText("Guidelines to write SQL Statements : ");
		
		t=(TextView)findViewById(R.id.txtAboutNew);
		t.setTextColor(Color.BLACK);
		t.setTextSize(16);
		t.setText("> SQL statements are not case-sensitive.\n> SQL statements can be on one or more lines.\n> Keywords cannot be abbreviated or split across lines.\n> Clauses are usually placed on separate lines.\n> Indents are used to enhance readability.");
		
		t=(TextView)findViewById(R.id.txtAboutNew1);
		t.setTextColor(Color.RED);
		t.setTextSize(18);
		t.setTypeface(null,Typeface.BOLD);
		t.setText("Basic SELECT Statement :");
		
		t=(TextView)findViewById(R.id.txtAbout1);
		t.setTextColor(Color.BLACK);
		t.setTextSize(16);
		t.setText("> SELECT - identifies the columns to be displayed.\n> FROM - identifies the table containing those columns.\n> * - All columns from table.");
		
		// The ed views hold the sample statements, set in bold so they stand apart from the plain
		// body text above them.
		t=(TextView)findViewById(R.id.ed1);
		t.setTextColor(Color.BLACK);
		t.setTextSize(16);
		t.setTypeface(null,Typeface.BOLD);
		t.setText("SELECT * FROM table;");
		
		t=(TextView)findViewById(R.id.txtAbout11);
		t.setTextColor(Color.RED);
		t.setTextSize(18);
		t.setTypeface(null,Typeface.BOLD);
		t.setText("Arithmatic Operators : ");
		
		t=(TextView)findViewById(R.id.txtAboutNew122);
		t.setTextColor(Color.BLACK);
		t.setTextSize(16);
		t.setText("In SQL, arithmetic operators are useful to perform mathematical operations like addition ( ), subtraction (-), multiplication (*), division (/) on SQL statements. \nSQL follows BODMAS Rule -BODMAS stands for Brackets, Orders, Division, Multiplication, Addition, Subtraction. (Orders = squared, cubed, square root etc.)");
		
		t=(TextView)findViewById(R.id.ed2);
		t.setTextColor(Color.BLACK);
		t.setTextSize(16);
		t.setTypeface(null,Typeface.BOLD);
		t.setText("SELECT ename, sal, 12*(sal+100) FROM emp;");
		
		t=(TextView)findViewById(R.id.txtAbout123);
		t.setTextColor(Color.RED);
		t.setTextSize(18);
		t.setTypeface(null,Typeface.BOLD);
		t.setText("Defining a Null Value : ");
		
		t=(TextView)findViewById(R.id.txtAboutNew1222);
		t.setTextColor(Color.BLACK);
		t.setTextSize(16);
		t.setText("> NULL values represent missing or unknown data. NULL values are used as placeholders or as the default entry in columns to indicate that no actual data is present. The NULL is untyped in SQL, meaning that it is not an integer, a character, or any other specific data type.\n> NULL is not the same as an empty data string or the numerical value '0'. While NULL indicates the absence of a value, the empty string and numerical zero both represent actual values.\n> While a NULL value can be assigned, it cannot be equated with anything, including itself.\n> Because NULL does not represent or equate to a data type, you cannot test for NULL values with any comparison operators, such as =, <, or <>.\n> The IS NULL and IS NOT NULL operators are used to test for NULL values.");
		
		t=(TextView)findViewById(R.id.ed3);
		t.setTextColor(Color.BLACK);
		t.setTextSize(16);
		t.setTypeface(null,Typeface.BOLD);
		t.setText("SELECT ename, 12*(sal*comm) FROM emp;");

		t=(TextView)findViewById(R.id.txtAbout1233);
		t.setTextColor(Color.RED);
		t.setTextSize(18);
		t.setTypeface(null,Typeface.BOLD);
		t.setText("Defining a ALIASES :");
		
		t=(TextView)findViewById(R.id.txtAboutNew555);
		t.setTextColor(Color.BLACK);
		t.setTextSize(16);
		t.setText("> ALIASES can be used to create a temporary name for columns or tables.\n> COLUMN ALIASES are used to make column headings in your result set easier to read\n> TABLE ALIASES are used to shorten your SQL to make it easier to read or when you are performing a join queries.\n> Immediately follows the column name (There can also be the optional AS keyword between the column name and alias.)\n> Requires double quotation marks if it contains spaces or special characters, or if it is case-sensitive");
		
		t=(TextView)findViewById(R.id.ed4);
		t.setTextColor(Color.BLACK);
		t.setTextSize(16);
		t.setTypeface(null,Typeface.BOLD);
		t.setText("SELECT ename AS name, comm commission,(sal+comm)*12 as Annual_Salary FROM emp;");
		
		// Here setText comes before setTypeface, unlike the other headings. The order has no
		// effect because the typeface applies to the whole view.
		t=(TextView)findViewById(R.id.txtAbout555);
		t.setTextColor(Color.RED);
		t.setTextSize(18);
		t.setText("String Concatenation");
		t.setTypeface(null,Typeface.BOLD);
	
		t=(TextView)findViewById(R.id.txtAboutNew333);
		t.setTextColor(Color.BLACK);
		t.setTextSize(16);
		t.setText("String concatenation allows you to append one string to the end of another string. To display the contents of two columns or more under the name of a single column, you can use the double pipe concatenation operator (||).");
		
		t=(TextView)findViewById(R.id.ed5);
		t.setTextColor(Color.BLACK);
		t.setTextSize(16);
		t.setTypeface(null,Typeface.BOLD);
		t.setText("SELECT ename||' '||job  AS  'Employees' FROM emp;");
			
		t=(TextView)findViewById(R.id.txtAbout333);
		t.setTextColor(Color.RED);
		t.setTextSize(18);
		t.setTypeface(null,Typeface.BOLD);
		t.setText("DISTINCT keyword: ");
		
		t=(TextView)findViewById(R.id.txtAboutNew444);
		t.setTextColor(Color.BLACK);
		t.setTextSize(16);
		t.setText("The SQL DISTINCT keyword is used in conjunction with the SELECT statement to eliminate all the duplicate records and fetching only unique records.");
	
		t=(TextView)findViewById(R.id.ed6);
		t.setTextColor(Color.BLACK);
		t.setTextSize(16);
		t.setTypeface(null,Typeface.BOLD);
		t.setText("SELECT DISTINCT job FROM EMP;");
		
		t=(TextView)findViewById(R.id.txtAbout444);
		t.setTextColor(Color.RED);
		t.setTextSize(18);
		t.setTypeface(null,Typeface.BOLD);
		t.setText("DESCRIBE Statement :");
		
		t=(TextView)findViewById(R.id.txtAbout44);
		t.setTextColor(Color.BLACK);
		t.setTextSize(16);
		t.setText("As the name suggests, DESCRIBE is used to describe something. Since in database we have tables, that\u2019s why we use DESCRIBE or DESC (both are same) command to describe the structure of a table.");
	
		t=(TextView)findViewById(R.id.ed7);
		t.setTextColor(Color.BLACK);
		t.setTextSize(16);
		t.setTypeface(null,Typeface.BOLD);
		t.setText("Desc emp;");
		
	}
	
	/**
	 * Inflates the menu resource into the given menu. Returning true lets the menu be displayed.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mymenu, menu);
		return true;
	}

	/**
	 * Each menu id is matched against the app's own resource ids. A matched case returns true to
	 * mark the event as consumed.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		Intent i=null;
		switch(id)
		{
		// The navigation cases start a new activity with the application context and do not finish
		// this one, so Back returns here.
		case R.id.home:
			i=new Intent(getApplicationContext(),GuidActivity.class);
			startActivity(i);
			return true;
		case R.id.query:
			i=new Intent(getApplicationContext(),CommonQueryActivity.class);
			startActivity(i);
			return true;
		case R.id.about:
			// Builds the about dialog each time this item is chosen. A fresh listener is attached
			// on every build.
			AlertDialog.Builder builder=new AlertDialog.Builder(this);
			// Html.fromHtml turns the markup into styled text: bold spans from the b tags, plus
			// paragraph and line breaks.
			builder.setMessage(Html.fromHtml("<p style='color:red'><b>About SQL IDE  : </b></p>This app idea is developed for those who want to learn SQL but don't have laptop and can't do the practice.Using this app you can practice SQL queries and also learn some basic concepts.<br/>"
					+ "<p style='color:red'><b>Version : </b></P>Version : 1.0.0<br/>"
					+ "<p style='color:red'><b>Designed and Developed by : </b></P>ANITA RAO DESAI.<br/>"));
			// A cancelable dialog can also be closed with the Back key or an outside tap, which
			// leaves mMyDialog pointing at the closed dialog.
			builder.setCancelable(true);
			builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					mMyDialog.dismiss();
				}
			});
			// show() creates the dialog, displays it and returns it. It is stored before the user
			// can press OK, so the listener never finds this field unset.
			mMyDialog=builder.show();
			return true;
		}
		// Ids that match no case go to the Activity default, which returns false so that other
		// handlers may process the item.
		return super.onOptionsItemSelected(item);
	}

}
