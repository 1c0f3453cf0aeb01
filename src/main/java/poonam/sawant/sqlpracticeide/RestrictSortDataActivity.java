/*
 * Builds a static lesson screen on restricting and sorting rows: onCreate looks up each TextView
 * in activity_restrict_sort_data and sets its colour, size, weight and text, and keeps no other
 * state once it returns. Each section uses the same pattern of a red bold heading, a black body
 * paragraph and a black bold block of example queries written against the EMP table that
 * SQLiteHelper seeds. The options menu handlers open the guide screen or the query screen, or show
 * an About dialog whose OK listener relies on the mMyDialog field that the same handler fills.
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
 * All content is fixed strings set during creation, so when the activity is recreated the same
 * screen is simply built again.
 */
public class RestrictSortDataActivity extends Activity {

	/**
	 * Set from ad.show() in the About branch so the OK button's listener can dismiss that dialog;
	 * it stays null until the About item is first chosen.
	 */
	AlertDialog mMyDialog;
	/**
	 * Every id looked up here must exist in activity_restrict_sort_data, because findViewById
	 * returns null for a missing id and the first setter call on it would then throw.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_restrict_sort_data);
		
		
		//Scroll to top because of the long knowledge text
		ScrollView scrollView = (ScrollView)findViewById(R.id.scrollView1);
		// Asks the scroll view to jump to its top edge so the long lesson opens at the first
		// heading rather than at any restored position.
		scrollView.fullScroll(ScrollView.FOCUS_UP);
		
		
		
		//First Heading for page
				TextView txtAbout = (TextView)findViewById(R.id.txtAbout);
				// Title styling is red, bold and 18sp; the section headings below reuse red and
				// bold, mostly at 18sp, while the WHERE heading uses 16sp.
				txtAbout.setTextColor(Color.RED);
				txtAbout.setTypeface(null, Typeface.BOLD);
				txtAbout.setTextSize(18);
				txtAbout.setText("Restricting and Sorting Data: ");
				
				//Where Clause : 
				TextView txtHeading = (TextView)findViewById(R.id.txtAboutNew88);
				txtHeading.setTextColor(Color.RED);
				txtHeading.setTypeface(null,Typeface.BOLD);
				txtHeading.setTextSize(16);
				txtHeading.setText("WHERE Clause : ");
				
				TextView txtSubHeading = (TextView)findViewById(R.id.txtAboutNew);
				// Body paragraphs use regular black 16sp text, which sets them apart from the bold
				// example blocks.
				txtSubHeading.setTextColor(Color.BLACK);
				txtSubHeading.setTextSize(16);
				txtSubHeading.setText("" + "> The SQL WHERE clause is used to specify a condition while fetching the data from"
					+ " a single table or by joining with multiple tables. If the given condition is satisfied,"
					+ " then only it returns a specific value from the table. You should use the WHERE clause "
					+ "to filter the records and fetching only the necessary records.\n" 
					+ "> Restrict the rows that are returned by using the WHERE clause.\n"
					+ "> The WHERE clause is not only used in the SELECT statement, but it is also used in the "
					+ "UPDATE, DELETE statement");
								
				TextView edWhere = (TextView)findViewById(R.id.ed11);
				edWhere.setTextColor(Color.BLACK);
				edWhere.setTextSize(16);
				edWhere.setTypeface(null,Typeface.BOLD);
				// Against the seeded EMP rows, ename='SMITH' matches one employee (7369) and
				// deptno=20 matches five: SMITH, JONES, SCOTT, ADAMS and FORD.
				edWhere.setText("Select * from emp where ename='SMITH';\n"
												+ "Select * from emp where deptno=20;\n"
												+ "Select * from emp where hiredate='17-DEC-1980';");
				
				
				//Comparison Operators : 
				TextView txtComp = (TextView)findViewById(R.id.txtAboutNew1);
				txtComp.setTextColor(Color.RED);
				txtComp.setTextSize(18);
				txtComp.setTypeface(null,Typeface.BOLD);
				txtComp.setText("Comparison Operators : ");
				
				TextView txtCompBody = (TextView)findViewById(R.id.txtAbout1);
				txtCompBody.setTextColor(Color.BLACK);
				txtCompBody.setTextSize(16);
				txtCompBody.setText("" + "Comparison operators are used in the WHERE clause to determine"
					+ " which records to select. Here is a list of the comparison operators that you can use in SQL" 
					+ "=,<>/!=,>,>=,<,<=,in,Beteween..And,is null,like.");
				
			
				TextView edComp = (TextView)findViewById(R.id.ed18);
				edComp.setTextColor(Color.BLACK);
				edComp.setTextSize(16);
				edComp.setTypeface(null,Typeface.BOLD);
				// With the seeded salaries, sal>2000 keeps six rows (JONES 2975, BLAKE 2850, CLARK
				// 2450, SCOTT 3000, KING 5000, FORD 3000), and sal<2000 returns the other eight.
				edComp.setText("Select * from emp where job='CLERK';\n"
												+ "Select * from emp where sal>2000;\n"
												+ "Select * from emp where sal>=3000;\n"
												+ "Select * from emp where sal<2000;\n"
												+ "Select * from emp where sal<=3000;\n"
												+ "Select * from emp where deptno<>2000;");
								
				//BETWEEN Operator
				TextView txtBetween  = (TextView)findViewById(R.id.txtAbout11);
				txtBetween.setTextColor(Color.RED);
				txtBetween.setTextSize(18);
				txtBetween.setTypeface(null,Typeface.BOLD);
				txtBetween.setText("BETWEEN Operator : ");	
				
				TextView txtBetweenBody = (TextView)findViewById(R.id.txtAboutNew122);
				txtBetweenBody.setTextColor(Color.BLACK);
				txtBetweenBody.setTextSize(16);
				// Describes BETWEEN as shorthand for the pair of inclusive comparisons sal>=low
				// AND sal<=high.
				txtBetweenBody.setText("" + "The BETWEEN operator can be used to compare a column value within "
					+ "a definite range. The specified range must have a lower and upper limit where both "
					+ "are inclusive during comparison. Its use is similar to composite inequality "
					+ "operator (<= and >=). It can be used with numeric, character and date type values." ) ;
								
				TextView edBetween = (TextView)findViewById(R.id.ed2);
				edBetween.setTextColor(Color.BLACK);
				edBetween.setTextSize(16);
				edBetween.setTypeface(null,Typeface.BOLD);
				// Both bounds are inclusive, so 2500 to 3500 picks JONES 2975, BLAKE 2850, SCOTT
				// 3000 and FORD 3000, while CLARK at 2450 and KING at 5000 fall outside.
				edBetween.setText("Select * from emp where sal  BETWEEN  2500 AND 3500;");
								
				
				TextView txtIn = (TextView)findViewById(R.id.txtAbout123);
				txtIn.setTextColor(Color.RED);
				txtIn.setTextSize(18);
				txtIn.setTypeface(null,Typeface.BOLD);
				txtIn.setText("IN Operator : ");	
				
				TextView txtInBody = (TextView)findViewById(R.id.txtAboutNew1222);
				txtInBody.setTextColor(Color.BLACK);
				txtInBody.setTextSize(16);
				txtInBody.setText("" + "The IN operator is used to test a column value "
					+ "in a given set of value. If the column can be equated to any of the values from the given set, "
					+ "the condition is validated. The condition defined using the IN operator is also known as the "
					+ "membership condition." ) ;
								
				TextView edIn = (TextView)findViewById(R.id.ed3);
				edIn.setTextColor(Color.BLACK);
				edIn.setTextSize(16);
				edIn.setTypeface(null,Typeface.BOLD);
				// IN is a membership test, so this returns the 4 clerks, 3 managers and 4
				// salesmen, 11 of the 14 seeded rows, leaving out SCOTT, FORD and KING.
				edIn.setText("Select * from emp where job in ('CLERK','MANAGER','SALESMAN');");
								
								
				TextView txtLike = (TextView)findViewById(R.id.txtAbout1233);
				txtLike.setTextColor(Color.RED);
				txtLike.setTextSize(18);
				txtLike.setTypeface(null,Typeface.BOLD);
				txtLike.setText("LIKE Operator :");	
				
				TextView txtLikeBody = (TextView)findViewById(R.id.txtAboutNew555);
				txtLikeBody.setTextColor(Color.BLACK);
				txtLikeBody.setTextSize(16);
				txtLikeBody.setText("" + "The LIKE operator is used for pattern matching "
					+ "and wildcard searches in a SELECT query. If a portion of the column value is unknown, wildcard "
					+ "can be used to substitute the unknown part. It uses wildcard operators to build up the search "
					+ "string, thus search is known as Wildcard search. These two operators are Percentile ('%') and "
					+ "Underscore ('_'). Underscore ('_') substitutes a single character while percentile ('%') "
					+ "replaces more than one characters. They can be used in combination as well.") ;
				
								
				TextView edLike = (TextView)findViewById(R.id.ed4);
				edLike.setTextColor(Color.BLACK);
				edLike.setTextSize(16);
				edLike.setTypeface(null,Typeface.BOLD);
				// The block starts with a newline, which puts a blank line above the first
				// example. On the seeded names, 'A%' gives ALLEN and ADAMS, '%R' gives TURNER and
				// MILLER, and '_A%' needs A as the second letter, giving WARD, MARTIN and JAMES.
				edLike.setText("\nSelect * from emp where ename LIKE 'A%';\n"
										+ "Select * from emp where ename LIKE '%R';\n"
										+ "Select * from emp where ename LIKE '%R%';\n"
										+ "Select * from emp where ename LIKE '_A%';\n"
										+ "Select * from emp where hiredate LIKE '%DEC%';");
								
				TextView txtIsNull = (TextView)findViewById(R.id.txtAbout555);
				txtIsNull.setTextColor(Color.RED);
				txtIsNull.setTextSize(18);
				// The text is set before the typeface here, unlike the other headings; both calls
				// style the same view, so the order makes no visible difference.
				txtIsNull.setText("IS NULL Operator : ");
				txtIsNull.setTypeface(null,Typeface.BOLD);
				
				TextView txtIsNullBody = (TextView)findViewById(R.id.txtAboutNew333);
				txtIsNullBody.setTextColor(Color.BLACK);
				txtIsNullBody.setTextSize(16);
				txtIsNullBody.setText("" + "To be noted, NULL values cannot "
					+ "be tested using equality operator. It is because NULL values are unknown and unassigned "
					+ "while equality operator tests for a definite value. The IS NULL operator serves as equality "
					+ "operator to check NULL values of a column.");
								
				TextView edIsNull = (TextView)findViewById(R.id.ed5);
				edIsNull.setTextColor(Color.BLACK);
				edIsNull.setTextSize(16);
				edIsNull.setTypeface(null,Typeface.BOLD);
				// COMM IS NULL matches ten seeded employees; TURNER's commission is 0 rather than
				// NULL, so he is left out, which is the difference the paragraph above describes.
				edIsNull.setText("SELECT * FROM EMP WHERE COMM IS NULL;");
				
				TextView txtLog = (TextView)findViewById(R.id.txtAbout333);
				txtLog.setTextColor(Color.RED);
				txtLog.setTextSize(18);
				txtLog.setTypeface(null,Typeface.BOLD);
				txtLog.setText("Logical Operators : ");
				
				TextView txtLogBody = (TextView)findViewById(R.id.txtAboutNew444);
				txtLogBody.setTextColor(Color.BLACK);
				txtLogBody.setTextSize(16);
				txtLogBody.setText("" + "> AND : When multiple conditions "
					+ "are joined using AND operator, only those rows will be fetched from the database which meets "
					+ "all the conditions.\n" 
					+ "> OR : When multiple conditions are joined using OR operator, all those rows will be fetched"
					+ " from the database which meet any of the given conditions.\n"
					+ "> NOT : When a NOT operator is used with a condition, only those rows will fetched from "
					+ "database which do not meet the given condition.");
				
				
				TextView edLog = (TextView)findViewById(R.id.ed6);
				edLog.setTextColor(Color.BLACK);
				edLog.setTextSize(16);
				edLog.setTypeface(null,Typeface.BOLD);
				// Job LIKE '%MAN%' matches both the MANAGER and the SALESMAN titles, and the NOT
				// IN query leaves only the two analysts and the president.
				edLog.setText("Select * from  emp where sal>= 10000 AND Job LIKE '%MAN%';\n"
										+"Select * from  emp WHERE  sal>=10000 OR Job "
										+ "LIKE '%MAN%';\n"
										+"Select * from  emp where Job NOT IN('CLERK','MANAGER','SALESMAN');");
								
				TextView txtOrderBy = (TextView)findViewById(R.id.txtAbout444);
				txtOrderBy.setTextColor(Color.RED);
				txtOrderBy.setTextSize(18);
				txtOrderBy.setTypeface(null,Typeface.BOLD);
				txtOrderBy.setText("ORDER BY Clause :");
				
				TextView txtOrderByBody = (TextView)findViewById(R.id.txtAbout44);
				txtOrderByBody.setTextColor(Color.BLACK);
				txtOrderByBody.setTextSize(16);
				txtOrderByBody.setText("The order by clause is used to sort the fetched data in "
										+ "either ascending or descending according to one or more columns.\n"
										+ "By default, order by clause sorts the data in ascending order.\n"
										+"We can use the DESC keyword to sort the data in descending order "
										+ "and ASC keyword to sort the data in ascending order.\n"
										+"The ORDER BY clause comes last in the SELECT statement.");
								
				TextView edOrderBy = (TextView)findViewById(R.id.ed7);
				edOrderBy.setTextColor(Color.BLACK);
				edOrderBy.setTextSize(16);
				edOrderBy.setTypeface(null,Typeface.BOLD);
				// ORDER BY deptno, sal DESC sorts by department in ascending order first and uses
				// salary, highest first, only to order rows within a department, so department 10
				// lists KING 5000, CLARK 2450 and MILLER 1300 before any department 20 row.
				edOrderBy.setText("SELECT * FROM   emp ORDER BY  hiredate;\n"
								+ "SELECT  * FROM   emp ORDER BY  hiredate  DESC;\n"
								+"SELECT  * FROM emp ORDER BY deptno,  sal  DESC;");
	}
	
	//Options Menu Related Stuff
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
					// Inflate the menu; this adds items to the action bar if it is present.
					getMenuInflater().inflate(R.menu.mymenu, menu);
					// Returning true makes the items inflated from mymenu appear; returning false
					// would hide the menu.
					return true;
				}

		/**
		 * Dispatches on the item id; each handled case returns true to mark the event as consumed,
		 * and any other id goes to the superclass so it keeps its default handling.
		 */
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Handle item selection
					int id = item.getItemId();
					switch(id)
					{
					case R.id.home:
						// Starts GuidActivity without finishing this screen, so Back from there
						// returns here.
						Intent i = new Intent(getApplicationContext(), GuidActivity.class);
						startActivity(i);	
						return true ;
					case R.id.about:
						
						//Show Message to know about this app.
				        AlertDialog.Builder ad = new AlertDialog.Builder(this);
				        // The message is HTML converted into styled text by Html.fromHtml, so the
				        // <b> labels show bold and the <br/> tags break lines.
				        ad.setMessage(Html.fromHtml("<p style='color:red'><b>About SQL IDE "
				        		+ " : </b></p>This app idea is developed for those who want to learn SQL but "
				        		+ "don't have laptop and can't do the practice.Using this app you can "
				        		+ "practice SQL queries and also learn some basic concepts."
				        +"<br/>"
				        +"<p style='color:red'><b>Version : </b></P>Version : 1.0.0"
				        +"<br/>"
				        +"<p style='color:red'><b>Designed and Developed by : </b></P>ANJALI RAVI "
				        		+ "DESAI."+"<br/>"));
				        // Being cancelable lets the Back key close the dialog without the OK
				        // listener running.
				        ad.setCancelable(true);
				        ad.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					
				         @Override
						public void onClick(DialogInterface dialog, int which) {
							// Reads the field rather than the dialog parameter; it is already set,
							// because show() below returns and is assigned before the user can
							// press OK.
							mMyDialog.dismiss();
							
						 }
				        });
				          // show() builds, displays and returns the dialog; storing it here is
				          // what lets the listener above reach it.
				          mMyDialog = ad.show();
					
					
						
						return true ;
					
					case R.id.query:
						// Opens the query screen; as with Home, this activity stays beneath it on
						// the back stack.
						Intent  inc = new Intent(getApplicationContext(), CommonQueryActivity.class);
				    	startActivity(inc);
						return true ;
			
					
					default:
					return super.onOptionsItemSelected(item);
					}
		}	
		
		
		
	}
