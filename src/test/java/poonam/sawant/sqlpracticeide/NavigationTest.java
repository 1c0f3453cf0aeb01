/*
 * Walks the screens under Robolectric. Each test starts an activity, acts through real views,
 * option menus or dialogs, and then reads the intent the activity started. LESSONS and HEADINGS
 * are parallel arrays indexed by position in the notes list, so both must keep that order. The
 * helpers idle the main looper after every action so that posted work runs before the checks.
 */
package poonam.sawant.sqlpracticeide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The screens and how they lead to one another. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	/** The lesson screens in the order of the notes list, with the heading each shows. */
	static final Class<?>[] LESSONS = {IntroActivity.class, BasicActivity.class,
			RestrictSortDataActivity.class, DDLDMLActivity.class, ConstraintActivity.class,
			SingleRowActivity.class, GroupActivity.class, JoinActivity.class, SubActivity.class};
	/**
	 * Same length and order as LESSONS. HEADINGS[i] is the txtAbout text of LESSONS[i], trailing
	 * space included.
	 */
	static final String[] HEADINGS = {"SQL INTRODUCTION : ", "Guidelines to write SQL Statements : ",
			"Restricting and Sorting Data: ", "DDL AND DML OPERATIONS : ", "CONSTRAINTS : ",
			"Single Row Function : ", "Group Functions: ", "JOINS : ", "SUBQUERY : "};

	/**
	 * The unchecked cast lets callers pass the Class<?> entries of LESSONS and still assign the
	 * result to the activity type they need.
	 */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T start(Class<?> type) {
		return Robolectric.setupActivity((Class<T>) type);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Chooses a menu item through the activity's own inflated options menu. */
	static void menu(Activity activity, int id) {
		// Fails when the options menu has no item with this id, so a removed or renamed item is
		// caught here.
		assertTrue(activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, id, 0));
		idle();
	}

	static void click(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<>();
		// Exactly one match is required, so a label shared by two views fails the test.
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		assertEquals(text, 1, found.size());
		assertTrue(found.get(0).performClick());
		idle();
	}

	static Class<?> next(Activity activity) {
		// getNextStartedActivity consumes the intent, so each call returns the next start. A
		// screen that started nothing fails assertNotNull.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertNotNull(intent);
		return shadowOf(intent).getIntentClass();
	}

	@Test
	public void splashCountsUpThenHandsOverToMain() throws Exception {
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		Intent started = null;
		// Real sleeps between looper idles give the splash up to about 20 seconds, 200 passes of
		// 100 ms, to start the next screen.
		for (int n = 0; n < 200 && started == null; n++) {
			Thread.sleep(100);
			idle();
			started = shadowOf(splash).getNextStartedActivity();
		}
		assertNotNull(started);
		assertEquals(MainActivity.class, shadowOf(started).getIntentClass());
		assertTrue(splash.isFinishing());
		// The bar must stop at 99, while its label may read either 99% or 100%.
		assertEquals(99, ((ProgressBar) splash.findViewById(R.id.progressBar)).getProgress());
		assertTrue(((TextView) splash.findViewById(R.id.textView)).getText().toString().matches("(99|100)%"));
	}

	@Test
	public void mainOpensNotesAndEditor() {
		MainActivity main = start(MainActivity.class);
		// next() consumes each intent before the following click, so each assertion checks the
		// click just made.
		click(main, "NOTES");
		assertEquals(NotesActivity.class, next(main));
		click(main, "EDITOR");
		assertEquals(OpetationsActivity.class, next(main));
	}

	@Test
	public void guidelinesShowTextAndNextOpensMain() {
		GuidActivity guid = start(GuidActivity.class);
		assertEquals(" GUIDELINES AND LIMITATIONS : ", ((TextView) guid.findViewById(R.id.txtAbout5)).getText().toString());
		assertTrue(((TextView) guid.findViewById(R.id.txtAbout6)).getText().toString().contains("DEPT and EMP"));
		click(guid, "NEXT");
		assertEquals(MainActivity.class, next(guid));
	}

	@Test
	public void notesListOpensEachLesson() {
		NotesActivity notes = start(NotesActivity.class);
		ListView list = notes.findViewById(R.id.simpleListView);
		assertEquals(LESSONS.length, list.getAdapter().getCount());
		for (int i = 0; i < LESSONS.length; i++) {
			// Rows are built straight from the adapter, so every row is checked whether or not it
			// is laid out on screen.
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(notes.menuesList[i], ((TextView) row.findViewById(R.id.textView)).getText().toString());
			// The position is passed as the id as well.
			list.performItemClick(row, i, i);
			assertEquals(LESSONS[i], next(notes));
		}
	}

	@Test
	public void lessonShowsHeadingAndMenuOpensGuideAndQuery() {
		for (int i = 0; i < LESSONS.length; i++) {
			Activity lesson = start(LESSONS[i]);
			assertEquals(HEADINGS[i], ((TextView) lesson.findViewById(R.id.txtAbout)).getText().toString());
			// Both menu items must be present, and the intents are read in click order: guide
			// first, then editor.
			menu(lesson, R.id.home);
			assertEquals(GuidActivity.class, next(lesson));
			menu(lesson, R.id.query);
			assertEquals(CommonQueryActivity.class, next(lesson));
		}
	}

	@Test
	public void statementListRowsOpenEditor() {
		OpetationsActivity operations = start(OpetationsActivity.class);
		ListView list = operations.findViewById(R.id.simpleListView);
		// Eight rows, and each one must open the same editor activity.
		assertEquals(8, list.getAdapter().getCount());
		for (int i = 0; i < 8; i++) {
			list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
			assertEquals(CommonQueryActivity.class, next(operations));
		}
	}

	@Test
	public void aboutOpensDialogAndOkClosesIt() {
		// All lessons plus the four other screens are checked for the same About dialog.
		ArrayList<Class<?>> screens = new ArrayList<>(java.util.Arrays.asList(LESSONS));
		screens.add(GuidActivity.class);
		screens.add(NotesActivity.class);
		screens.add(OpetationsActivity.class);
		screens.add(CommonQueryActivity.class);
		for (Class<?> screen : screens) {
			Activity activity = start(screen);
			menu(activity, R.id.about);
			// Returns the last dialog shown, so it is read right after each menu action.
			AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
			assertTrue(screen.getSimpleName(), dialog.isShowing());
			assertTrue(shadowOf(dialog).getMessage().toString().startsWith("About SQL IDE"));
			// Idling lets the dismissal run before isShowing is checked again.
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			idle();
			assertFalse(screen.getSimpleName(), dialog.isShowing());
		}
	}
}
