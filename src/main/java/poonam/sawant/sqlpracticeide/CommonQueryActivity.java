/*
 * Runs SQL typed by the user against the app's SQLite database and shows the outcome on screen.
 * onCreate sets up several pieces: a keyword autocomplete, a clear button whose visibility follows
 * the text, and an execute button. The execute button's click handler sends each query on by its
 * first word. SELECT goes to BuildTable, statements such as create, alter, drop, insert, update
 * and delete go to CommonQuery with a fixed success message, and desc goes to BuildDescTable
 * through SecondWord. Inserts, updates and deletes aimed at the emp and dept tables are refused
 * before this dispatch. Each path first empties the TableLayout and reports errors in resultText,
 * and all of them share the database handle opened in onCreate until onDestroy closes it.
 */
package poonam.sawant.sqlpracticeide;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TableRow.LayoutParams;
import android.widget.TextView;

public class CommonQueryActivity extends Activity {
	/**
	 * Suggestion words for the autocomplete: SQL keywords, functions and operators, plus the emp
	 * and dept table and column names.
	 */
	String []arr;
	/**
	 * Opened once in onCreate from sqh and used by every query path, including the execSQL writes
	 * in CommonQuery.
	 */
	SQLiteDatabase sqdb;
	TextView resultText;
	Button clear,execButton;
	/**
	 * Kept as a field so the About dialog's OK listener can dismiss the dialog that builder.show()
	 * returned.
	 */
	AlertDialog mMyDialog;
	SQLiteHelper sqh;
	TableLayout table_layout;

	MultiAutoCompleteTextView  autocomplete;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_common_query);
		clear=(Button)findViewById(R.id.clear);
		// Hidden until text appears; INVISIBLE keeps its layout space here, while later hides use
		// GONE.
		clear.setVisibility(View.INVISIBLE);
		
		  arr=new String[] {"select",  "from",	"emp", "null","is not null", "dept", "where", "like", "in",
				  "not in",  "order by", "on", "desc","asc", "full outer join",  "and", "or",  
				  "between",  ">", "<", "<=",  ">=",  "<>", "!=", "*", "not like",  "join", "left outer join",
				  "inner join","right outer join","deptno", "dname", "loc","empno","ename","sal","hiredate",
				  "comm","job","mgr","Create","table","Integer","Varchar","Date","Decimal","alter","rename",
				  "update","insert","into","delete","values","set","drop","add","primary key","not null",
				  "unique","foreign key","default","check","constraint","references","default",
				  "max","min","avg","sum","count","ifnull","upper","lower","instr","substr","replace","trim","length","round",
				  "full outer join","not","having","group by"};
	    autocomplete=(MultiAutoCompleteTextView )findViewById(R.id.autoMultiCNew);
	    execButton=(Button)findViewById(R.id.execNew);
	    table_layout=(TableLayout)findViewById(R.id.tableLayout1New);
	    resultText=(TextView)findViewById(R.id.txtresultNew);
		sqh=new SQLiteHelper(CommonQueryActivity.this);
		sqdb=sqh.getReadableDatabase();
	   
		    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.select_dialog_item,arr);
		    // A threshold of 1 makes suggestions appear after a single typed character, e.g. "s"
		    // offers select, set, sum and others.
		    autocomplete.setThreshold(1);
	        autocomplete.setAdapter(adapter);
	        // With a tokenizer set, completion applies to the word being typed rather than to the
	        // whole text, so each word of a query can be completed.
	        autocomplete.setTokenizer(new SpaceTokenizer());
	        autocomplete.addTextChangedListener(new TextWatcher() {
			   
			    @Override
			    public void onTextChanged(CharSequence s, int start, int before,
			            int count) {
			    	// Any non-empty text shows the clear button, and deleting every character
			    	// hides it again.
			    	if(s.length() != 0)
			    	  clear.setVisibility(View.VISIBLE);
			    	else 
					 clear.setVisibility(View.GONE);
			    }			    
			    @Override
			    public void beforeTextChanged(CharSequence s, int start,
			            int count, int after) {
			    	
			    }
			    
			    @Override
			    public void afterTextChanged(Editable s) {
			    }
			}); 
	        // Picking an item from the suggestion list also shows clear, and losing the selection
	        // hides it.
	        autocomplete.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
	        	 
	            @Override
	            public void onItemSelected(AdapterView<?> listView, View view, 
	            int position,  long i) {
	            	
	            	clear.setVisibility(View.VISIBLE);
	                
	            }

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
              clear.setVisibility(View.GONE);					
				}});
	        
	        execButton.setOnClickListener(new View.OnClickListener()

			{@Override
			public void onClick(View v) {
				// Read at click time; BuildTable and CommonQuery read the field again themselves
				// instead of receiving this string.
				String query = autocomplete.getText().toString();//get query from autocomplete
				// Splits only on the first space, so "select * from emp" gives "select", but a
				// newline right after the keyword keeps it joined to the next word and the query
				// falls to the error branch.
				String commQuery = getFirstWord(query);
				// The check lower-cases the whole query and matches only these exact prefixes with
				// single spaces. "update emp " needs a trailing space, and "delete from emp" matches
				// emp as a whole word, so it is refused with or without a where clause or ';'. Two
				// spaces between words do not match and fall through to the generic handlers below.
				if(query.toLowerCase().startsWith("insert into emp", 0) || query.toLowerCase().startsWith("insert into dept", 0) || 
						query.toLowerCase().startsWith("insert into dept") ||query.toLowerCase().startsWith("update emp " )||
						query.toLowerCase().matches("(?s)delete from emp\\b.*")|| query.toLowerCase().startsWith("update dept ")||
						query.toLowerCase().matches("(?s)delete from dept\\b.*") )
				{
					// user not allowed to update,delete or insert deptand emp table
					table_layout.removeAllViewsInLayout();
					// No SQL runs on this path; only the refusal message is shown.
					resultText.setTextSize(20);
					resultText.setVisibility(View.VISIBLE);
					resultText.setTextColor(Color.RED);
					resultText.setTextSize(20);
					resultText.setText("You can not Insert/Update/delete into emp or dept table");	
				}
				else
				{
					// Case-insensitive, so "SELECT", "Select" and "select" all build a result
					// table.
					if(commQuery.equalsIgnoreCase("Select"))
						 {
							 table_layout.removeAllViewsInLayout();
							 resultText.setText("");
							 BuildTable();
						 }
					else if(commQuery.equalsIgnoreCase("Create"))
					{
						
						table_layout.removeAllViewsInLayout();
						 // The message is shown only if execSQL succeeds; otherwise CommonQuery
						 // shows the SQLite error text.
						 CommonQuery("Table Create Successfully");//for commomn query like insert,create all
					}
					else if(commQuery.equalsIgnoreCase("Alter"))
					{
						table_layout.removeAllViewsInLayout();
						 CommonQuery("Table Altered Successfully");//for commomn query like insert,create all
					}
					else if(commQuery.equalsIgnoreCase("Rename"))
					{
						table_layout.removeAllViewsInLayout();
						 CommonQuery("Table Renamed Successfully");//for commomn query like insert,create all
					}
					else if(commQuery.equalsIgnoreCase("Drop"))
					{
						table_layout.removeAllViewsInLayout();
						
						 CommonQuery("Table Droped Successfully");//for commomn query like insert,create all
					}
					else if(commQuery.equalsIgnoreCase("Insert"))
					{
						table_layout.removeAllViewsInLayout();
						
						 CommonQuery("Record Inserted Successfully");//for commomn query like insert,create all
					}
					else if(commQuery.equalsIgnoreCase("Update"))
					{
						table_layout.removeAllViewsInLayout();
						
						 CommonQuery("Record Updated Successfully");//for commomn query like insert,create all
					}
					else if(commQuery.equalsIgnoreCase("Delete"))
					{
						table_layout.removeAllViewsInLayout();
						
						 CommonQuery("Record Deleted Successfully");//for commomn query like insert,create all
					}
					else if(commQuery.equalsIgnoreCase("desc"))
					{
						// Old rows are removed first so that a new description does not append to
						// an earlier result.
						table_layout.removeAllViewsInLayout();
						resultText.setText("");
						// SecondWord reads the second token; with none, the name is empty.
						String tableName=SecondWord(query);
						 BuildDescTable(tableName);//show the column info of the given table
					}
					else 
					{
						table_layout.removeAllViewsInLayout();
						resultText.setTextSize(20);
						resultText.setVisibility(View.VISIBLE);
						resultText.setTextColor(Color.RED);
						resultText.setTextSize(20);
						resultText.setText("Something Wrong in Your Query");		
					}
				}
				}});
	}
	/**
	 * The View parameter matches the signature Android uses for click handlers declared in layout
	 * XML; the method resets the text, the result message and the table, and hides the button
	 * itself.
	 */
	public void clear(View view)
	{  
		autocomplete.setText("");
		resultText.setText("");
		table_layout.removeAllViewsInLayout();
		clear.setVisibility(View.GONE);
	}
	private String getFirstWord(String query) {
		// Example: "desc emp" gives index 4 and returns "desc"; a single word such as "select" has
		// no space and is returned whole; a leading space gives index 0 and an empty word.
		int index = query.indexOf(' ');
		if (index > -1) { // Check if there is more than one word.
		    return query.substring(0, index).trim(); // trim extra whitespace
		}
		return query;
	}
	
	private void BuildTable()
	{
		try
		{
			String query = autocomplete.getText().toString();//get query from autocomplete
			// The text is passed to SQLite as-is with no bound arguments; a syntax error or
			// unknown table throws SQLiteException, which is caught below and shown.
			Cursor c = sqdb.rawQuery(query, null);
			// An empty result draws no header and shows "No Records Found" instead.
			if (c.getCount() > 0) {
				int rows = c.getCount();
				int cols = c.getColumnCount();
				 
				// The cursor must sit on the first row before any getString call; each outer
				// iteration then reads one row and advances with moveToNext, so rows iterations
				// visit each row once.
				c.moveToFirst();
		 
				TableRow Headerrow = new TableRow(this);
				Headerrow.setBackgroundResource(R.drawable.cell);
		
         //display header row with the column names
				for (int j = 0; j < cols; j++) {
					// An anonymous TextView that draws its normal content first and then a 2-pixel
					// white outline over its visible rectangle, giving each cell a border.
					TextView tv = new TextView(this){
						protected void onDraw(Canvas canvas) {
							super.onDraw(canvas);
							Rect rect = new Rect();
							Paint mPaint = new Paint();
							mPaint.setStyle(Paint.Style.STROKE);
							mPaint.setColor(Color.WHITE);
							mPaint.setStrokeWidth(2);
							this.getLocalVisibleRect(rect);
							canvas.drawRect(rect, mPaint);
					 }
					};
					tv.setLayoutParams(new LayoutParams(
							LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			
					tv.setBackgroundResource(R.drawable.cell);
					tv.setGravity(Gravity.CENTER);
					tv.setTextSize(18);
					tv.setTextColor(Color.RED);
					tv.setPadding(10, 5, 10, 5);
		 
					// Headers come from the cursor, so "select ename, sal from emp" gives the two
					// headers ename and sal in that order.
					tv.setText(c.getColumnName(j));
		 
					Headerrow.addView(tv);
				}
				table_layout.addView(Headerrow);
		 
		         //display all rows with fields or columns
				for (int i = 0; i < rows; i++) {
					TableRow row = new TableRow(this);
					row.setBackgroundResource(R.drawable.cell);
		 
					for (int j = 0; j < cols; j++) {
						TextView tv = new TextView(this){
							protected void onDraw(Canvas canvas) {
								super.onDraw(canvas);
								Rect rect = new Rect();
								Paint mPaint = new Paint();
								mPaint.setStyle(Paint.Style.STROKE);
								mPaint.setColor(Color.WHITE);
								mPaint.setStrokeWidth(2);
								this.getLocalVisibleRect(rect);
								canvas.drawRect(rect, mPaint);
						 }
						};
						
						tv.setLayoutParams(new LayoutParams(
								LayoutParams.MATCH_PARENT,
								LayoutParams.WRAP_CONTENT));
						tv.setBackgroundResource(R.drawable.cell);
						tv.setGravity(Gravity.CENTER);
						tv.setTextSize(16);
						tv.setTextColor(Color.BLUE);
						tv.setPadding(10, 5, 10, 5);
		 
						// Each value is read as a string, so numbers and dates appear in their
						// text form.
						tv.setText(c.getString(j));
		 
						row.addView(tv);
					}
					table_layout.addView(row);
					c.moveToNext();
				}
		 
			} else {
				
				resultText.setVisibility(View.VISIBLE);
				resultText.setTextColor(Color.RED);
				resultText.setTextSize(20);
				resultText.setText("No Records Found");		
			}
			c.close();
		}
		 catch(SQLiteException s)
		  {
			  // The SQLite error message is shown in place of the table.
			  resultText.setVisibility(View.VISIBLE);
				resultText.setTextColor(Color.RED);
				resultText.setTextSize(20);
				resultText.setText(s.getMessage());
		  } 
	}
	/**
	 * Runs a non-SELECT statement inside a transaction. setTransactionSuccessful is reached only
	 * when execSQL does not throw, so endTransaction in the finally block commits in that case and
	 * rolls back otherwise.
	 */
	private void CommonQuery(String message)
	{
		   String query = autocomplete.getText().toString();
		   /*execute a query*/
		  try
		  {
			  sqdb.beginTransaction();
			  sqdb.execSQL(query);
			  sqdb.setTransactionSuccessful();
			  resultText.setTextSize(20);
				resultText.setVisibility(View.VISIBLE);
				resultText.setTextColor(Color.RED);
			  resultText.setTextSize(20);
			  resultText.setText(message);
		  }
		  catch(SQLiteException s)
		  {
			  resultText.setVisibility(View.VISIBLE);
				resultText.setTextColor(Color.RED);
				resultText.setTextSize(20);
				resultText.setText(s.getMessage());
		  } 
		  finally
		  {
			  sqdb.endTransaction();
		  }
		  
	}
	private void BuildDescTable(String tableName)
	{
		try
		{
			
		String query = "PRAGMA table_info("+tableName+")";
		Cursor c = sqdb.rawQuery(query, null);// get records from table_info for given table
		// A table name that does not exist yields zero rows, which leads to "No Table Found"
		// rather than an exception.
		if (c.getCount() > 0) {
			int rows = c.getCount();
			int cols = c.getColumnCount();
			 
			c.moveToFirst();
				 
			TableRow Headerrow = new TableRow(this);
			Headerrow.setBackgroundResource(R.drawable.cell);
			// for header row
			for (int j = 0; j < cols; j++) {
				   // The same bordered-cell TextView used in BuildTable, here for header cells.
				   TextView tv = new TextView(this){
					   protected void onDraw(Canvas canvas) {
							super.onDraw(canvas);
							Rect rect = new Rect();
							Paint mPaint = new Paint();
							mPaint.setStyle(Paint.Style.STROKE);
							mPaint.setColor(Color.WHITE);
							mPaint.setStrokeWidth(2);
							this.getLocalVisibleRect(rect);
							canvas.drawRect(rect, mPaint);
					 }
				   };
				tv.setLayoutParams(new LayoutParams(
						LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
				tv.setBackgroundResource(R.drawable.cell);
				tv.setGravity(Gravity.CENTER);
				tv.setTextSize(18);
				tv.setTextColor(Color.RED);
				tv.setPadding(10, 5, 10, 5);
	 
				tv.setText(c.getColumnName(j));
	 
				Headerrow.addView(tv);
			}
			table_layout.addView(Headerrow);
	 
			// one row per column of the table
			for (int i = 0; i < rows; i++) {
				TableRow row = new TableRow(this);
				row.setBackgroundResource(R.drawable.cell);
	 
				for (int j = 0; j < cols; j++) {
					TextView tv = new TextView(this){
						protected void onDraw(Canvas canvas) {
							super.onDraw(canvas);
							Rect rect = new Rect();
							Paint mPaint = new Paint();
							mPaint.setStyle(Paint.Style.STROKE);
							mPaint.setColor(Color.WHITE);
							mPaint.setStrokeWidth(2);
							this.getLocalVisibleRect(rect);
							canvas.drawRect(rect, mPaint);
					 }
					};
					tv.setLayoutParams(new LayoutParams(
							LayoutParams.MATCH_PARENT,
							LayoutParams.WRAP_CONTENT));
					tv.setBackgroundResource(R.drawable.cell);
					tv.setGravity(Gravity.CENTER);
					tv.setTextSize(16);
					tv.setTextColor(Color.BLUE);
					tv.setPadding(10, 5, 10, 5);
	 
					tv.setText(c.getString(j));
	 
					row.addView(tv);
				}
				table_layout.addView(row);
				c.moveToNext();
			}
	 
		} else {
					resultText.setVisibility(View.VISIBLE);
					resultText.setTextColor(Color.RED);
					resultText.setTextSize(20);
					resultText.setText("No Table Found");		
		}
		c.close();
		}
		catch(SQLiteException s)
		{
			resultText.setVisibility(View.VISIBLE);
			resultText.setTextColor(Color.RED);
			resultText.setTextSize(20);
			resultText.setText(s.getMessage());	
		}
	   
	}
	/**
	 * Returns the second space-separated token with one trailing ';' removed, e.g. "desc emp;"
	 * gives "emp". split(" ") keeps empty tokens, so "desc  emp" (two spaces) yields an empty
	 * name, and so does a query with no second token.
	 */
	private String SecondWord(String query)
	{
		// Only single spaces separate tokens, so the table name must directly follow "desc" after
		// one space.
		String[] tokens = query.split(" ");
        
        if(tokens.length < 2)
        	return "";
        if(tokens[1].endsWith(";"))/*get second word in query if it ends with ; then remove it*/
        {
        	 
        	return tokens[1].substring(0, tokens[1].length()-1);
        	
        }
        else
        	 return tokens[1];
       
	}
	@Override
	protected void onDestroy() {
		// Releases the helper and the database handle shared by all query paths when the activity
		// goes away.
		super.onDestroy();
		sqh.close();
		sqdb.close();
     }
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.mymn1, menu);
        // Returning true shows the menu inflated from mymn1.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
        case R.id.home:
			 // Starts GuidActivity with a new Intent each time this item is chosen.
			 startActivity(new Intent(getApplicationContext(),GuidActivity.class));
			return true;
		case R.id.about:
          AlertDialog.Builder builder=new AlertDialog.Builder(this);
		  // Html.fromHtml turns the markup into styled text for the About dialog message.
		  builder.setMessage(Html.fromHtml("<p style='color:red'><b>About SQL IDE  : </b></p>This app idea " +
					"is developed for those who want to learn SQL but don't have laptop and can't " +
					"do the practice.Using this app you can practice SQL queries and also learn some " +
					"basic concepts.<br/><p style='color:red'><b>Version : </b></P>Version : 1.0.0<br/>" +
							"<p style='color:red'><b>Designed and Developed by : </b></P>ALEX MORGAN.<br/>"));
		  builder.setCancelable(true);
		  builder.setPositiveButton("OK",new DialogInterface.OnClickListener()
		   {

			@Override
			public void onClick(DialogInterface arg0, int arg1) {
			// mMyDialog is already set here, because builder.show() assigns it before the OK
			// button can be pressed.
			mMyDialog.dismiss();
				
			}});
		   mMyDialog=builder.show();
		 return true;
        default:
                // Items not handled above get the default Activity handling.
                return super.onOptionsItemSelected(item);
        }
    }

}
