/*
 * Lists SQL statement keywords and sends every tapped entry to the same query screen,
 * CommonQueryActivity. onCreate binds menuesList and icons to the ListView through CustomAdapter,
 * and the click listener looks up the tapped label by position. Each of the eight labels has its
 * own branch, but all branches build an identical Intent. The options menu offers the about dialog
 * and a return to GuidActivity.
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

public class OpetationsActivity extends Activity {
    /**
     * Overwritten on each tap; holds the Intent for the most recent launch.
     */
    Intent i;
    AlertDialog mMyDialog;
    ListView simpleList;
    /**
     * Must stay the same length and order as icons, because CustomAdapter pairs each label with
     * the icon at the same index.
     */
    String menuesList[] = {"SELECT", "INSERT", "UPDATE", "DELETE", "CREATE", "ALTER", "DROP", "RENAME"};
    /**
     * Eight arrow icons, one for each of the eight labels.
     */
    int icons[] = {R.drawable.arrow, R.drawable.arrow, R.drawable.arrow, R.drawable.arrow, R.drawable.arrow, R.drawable.arrow, R.drawable.arrow, R.drawable.arrow};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opetations);

        simpleList = (ListView) findViewById(R.id.simpleListView);
        // The ListView shows whatever rows CustomAdapter builds from these two arrays.
        CustomAdapter customAdapter = new CustomAdapter(getApplicationContext(), menuesList, icons);
        simpleList.setAdapter(customAdapter);
        simpleList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The checks run in sequence without else; the labels are distinct, so one branch
                // fires per tap. No extra is put on the Intent, so CommonQueryActivity does not
                // learn which keyword was chosen.
                if (menuesList[position].equals("SELECT")) {
                    i = new Intent(getApplicationContext(), CommonQueryActivity.class);
                    // CLEAR_TOP: if CommonQueryActivity is already in the task, the activities
                    // above it are finished instead of stacking further.
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
                // CREATE is checked second though it is fifth in the list; since at most one label
                // matches, the order of the checks does not change the result.
                if (menuesList[position].equals("CREATE")) {
                    i = new Intent(getApplicationContext(), CommonQueryActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
                if (menuesList[position].equals("INSERT")) {
                    i = new Intent(getApplicationContext(), CommonQueryActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
                if (menuesList[position].equals("UPDATE")) {
                    i = new Intent(getApplicationContext(), CommonQueryActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
                if (menuesList[position].equals("DELETE")) {
                    i = new Intent(getApplicationContext(), CommonQueryActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
                if (menuesList[position].equals("ALTER")) {
                    i = new Intent(getApplicationContext(), CommonQueryActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
                if (menuesList[position].equals("DROP")) {
                    i = new Intent(getApplicationContext(), CommonQueryActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
                if (menuesList[position].equals("RENAME")) {
                    i = new Intent(getApplicationContext(), CommonQueryActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
            }
        });
    }

    /**
     * Inflates mymn1; only the about and home items are handled below.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.mymn1, menu);
        return true;
    }

    /**
     * Returns true for handled items so the selection is consumed; other ids go to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.about: {
                AlertDialog.Builder adb = new AlertDialog.Builder(this);
                adb.setMessage(Html.fromHtml("<p style='color:red'><b>About SQL IDE  : </b></p>This app idea is developed for those who want to learn SQL but don't have laptop and can't do the practice.Using this app you can practice SQL queries and also learn some basic concepts." +
                        "<br/><p style='color:red'><b>Version : </b></P>Version : 1.0.0<br/><p style='color:red'><b>Designed and Developed by : </b></P>ASHA RANI VERMA." +
                        "<br/>"));
                adb.setCancelable(true);
                adb.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // mMyDialog is assigned by show() below before any click arrives, so OK
                        // dismisses the dialog on screen.
                        mMyDialog.dismiss();
                    }
                });
                mMyDialog = adb.show();
                return true;
            }
            case R.id.home: {
                // Starts GuidActivity without flags, so this list remains on the back stack.
                Intent i = new Intent(getApplicationContext(), GuidActivity.class);
                startActivity(i);
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
