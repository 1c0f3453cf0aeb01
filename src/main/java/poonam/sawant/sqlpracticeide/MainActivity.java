package poonam.sawant.sqlpracticeide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Main screen reached from the splash and guidelines screens: NOTES opens the lesson list and
 * EDITOR the statement list that leads to the SQL editor.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	/**
	 * Bound by name from the NOTES button's onClick in activity_main.
	 */
	public void NotesClick(View view) {
		// Nothing here calls finish, so Back from either screen returns to this one.
		startActivity(new Intent(getApplicationContext(), NotesActivity.class));
	}

	/**
	 * Bound by name from the EDITOR button's onClick in activity_main.
	 */
	public void EditorClick(View view) {
		// OpetationsActivity is the statement list, and each of its rows leads on to
		// CommonQueryActivity.
		startActivity(new Intent(getApplicationContext(), OpetationsActivity.class));
	}
}
