/*
 * Shows a static reference page on SQL joins, with the options menu offering an about dialog and
 * moves to the query and guide screens. onCreate fills TextViews from the activity_join layout in
 * pairs: first a description of one join type, then its syntax and example query. Description
 * views go through Html.fromHtml so their <b> headings render bold. Syntax views take plain
 * strings and are bolded as a whole with a typeface. The only state kept between calls is the
 * about dialog, which the menu handler creates and its OK button later dismisses.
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

/**
 * Keeps no page data in fields; all text is set in onCreate, so each time the activity is created
 * it rebuilds the same content from the string literals below.
 */
public class JoinActivity extends Activity {
    /**
     * Assigned from adb.show() in onOptionsItemSelected and read by the OK button listener; each
     * time the about item is chosen it is replaced by the newly shown dialog.
     */
    AlertDialog mMyDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join);
        // Asks the ScrollView to move to its top edge so reading starts at the first heading.
        ScrollView sv = (ScrollView) findViewById( R.id.scrollView1 );
        sv.fullScroll(View.FOCUS_UP);

        // Page heading: red, bold and size 18, two units above the 16 used by every body view
        // below; setTextSize with a single float takes scaled pixels.
        TextView txtAbout=(TextView)findViewById(R.id.txtAbout);
        txtAbout.setTextColor(Color.RED);
        txtAbout.setTypeface(null, Typeface.BOLD);
        txtAbout.setTextSize(18);
        txtAbout.setText("JOINS : ");

        // General definition, set as plain text without HTML parsing.
        TextView txtAboutNew=(TextView)findViewById(R.id.txtAboutNew);
        txtAboutNew.setTextColor(Color.BLACK);
        txtAboutNew.setTextSize(16);
        txtAboutNew.setText("SQL Join is used to fetch data from two or more tables, which is joined to appear as single set of data. It is used for combining column from two or more tables by using values common to both tables.JOIN Keyword is used in SQL queries for joining two or more tables.");

        // From here on, views alternate: a description rendered by Html.fromHtml, where <b> bolds
        // only the join name before the colon, followed by a syntax view whose whole text is bold.
        TextView txtAboutNeww=(TextView)findViewById(R.id.txtAboutNew777);
        txtAboutNeww.setTextColor(Color.BLACK);
        txtAboutNeww.setTextSize(16);
        txtAboutNeww.setText(Html.fromHtml("<b>INNER JOIN </b> : The INNER JOIN keyword selects all rows from both the tables as long as the condition satisfies. This keyword will create the result-set by combining all rows from both the tables where the condition satisfies i.e. value of the common field will be same."));

        // Plain setText keeps each \n as a real line break, which is what separates the Syntax and
        // Example blocks; the typeface call then bolds every character of the view.
        TextView ed=(TextView)findViewById(R.id.edCase);
        ed.setTextColor(Color.BLACK);
        ed.setTextSize(16);
        ed.setTypeface(null, Typeface.BOLD);
        ed.setText("Syntax :\n\nSELECT table1.column1, table1.column2, table2.column1,FROM table1INNER JOIN table2ON table1.matching_column = table2.matching_column;\n\n" +
                "Example : \n\nSelect e.empno,e.ename,d.dname from emp e inner join dept don e.deptno=d.deptno;");

        TextView txtAboutNew2 = (TextView) findViewById(R.id.txtAboutNewDefineC);
        txtAboutNew2.setTextColor(Color.BLACK);
        txtAboutNew2.setTextSize(16);
        txtAboutNew2.setText(Html.fromHtml("<b>LEFT OUTER JOIN </b> : This join returns all the rows of the table on the left side of the join and matching rows for the table on the right side of join. The rows for which there is no matching row on right side, the result-set will contain null. LEFT OUTER JOIN is also known as LEFT JOIN."));

        TextView ed2 = (TextView) findViewById(R.id.edSUb);
        ed2.setTextColor(Color.BLACK);
        ed2.setTextSize(16);
        ed2.setTypeface(null, Typeface.BOLD);
        ed2.setText("Syntax :\n\nSELECT table1.column1, table1.column2, table2.column1....\n" +
                "FROM table1 LEFT OUTER JOIN table2\n" +
                "ON table1.matching_column = table2.matching_column;\n\n" +
                "Example : \n\nSELECT e.ename,e.sal,e.job,d.dname from emp e left outer join dept d on e.deptno=d.deptno;");

        TextView txtAboutNew3 = (TextView) findViewById(R.id.txtAboutNewDefineC1);
        txtAboutNew3.setTextColor(Color.BLACK);
        txtAboutNew3.setTextSize(16);
        txtAboutNew3.setText(Html.fromHtml("<b>RIGHT OUTER JOIN </b> : RIGHT OUTER JOIN is similar to LEFT JOIN. This join returns all the rows of the table on the right side of the join and matching rows for the table on the left side of join. The rows for which there is no matching row on left side, the result-set will contain null. RIGHT OUTER JOIN is also known as RIGHT JOIN."));

        TextView ed3 = (TextView) findViewById(R.id.edInstr);
        ed3.setTextColor(Color.BLACK);
        ed3.setTextSize(16);
        ed3.setTypeface(null, Typeface.BOLD);
        ed3.setText("Syntax :\n\nSELECT table1.column1, table1.column2, table2.column1....FROM table1 RIGHT OUTER JOIN table2ON table1.matching_column = table2.matching_column;" +
                "\n\nExample :\n\nSelect d.dname,e.ename from emp e right outer join dept don e.deptno=d.deptno;");

        TextView txtAboutNew4 = (TextView) findViewById(R.id.txtAboutNewColumnLevel);
        txtAboutNew4.setTextColor(Color.BLACK);
        txtAboutNew4.setTextSize(16);
        txtAboutNew4.setText(Html.fromHtml("<b>FULL OUTER JOIN </b> : FULL OUTER JOIN creates the result-set by combining result of both LEFTOUTER JOIN and RIGHT OUTERJOIN. The result-set will contain all the rows from both the tables. The rows for which there is no matching, the result-set will contain NULL values."));

        TextView ed4 = (TextView) findViewById(R.id.edLEn);
        ed4.setTextColor(Color.BLACK);
        ed4.setTextSize(16);
        ed4.setTypeface(null, Typeface.BOLD);
        ed4.setText("Syntax :\n\nSELECT table1.column1,table1.column2,table2.column1....FROM table1 FULLOUTER JOIN table2ON table1.matching_column = table2.matching_column;\n\n" +
                "Example : Select d.dname,e.ename from emp e full outer join dept don e.deptno=d.deptno;");

        TextView txtAboutNew5 = (TextView) findViewById(R.id.txtAboutNewColumnLevel1);
        txtAboutNew5.setTextColor(Color.BLACK);
        txtAboutNew5.setTextSize(16);
        txtAboutNew5.setText(Html.fromHtml("<b>CROSS JOIN </b> : The CROSS JOINis also known as CARTESIAN JOIN. In a CARTESIAN JOIN there is a join for each row of one table to every row of another table. This usually happens when the matching column or WHERE condition is not specified."));

        TextView ed5 = (TextView) findViewById(R.id.edTRIM);
        ed5.setTextColor(Color.BLACK);
        ed5.setTextSize(16);
        ed5.setTypeface(null, Typeface.BOLD);
        ed5.setText("Syntax : \n\nSELECT table1.column1, table1.column2, table2.column1...FROM table1 CROSS JOIN table2;\n\nExample :\n\nSelect * from emp cross join dept;");


        TextView txtAboutNew6 = (TextView) findViewById(R.id.txtAboutNewTableLevel);
        txtAboutNew6.setTextColor(Color.BLACK);
        txtAboutNew6.setTextSize(16);
        // Inside Html.fromHtml a \n is treated as ordinary whitespace, so these two sentences
        // render in one paragraph rather than on separate lines.
        txtAboutNew6.setText(Html.fromHtml("<b>SELF JOIN </b> : A self-join is a join in which a table is joined with itself (which is also called Unary relationships), especially when the table has a FOREIGN KEY which references its own PRIMARY KEY. To join a table itself means that each row of the table is combined with itself and with every other row of the table. \n" +
                "The self-join can be viewed as a join of two copies of the same table."));

        TextView ed6 = (TextView) findViewById(R.id.edRep);
        ed6.setTextColor(Color.BLACK);
        ed6.setTextSize(16);
        ed6.setTypeface(null, Typeface.BOLD);
        // Self join gets only an example and no syntax block; the emp table appears twice under
        // the aliases e and m.
        ed6.setText("Example :\n\nSelect e.empno, e.ename, m.ename Managerfrom emp e JOIN emp m ONe.mgr=m.empno;");

        TextView txtAboutNew7 = (TextView) findViewById(R.id.txtAboutNewTableLevel1);
        txtAboutNew7.setTextColor(Color.BLACK);
        txtAboutNew7.setTextSize(16);
        txtAboutNew7.setText(Html.fromHtml("<b>EQUI JOIN </b> : SQL EQUI JOIN performs a JOIN against equality or matching column(s) values of the associated tables. An equal sign (=) is used as comparison operator in the where clause to refer equality."));

        TextView ed7 = (TextView) findViewById(R.id.edRnd);
        ed7.setTextColor(Color.BLACK);
        ed7.setTextSize(16);
        ed7.setTypeface(null, Typeface.BOLD);
        ed7.setText("Syntax : \n\nSELECT column_listFROM table1 JOIN table2ON  table1.column_name =table2.column_name;");

        TextView txtAboutNew8 = (TextView) findViewById(R.id.txtAboutNewTableLevel9);
        txtAboutNew8.setTextColor(Color.BLACK);
        txtAboutNew8.setTextSize(16);
        txtAboutNew8.setText(Html.fromHtml("<b>NON EQUI JOIN </b> : The SQL NON EQUI JOIN uses comparison operator instead of the equal sign like along with conditions."));

        TextView ed8 = (TextView) findViewById(R.id.edRnd9);
        ed8.setTextColor(Color.BLACK);
        ed8.setTextSize(16);
        ed8.setTypeface(null, Typeface.BOLD);
        // The bracketed operator list is display text showing what may replace = in the WHERE
        // condition; nothing here is run as SQL.
        ed8.setText("Syntax : \n\nSELECT *FROM table_name1, table_name2WHERE table_name1.column [> |  < |  >= | <= ] table_name2.column;");

    }

    /**
     * Inflates mymenu, whose about, query and home items are handled below; returning true lets
     * the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.mymenu, menu);
        return true;
    }
    /**
     * Returns true for each item handled here so the selection is consumed; any other id is passed
     * to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.about: {
                // A new dialog is built on every selection; the message is HTML so the section
                // titles render bold with line breaks.
                AlertDialog.Builder adb = new AlertDialog.Builder(this);
                adb.setMessage(Html.fromHtml("<p style='color:red'><b>About SQL IDE  : </b></p>This app idea is developed for those who want to learn SQL but don't have laptop and can't do the practice.Using this app you can practice SQL queries and also learn some basic concepts." +
                        "<br/><p style='color:red'><b>Version : </b></P>Version : 1.0.0<br/><p style='color:red'><b>Designed and Developed by : </b></P>ASHA RANI VERMA." +
                        "<br/>"));
                // Lets the back key close the dialog without pressing OK.
                adb.setCancelable(true);
                adb.setPositiveButton("OK",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // mMyDialog is assigned by show() just below, before any click can be
                        // delivered, so here it refers to this dialog.
                        mMyDialog.dismiss();
                    }
                });
                mMyDialog= adb.show();
                return true;
            }
            case R.id.query: {
                // query opens CommonQueryActivity and home opens GuidActivity, both started
                // without flags, so this page stays on the back stack beneath them.
                Intent i = new Intent(getApplicationContext(), CommonQueryActivity.class);
                startActivity(i);
                return true;
            }
            case R.id.home: {
                Intent i = new Intent(getApplicationContext(), GuidActivity.class);
                startActivity(i);
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
