/*
 * Lists SQL topic notes and opens the matching topic screen when a row is tapped. onCreate binds
 * the menuesList labels and the icons array to the ListView through CustomAdapter. The click
 * listener reads the tapped label back from menuesList by position to pick the target activity.
 * The options menu shows the same about dialog as the topic screens and a way home to
 * GuidActivity.
 */
package poonam.sawant.sqlpracticeide;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class NotesActivity extends Activity {
    /**
     * Overwritten on each tap; only the Intent built for that tap is used.
     */
    Intent i;
    AlertDialog mMyDialog;

    ListView simpleList;
    /**
     * Labels double as dispatch keys. The click listener compares them by exact string, so
     * renaming an entry here without changing its equals check leaves that row doing nothing. Must
     * also keep the same length and order as icons.
     */
    String menuesList[] = {"INTRODUCTION", "BASIC QUERIES", "RESTRICTING AND SORTING DATA", "DDL DML", "CONSTRAINTS","SINGLE ROW FUNCTIONS","GROUP FUNCTIONS","JOINS","SUBQUERY"};
    /**
     * Nine entries, one per label; every row uses the same notes drawable.
     */
    int icons[] = {R.drawable.notes, R.drawable.notes, R.drawable.notes, R.drawable.notes, R.drawable.notes,R.drawable.notes,R.drawable.notes,R.drawable.notes,R.drawable.notes};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);
        simpleList = (ListView) findViewById(R.id.simpleListView);
        // Application context, labels and icons go to CustomAdapter, which supplies the rows shown
        // by the ListView.
        CustomAdapter customAdapter = new CustomAdapter(getApplicationContext(), menuesList, icons);
        simpleList.setAdapter(customAdapter);
        simpleList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes menuesList directly, which relies on the adapter showing the
                // array in its original order. The ifs have no else, but the labels are distinct,
                // so at most one matches; a label with no branch starts nothing.
                if (menuesList[position].equals("INTRODUCTION")) {
                    i = new Intent(getApplicationContext(), IntroActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP: if the topic activity is already in the task, the
                    // activities above it are finished, so repeated visits do not pile up on the
                    // back stack.
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
                if (menuesList[position].equals("BASIC QUERIES")) {
                    i = new Intent(getApplicationContext(), BasicActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
                if (menuesList[position].equals("RESTRICTING AND SORTING DATA")) {
                    i = new Intent(getApplicationContext(), RestrictSortDataActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
                if (menuesList[position].equals("DDL DML")) {
                    i = new Intent(getApplicationContext(), DDLDMLActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
                if (menuesList[position].equals("CONSTRAINTS")) {
                    i = new Intent(getApplicationContext(), ConstraintActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
                if (menuesList[position].equals("SINGLE ROW FUNCTIONS")) {
                    i = new Intent(getApplicationContext(), SingleRowActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
                if (menuesList[position].equals("GROUP FUNCTIONS")) {
                    i = new Intent(getApplicationContext(), GroupActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
                if (menuesList[position].equals("JOINS")) {
                    i = new Intent(getApplicationContext(), JoinActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
                if (menuesList[position].equals("SUBQUERY")) {
                    i = new Intent(getApplicationContext(), SubActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
            }
        });
    }

    /**
     * Only about and home are handled below; any other id from mymn1 goes to the superclass.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.mymn1, menu);
        return true;
    }

    /**
     * Same about flow as the topic screens: build the dialog, show it, and keep the result in
     * mMyDialog so OK can dismiss it.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.about: {
                AlertDialog.Builder adb = new AlertDialog.Builder(this);
                adb.setMessage(Html.fromHtml("<p style='color:red'><b>About SQL IDE  : </b></p>This app idea is developed for those who want to learn SQL but don't have laptop and can't do the practice.Using this app you can practice SQL queries and also learn some basic concepts." +
                        "<br/><p style='color:red'><b>Version : </b></P>Version : 1.0.0<br/><p style='color:red'><b>Designed and Developed by : </b></P>ASHA RANI VERMA." +
                        "<br/>"));
                adb.setCancelable(true);
                adb.setPositiveButton("OK",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Assigned by show() before OK can be pressed, so it points at the dialog
                        // on screen.
                        mMyDialog.dismiss();
                    }
                });
                mMyDialog= adb.show();
                return true;
            }
            case R.id.home: {
                // Starts GuidActivity without flags, so this list stays on the back stack.
                Intent i = new Intent(getApplicationContext(), GuidActivity.class);
                startActivity(i);
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
