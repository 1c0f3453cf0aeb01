/*
 * Builds a static lesson on single-row SQL functions: onCreate fills each TextView of
 * activity_single_row with fixed text. Each function gets a description, passed through
 * Html.fromHtml so the function name shows bold, and a bold block of example queries, most of
 * which target the EMP table that SQLiteHelper seeds. The options menu works as on the other
 * lesson screens: Home and Query start other activities, and About shows a dialog kept in
 * mMyDialog so that its OK button can dismiss it.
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

public class SingleRowActivity extends Activity {

	/**
	 * Assigned from ad.show() in the About branch; the OK listener dismisses the dialog through
	 * this field.
	 */
	AlertDialog mMyDialog;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_single_row);
		
		//Scroll to top because of the long knowledge text
		ScrollView scrollView = (ScrollView)findViewById(R.id.scrollView1);
		// Jumps to the top of the scroll view so the long lesson opens at its title.
		scrollView.fullScroll(ScrollView.FOCUS_UP);
		
		
		TextView txtSingle = (TextView)findViewById(R.id.txtAbout);
		txtSingle.setTextColor(Color.RED);
		txtSingle.setTypeface(null, Typeface.BOLD);
		txtSingle.setTextSize(18);
		txtSingle.setText("Single Row Function : ");
		
		TextView txtAboutSingleNewF1 = (TextView)findViewById(R.id.txtAboutNew385);
		txtAboutSingleNewF1.setTextColor(Color.BLACK);
		txtAboutSingleNewF1.setTextSize(16);
		txtAboutSingleNewF1.setText("Single Row functions returns one result per row.");
		
		TextView txtAboutSingleNewF = (TextView)findViewById(R.id.txtAboutNew777);
		txtAboutSingleNewF.setTextColor(Color.BLACK);
		txtAboutSingleNewF.setTextSize(16);
		// Html.fromHtml turns the <b> tags into bold spans and <br/> into a line break, so one
		// view shows both function descriptions.
		txtAboutSingleNewF.setText(Html.fromHtml("<b>UPPER()</b> : Converts alpha characters to upper case.<br/>"
				                               + "<b>LOWER()</b> : Converts alpha characters to lower case."));
		
		TextView edcase = (TextView)findViewById(R.id.edCase);
		edcase.setTextColor(Color.BLACK);
		edcase.setTextSize(16);
		edcase.setTypeface(null, Typeface.BOLD);
		// The seeded names are already upper case, so UPPER leaves them as they are, while LOWER
		// turns SMITH into smith.
		edcase.setText("Example :\n\n"
					               + "SELECT UPPER (ENAME) FROM EMP;\n"
					               + "SELECT LOWER (ENAME) FROM EMP;");
		
		
		TextView txtstring= (TextView)findViewById(R.id.txtAboutNewDefineC);
		txtstring.setTextColor(Color.BLACK);
		txtstring.setTextSize(16);
		txtstring.setText(Html.fromHtml("<b>SUBSTR()</b> : Returns specific characters from "
				+ "character value starting at a specific character position and going "
				+ "specified character positions long."));
		
		TextView edSub= (TextView)findViewById(R.id.edSUb);
		edSub.setTextColor(Color.BLACK);
		edSub.setTextSize(16);
		edSub.setTypeface(null, Typeface.BOLD);
		// substr positions are 1-based, so substr(ename,1,3) takes the first three characters:
		// SMITH gives SMI and WARD gives WAR.
		edSub.setText("Example :\n\n"
                +"SELECT ename,substr(ename,1,3) FROM EMP;");
		
		
		TextView txtPositon = (TextView)findViewById(R.id.txtAboutNewDefineC1);
		txtPositon.setTextColor(Color.BLACK);
		txtPositon.setTextSize(16);
		txtPositon.setText(Html.fromHtml("<b>INSTR()</b> : Returns the numeric position of a named string."));
		
		TextView edInstr = (TextView)findViewById(R.id.edInstr);
		edInstr.setTextColor(Color.BLACK);
		edInstr.setTextSize(16);
		edInstr.setTypeface(null, Typeface.BOLD);
		// instr returns the 1-based position of the first 'A', or 0 when there is none: ALLEN
		// gives 1, WARD 2 and SMITH 0.
		edInstr.setText("Example :\n\n"
                +"SELECT ename,instr(ename,'A') FROM EMP;");
			
		
		TextView txtLength = (TextView)findViewById(R.id.txtAboutNewColumnLevel);
		txtLength.setTextColor(Color.BLACK);
		txtLength.setTextSize(16);
		txtLength.setText(Html.fromHtml("<b>LENGTH()</b> : Returns the number of "
				                               + "characters in the expression."));
		
		TextView edLEn = (TextView)findViewById(R.id.edLEn);
		edLEn.setTextColor(Color.BLACK);
		edLEn.setTextSize(16);
		edLEn.setTypeface(null, Typeface.BOLD);
		// length counts characters: SMITH gives 5 and MILLER gives 6.
		edLEn.setText("Example :\n\n"
                +"SELECT ename,length(ename) FROM EMP;");
		
		TextView txtTrim = (TextView)findViewById(R.id.txtAboutNewColumnLevel1);
		txtTrim.setTextColor(Color.BLACK);
		txtTrim.setTextSize(16);
		txtTrim.setText(Html.fromHtml("<b>TRIM()</b> : Removes all specified "
				                                + "characters from either the beginning or the ending of a string."));
		
		TextView edTRIM = (TextView)findViewById(R.id.edTRIM);
		edTRIM.setTextColor(Color.BLACK);
		edTRIM.setTextSize(16);
		edTRIM.setTypeface(null, Typeface.BOLD);
		// trim(sal,'1') strips the character 1 from both ends of the salary's text: 1600 becomes
		// 600, 1100 becomes 00, and 800 is unchanged.
		edTRIM.setText("Example :\n\n"
                +"SELECT ename,sal,trim(sal,'1') FROM EMP;");
			
		
		TextView txtReplace = (TextView)findViewById(R.id.txtAboutNewTableLevel);
		txtReplace.setTextColor(Color.BLACK);
		txtReplace.setTextSize(16);
		txtReplace.setText(Html.fromHtml("<b>REPLACE()</b> : Replaces a sequence "
				                                     + "of characters in a string with another set of characters."));
		
		TextView edRep = (TextView)findViewById(R.id.edRep);
		edRep.setTextColor(Color.BLACK);
		edRep.setTextSize(16);
		edRep.setTypeface(null, Typeface.BOLD);
		// replace swaps every A, so ADAMS becomes ZDZMS, and names without an A come back
		// unchanged.
		edRep.setText("Example :\n\n"
                +"SELECT ename,sal,replace(ename,'A','Z') FROM EMP;");
			
		
		
		TextView txtRound = (TextView)findViewById(R.id.txtAboutNewTableLevel1);
		txtRound.setTextColor(Color.BLACK);
		txtRound.setTextSize(16);
		txtRound.setText(Html.fromHtml("<b>ROUND()</b> : ROUND can be used with both numbers and dates. It is mainly used "
				                                              + "to round numbers to as pecified number of decimal places, but "
				                                              + "it can also be used to round numbers to the left of the decimal point."));
		
	     TextView edRnd = (TextView)findViewById(R.id.edRnd);
		edRnd.setTextColor(Color.BLACK);
		edRnd.setTextSize(16);
		edRnd.setTypeface(null, Typeface.BOLD);
		// Dividing by 1.85 gives a real number, and round(...,2) keeps two decimals: 800/1.85 =
		// 432.432... becomes 432.43.
		edRnd.setText("Example :\n\n"
                                             +"SELECT ename,sal,round(sal/1.85,2) FROM EMP;");
		
		
		
		TextView txtIfnull = (TextView)findViewById(R.id.txtAboutNewCreateH);
		txtIfnull.setTextColor(Color.BLACK);
		txtIfnull.setTextSize(16);
		txtIfnull.setText(Html.fromHtml("<b>IFNULL()</b> : It accepts two arguments and returns the "
				                                                 + "first non-NULL argument. If both arguments are NULL, "
				                                                 + "the IFNULL function returns NULL."));
		
		TextView edIfnull = (TextView)findViewById(R.id.ed11);
		edIfnull.setTextColor(Color.BLACK);
		edIfnull.setTextSize(16);
		edIfnull.setTypeface(null, Typeface.BOLD);
		// IFNULL returns fax when it is not NULL and otherwise returns 'Call:' joined by || to
		// phone; the result column takes the name fax from the alias.
		edIfnull.setText("Example :\n\n"
                                      +"SELECT firstname,lastname,IFNULL(fax, 'Call:' || phone) fax"
                                      +" FROM customers"
                                      +" ORDER BY firstname;");
		
		
		
	}


	//Options Menu Related Stuff
			@Override
			public boolean onCreateOptionsMenu(Menu menu) {
						// Inflate the menu; this adds items to the action bar if it is present.
						getMenuInflater().inflate(R.menu.mymenu, menu);
						// Returning true makes the mymenu items appear.
						return true;
					}

			@Override
			public boolean onOptionsItemSelected(MenuItem item) {
				// Handle item selection
						int id = item.getItemId();
						// Handled ids return true to consume the event; any other id goes to the
						// superclass.
						switch(id)
						{
						case R.id.home:
							// Starts GuidActivity and leaves this screen beneath it, so Back
							// returns here.
							Intent i = new Intent(getApplicationContext(), GuidActivity.class);
							startActivity(i);	
							return true ;
						case R.id.about:
							
							//Show Message to know about this app.
					        AlertDialog.Builder ad = new AlertDialog.Builder(this);
					        // Html.fromHtml renders the <b> labels bold and turns <br/> into line
					        // breaks.
					        ad.setMessage(Html.fromHtml("<p style='color:red'><b>About SQL IDE "
					        		+ " : </b></p>This app idea is developed for those who want to learn SQL but "
					        		+ "don't have laptop and can't do the practice.Using this app you can "
					        		+ "practice SQL queries and also learn some basic concepts."
					        +"<br/>"
					        +"<p style='color:red'><b>Version : </b></P>Version : 1.0.0"
					        +"<br/>"
					        +"<p style='color:red'><b>Designed and Developed by : </b></P>ANJALI RAVI "
					        		+ "DESAI."+"<br/>"));
					        // Cancelable lets the Back key close the dialog without running the OK
					        // listener.
					        ad.setCancelable(true);
					        ad.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						
					         @Override
							public void onClick(DialogInterface dialog, int which) {
								// The field is already set here, because the show() result is
								// stored before the user can press OK.
								mMyDialog.dismiss();
								
							 }
					        });
					          // Keeps the shown dialog so the listener above can dismiss it.
					          mMyDialog = ad.show();
						
						
							
							return true ;
						
						case R.id.query:
							Intent  inc = new Intent(getApplicationContext(), CommonQueryActivity.class);
					    	startActivity(inc);
							return true ;
				
						
						default:
						// Unhandled ids keep the default menu handling of Activity.
						return super.onOptionsItemSelected(item);
						}
			}	
	
}
