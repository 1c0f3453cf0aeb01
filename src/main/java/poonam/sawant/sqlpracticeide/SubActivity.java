/*
 * Shows a fixed, styled lesson on SQL subqueries and offers an options menu that opens other
 * screens or an About dialog. onCreate finds each TextView by id and sets its color, size, weight
 * and text. Headings are red, bold and 18 sp, and body text is black and 16 sp. The layout must
 * contain every id used here, or findViewById returns null and the setter call throws. The
 * mMyDialog field is shared between the menu handler that builds the dialog and the dialog's OK
 * button listener.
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

public class SubActivity extends Activity {
	/**
	 * Holds the About dialog created in onOptionsItemSelected so its OK listener can dismiss it;
	 * it is null until About is first chosen.
	 */
	AlertDialog mMyDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sub);

		ScrollView s = (ScrollView) findViewById(R.id.scrollView1);
		// Asks the scroll view to scroll to its top.
		s.fullScroll(ScrollView.FOCUS_UP);

		TextView txtAbout = (TextView) findViewById(R.id.txtAbout);
		txtAbout.setTextColor(Color.RED);
		txtAbout.setTypeface(null, Typeface.BOLD);
		txtAbout.setTextSize(18);
		txtAbout.setText("SUBQUERY : ");

		TextView txtAboutNew = (TextView) findViewById(R.id.txtAboutNew);
		txtAboutNew.setTextColor(Color.BLACK);
		txtAboutNew.setTextSize(16);
		txtAboutNew
				.setText("In SQL a Subquery can be simply defined as a query within another query. In other words we can say that a Subquery is a query that is embedded in WHERE clause of another SQL query.");

		TextView txtAboutNew88 = (TextView) findViewById(R.id.txtAboutNew88);
		txtAboutNew88.setTextColor(Color.RED);
		txtAboutNew88.setTypeface(null, Typeface.BOLD);
		txtAboutNew88.setTextSize(18);
		txtAboutNew88.setText("Important rules for Sub queries : ");

		TextView txtAboutNew555 = (TextView) findViewById(R.id.txtAboutNew555);
		txtAboutNew555.setTextColor(Color.BLACK);
		txtAboutNew555.setTextSize(16);
		txtAboutNew555
				.setText("> You can place the Subquery in a number of SQL clauses: WHERE clause, HAVING clause, FROM clause. Sub queries can be used with SELECT, UPDATE, INSERT, DELETE statements along with expression operator. It could be equality operator or comparison operator such as =, >, =, <= and Like operator.\n> A sub query is a query within another query. The outer query is called as main query and inner query is called as sub query.\n> The sub query generally executes first, and its output is used to complete the query condition for the main or outer query.\n> Subquery must be enclosed in parentheses.\n> Sub queries are on the right side of the comparison operator\n> Use single-row operators with single row Sub queries. Use multiple-row operators with multiple-row Sub queries.");

		// Shows the general syntax and two worked example queries in bold.
		TextView edCase = (TextView) findViewById(R.id.edCase);
		edCase.setTextColor(Color.BLACK);
		edCase.setTextSize(16);
		edCase.setTypeface(null, Typeface.BOLD);
		// Lines are joined with no space or newline between them, so each literal that goes on
		// ends in its own space to keep keywords apart on screen.
		edCase.setText("Syntax :\n\n"
				+ "SELECT column_name "
				+ "FROM table_name "
				+ "WHERE column_name expression operator (SELECT COLUMN_NAME  from TABLE_NAME WHERE ... );"
				+ "\n\nExample :\n\n"
				+ "SELECT ename, sal FROM emp "
				+ "WHERE sal >(SELECT sal FROM emp  WHERE ename = 'ALLEN');"
				+ "\n\nselect ename, job, sal from emp where "
				+ "job = (select job from emp where ename='SMITH') and "
				+ "sal>(SELECT sal FROM emp WHERE ename='ADAMS');");

		TextView txtAbout11 = (TextView) findViewById(R.id.txtAbout11);
		txtAbout11.setTextColor(Color.RED);
		txtAbout11.setTextSize(18);
		txtAbout11.setTypeface(null, Typeface.BOLD);
		txtAbout11.setText("Types of SubQuery : ");

		TextView txtAboutNew122 = (TextView) findViewById(R.id.txtAboutNew122);
		txtAboutNew122.setTextColor(Color.BLACK);
		txtAboutNew122.setTextSize(16);
		txtAboutNew122
				.setText("There are two types of subquery \n 1. Single Row Subquery\n 2. Multiple Row Subquery");

		// Joins headings and examples into one string; "\n\n" separates each section title from
		// its query.
		TextView ed2 = (TextView) findViewById(R.id.ed2);
		ed2.setTextColor(Color.BLACK);
		ed2.setTextSize(16);
		ed2.setTypeface(null, Typeface.BOLD);
		ed2.setText("Example : "
				+ "\n\nSelect ename, job, sal from emp where job = (select job from emp where ename='SMITH')"
				+ "\nand sal>(SELECT sal FROM emp WHERE ename='ADAMS');"
				+ "\n\nGroup Functions in a Subquery :" + "\n\n"
				+ "SELECT ename,job, sal " + "FROM emp "
				+ "WHERE sal = (SELECT MIN(sal) FROM emp  );"
				+ "\n\nHAVING Clause with Subqueries :" + "\n\n"
				+ "SELECT deptno, MIN (sal) " + "FROM EMP " + "GROUP BY deptno "
				+ "HAVING MIN (sal) > (SELECT MIN (sal) FROM EMP WHERE deptno = 20);"
				+ "\n\nMultirow Subquery :" + "\n\n"
				+ "SELECT first_name, last_name,department_id "
				+ "FROM employees "
				+ "WHERE department_id NOT IN (SELECT DEPARTMENT_ID FROM departments WHERE manager_id BETWEEN 100 AND 200);");
	}

	/**
	 * Returning true makes the menu inflated from mymenu visible.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mymenu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each handled item returns true to mark the selection as consumed; any other id goes to
		// the default.
		switch (item.getItemId()) {
		case R.id.home:
			// Each choice starts a new activity and leaves this one on the back stack.
			startActivity(new Intent(getApplicationContext(), GuidActivity.class));
			return true;
		case R.id.query:
			startActivity(new Intent(getApplicationContext(),
					CommonQueryActivity.class));
			return true;
		case R.id.about:
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			// Html.fromHtml turns the markup into styled text, so the p and b tags show as bold
			// headings instead of raw tags.
			builder.setMessage(Html
					.fromHtml("<p style='color:red'><b>About SQL IDE  : </b></p>"
							+ "This app idea is developed for those who want to learn SQL but don't have laptop and can't do the practice."
							+ "Using this app you can practice SQL queries and also learn some basic concepts."
							+ "<br/>"
							+ "<p style='color:red'><b>Version : </b></P>"
							+ "Version : 1.0.0"
							+ "<br/>"
							+ "<p style='color:red'><b>Designed and Developed by : </b></P>"
							+ "ALEX MORGAN." + "<br/>"));
			builder.setCancelable(true);
			// The listener calls dismiss on mMyDialog, the field assigned below. The dialog must
			// be shown, and the field assigned, before its button can be pressed.
			builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					mMyDialog.dismiss();
				}
			});
			// show() builds the dialog, displays it and returns it; keeping it in the field lets
			// the OK listener reach it. Choosing About again replaces the reference with the newer
			// dialog.
			mMyDialog = builder.show();
			return true;
		default:
			// Unhandled ids, such as the system's own menu items, fall back to the base class
			// handling.
			return super.onOptionsItemSelected(item);
		}
	
	}

}
