/*
 * Builds a fixed reference screen on SQL group functions, GROUP BY and HAVING. onCreate inflates
 * the layout, then finds each TextView by id and gives it fixed text and styling: red bold
 * headings at 18, black body text at 16, and bold example queries. Descriptions go through
 * Html.fromHtml so that the bold tag around each function name renders instead of showing as text.
 * The options menu opens an about dialog or starts the query screen or the guidelines screen. The
 * dialog is kept in a field so that its OK button can close it.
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
import android.widget.ScrollView;
import android.widget.TextView;

public class GroupActivity extends Activity {
	/**
	 * Holds the dialog shown from the about menu item, so that the OK listener can dismiss it. The
	 * listener runs at click time, after builder.show() has returned and stored the dialog here.
	 * The field stays null until the about item is first chosen.
	 */
	AlertDialog mMyDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before every findViewById below, because those lookups search the view
		// hierarchy inflated here.
		setContentView(R.layout.activity_group);
		
		ScrollView  scr=(ScrollView)findViewById(R.id.scrollView1);
		// Asks the scroll view to move to its top edge, so that the screen opens at the first
		// heading.
		scr.fullScroll(View.FOCUS_UP);
		
		TextView tv=(TextView)findViewById(R.id.txtAbout);
		tv.setTextColor(Color.RED);
		// A null family combined with Typeface.BOLD makes the platform use its default typeface in
		// the bold style.
		tv.setTypeface(null, Typeface.BOLD);
		// A bare number passed to setTextSize is taken as scaled pixels, so the heading size of 18
		// and the body size of 16 follow the user's font-size setting.
		tv.setTextSize(18);
		tv.setText("Group Functions: ");
		
		TextView tv2=(TextView)findViewById(R.id.txtAboutNew);
		tv2.setTextColor(Color.BLACK);
		tv2.setTextSize(16);
		tv2.setText("Group functions are built-in SQL functions that operate on groups of rows and return one value for the entire group.");
	
		
		TextView tvSum=(TextView)findViewById(R.id.txtAboutNew777);
		tvSum.setTextColor(Color.BLACK);
		tvSum.setTextSize(16);
		// Html.fromHtml converts the markup into styled text, so only the function name is bold
		// and the rest of the line stays plain. Passing the raw string to setText would show the
		// tags literally.
		tvSum.setText(Html.fromHtml("<b>SUM()</b> : Returns the total sum. Will work on numeric data."));
		
		TextView edSum=(TextView)findViewById(R.id.edCase);
		edSum.setTextColor(Color.BLACK);
		edSum.setTextSize(16);
		// The example views are bold, which sets the query apart from the plain description above
		// it.
		edSum.setTypeface(null, Typeface.BOLD);
		// The two newlines after "Example :" leave a blank line between the label and the query.
		edSum.setText("Example :\n\nSelect sum(sal) from emp;");		
		
		TextView tvMin=(TextView)findViewById(R.id.txtAboutNewDefineC);
		tvMin.setTextColor(Color.BLACK);
		tvMin.setTextSize(16);
		tvMin.setText(Html.fromHtml("<b>MIN()</b> : Returns the lowest value. Will work on numeric/character/date data."));
		
		TextView edMin=(TextView)findViewById(R.id.edSUb);
		edMin.setTextColor(Color.BLACK);
		edMin.setTextSize(16);
		edMin.setTypeface(null, Typeface.BOLD);
		edMin.setText("Example :\n\nSelect min(sal),min(ename),min(hiredate) from emp;");		
		
		TextView tvMax=(TextView)findViewById(R.id.txtAboutNewDefineC1);
		tvMax.setTextColor(Color.BLACK);
		tvMax.setTextSize(16);
		tvMax.setText(Html.fromHtml("<b>MAX()</b> : Returns the highest value. Will work on numeric/character/date data."));
		
		TextView edMax=(TextView)findViewById(R.id.edInstr);
		edMax.setTextColor(Color.BLACK);
		edMax.setTextSize(16);
		edMax.setTypeface(null, Typeface.BOLD);
		edMax.setText("Example :\n\nSelect max(sal), max(ename), max(hiredate) from emp;");
		
		TextView tvAvg=(TextView)findViewById(R.id.txtAboutNewColumnLevel);
		tvAvg.setTextColor(Color.BLACK);
		tvAvg.setTextSize(16);
		tvAvg.setText(Html.fromHtml("<b>AVG()</b> : Returns the average value. Will work on numeric data."));
		
		TextView edAvg=(TextView)findViewById(R.id.edLEn);
		edAvg.setTextColor(Color.BLACK);
		edAvg.setTextSize(16);
		edAvg.setTypeface(null, Typeface.BOLD);
		edAvg.setText("Example :\n\nSelect avg(sal) from emp;");
		
		TextView tvCount=(TextView)findViewById(R.id.txtAboutNewColumnLevel1);
		tvCount.setTextColor(Color.BLACK);
		tvCount.setTextSize(16);
		tvCount.setText(Html.fromHtml("<b>COUNT (*)</b> : Returns the number of records in a table."));
		
		TextView edCount=(TextView)findViewById(R.id.edTRIM);
		edCount.setTextColor(Color.BLACK);
		edCount.setTextSize(16);
		edCount.setTypeface(null, Typeface.BOLD);
		edCount.setText("Example :\n\nSelect count(*) from emp;;");
		
		TextView tvCountColumn=(TextView)findViewById(R.id.txtAboutNewTableLevel);
		tvCountColumn.setTextColor(Color.BLACK);
		tvCountColumn.setTextSize(16);
		tvCountColumn.setText(Html.fromHtml("<b>COUNT (column)</b> : Returns the number of values (NULL values will not be counted) of the specified column."));
		
		TextView edCountColumn=(TextView)findViewById(R.id.edRep);
		edCountColumn.setTextColor(Color.BLACK);
		edCountColumn.setTextSize(16);
		edCountColumn.setTypeface(null, Typeface.BOLD);
		edCountColumn.setText("Example :\n\nSelect count(comm) from emp;;");
		
		
		TextView tvCountDistinct=(TextView)findViewById(R.id.txtAboutNewTableLevel1);
		tvCountDistinct.setTextColor(Color.BLACK);
		tvCountDistinct.setTextSize(16);
		tvCountDistinct.setText(Html.fromHtml("<b>COUNT (DISTINCT column)</b> : Returns the number of distinct values."));
				
		TextView edCountDistinct=(TextView)findViewById(R.id.edRnd);
		edCountDistinct.setTextColor(Color.BLACK);
		edCountDistinct.setTextSize(16);
		edCountDistinct.setTypeface(null, Typeface.BOLD);
		edCountDistinct.setText("Example :\n\nSelect count(distinct job) from emp;");
				
		
		// Second section heading, styled the same way as the first: red, bold and 18.
		TextView tv1=(TextView)findViewById(R.id.txtAboutNew1);
		tv1.setTextColor(Color.RED);
		tv1.setTextSize(18);
		tv1.setTypeface(null, Typeface.BOLD);
		tv1.setText("GROUP BY Clause : ");
		
		TextView tv21=(TextView)findViewById(R.id.txtAbout1);
		tv21.setTextColor(Color.BLACK);
		tv21.setTextSize(16);
		// Each point starts with "> " and ends with a newline, which gives a bulleted look inside
		// one plain TextView without any list markup.
		tv21.setText("> You can divide rows in a table into smaller groups by using the GROUP BY clause.\n> All columns in the SELECT list that are not in group functions must be in the GROUP BY clause.\n> The GROUP BY column does not have to be in the SELECT list.");
		
		TextView ed1=(TextView)findViewById(R.id.ed18);
		ed1.setTextColor(Color.BLACK);
		ed1.setTextSize(16);
		ed1.setTypeface(null, Typeface.BOLD);
		// Concatenation puts three example queries and a subheading into one view. A blank line
		// after each part keeps them visually separate.
		ed1.setText("Example : \n\n" +
				"SELECT  DEPTNO,   AVG(SAL)   FROM   EMP GROUP BY DEPTNO;\n\n" +
				"SELECT AVG(SAL)  FROM EMP GROUP BY DEPTNO;\n\n" +
				"Group by Clause on Multiple Columns \n\n" +
				"SELECT  DEPTNO  as dept_id , job, SUM (SAL)FROM EMP Group by DEPTNO, job;");
		
		
		
		TextView tv11=(TextView)findViewById(R.id.txtAbout11);
		tv11.setTextColor(Color.RED);
		tv11.setTextSize(18);
		tv11.setTypeface(null, Typeface.BOLD);
		tv11.setText("HAVING Clause : ");
		
		
		TextView tv21New=(TextView)findViewById(R.id.txtAboutNew122);
		tv21New.setTextColor(Color.BLACK);
		tv21New.setTextSize(16);
		tv21New.setText("The Oracle HAVING clause allows filtering of aggregated results produced by the Oracle GROUP BY clause. In the same way you used Oracle WHERE clause to restrict rows, you use the Oracle HAVING clause to restrict groups.");
		
		TextView ed2=(TextView)findViewById(R.id.ed2);
		ed2.setTextColor(Color.BLACK);
		ed2.setTextSize(16);
		ed2.setTypeface(null, Typeface.BOLD);
		// The syntax and example literals are joined with no newline between them, so each
		// literal carries its own break to put every clause on a line of its own.
		ed2.setText("Syntax :\n\n"+
					"SELECT column_name , group_function(column_name)\n" +
					"FROM table_name\n" +
					"WHERE condition\n" +		
					"GROUP BY column_name\n" +		
					"HAVING condition\n" +		
					"ORDER BY column;\n\n"+	
					"Example :\n\n"+	
					"SELECT job, SUM(SAL) PAYROLL\n" +
					"FROM EMP\n" +
					"WHERE job NOT LIKE '%REP%'\n" +
					"GROUP BY JOB\n" +		
					"HAVING SUM(SAL) > 13000\n" +		
					"ORDER BY SUM(SAL);\n\n"+
					"Nesting Of Functions : \n\n"+
					"SELECT MAX(AVG (SAL)) FROM emp\n"+
					"GROUP BY DEPTNO\n");
		
		
		
		

		}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.mymenu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		
		case R.id.about:
			// The builder uses this activity as its context. setCancelable(true) also lets the
			// back key close the dialog without pressing OK.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(Html.fromHtml("<p style='color:red'><b>About SQL IDE  : </b></p>This app idea is developed for those who want to learn SQL but don't have laptop and can't do the practice.Using this app you can practice SQL queries and also learn some basic concepts." +
					      "<br/><p style='color:red'><b>Version : </b></P>Version : 1.0.0" +
					      "<br/><p style='color:red'><b>Designed and Developed by : </b></P>ASHA RAHUL MEHTA." +
					      "<br/>"));
			builder.setCancelable(true);
			
			// The listener reads mMyDialog when OK is clicked, not when it is created. By then,
			// builder.show() on the next line has returned the dialog and stored it.
			builder.setPositiveButton("OK",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						mMyDialog.dismiss();
						}});
				mMyDialog = builder.show();
			break;
			
		case R.id.query:
			// startActivity is called on this activity, so the query screen opens on top of this
			// one. The application context only names the package used to resolve the class.
			startActivity(new Intent(getApplicationContext(), CommonQueryActivity.class));
			break;

		case R.id.home:
			// Opens the guidelines screen by starting it directly through an Intent.
			startActivity(new Intent(getApplicationContext(),
					GuidActivity.class));
			break;
			
		default:
			return super.onOptionsItemSelected(item);
		}
		return true;
	}
	

}
