/*
 * Checks that the example SQL printed on the lesson screens compiles against the practice
 * database. examples() opens a lesson, splits one TextView's text on ';', and keeps each piece
 * that holds a statement keyword and is not a syntax block, cut to start at that keyword. The test
 * gathers 33 such statements, adds the extra tables they name, and compiles each one.
 */
package poonam.sawant.sqlpracticeide;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The example statements that the lesson screens show are SQL that the practice database takes. */
@RunWith(RobolectricTestRunner.class)
public class LessonExamplesTest {
	/**
	 * (?i) matches any case, and word boundaries stop names such as "selected" from matching.
	 * INSERT and ALTER are not listed, so a piece with only those keywords is dropped.
	 */
	static final Pattern STATEMENT = Pattern.compile("(?i)\\b(select|create|update|delete)\\b");

	/** The statements of one example block, each from its first keyword to its ';'; syntax blocks left out. */
	static List<String> examples(Class<? extends Activity> lesson, int viewId) {
		Activity screen = Robolectric.setupActivity(lesson);
		List<String> statements = new ArrayList<>();
		// Splitting drops the ';' itself. Text after the last ';' is a piece too and is kept if it
		// holds a keyword.
		for (String piece : ((TextView) screen.findViewById(viewId)).getText().toString().split(";")) {
			Matcher start = STATEMENT.matcher(piece);
			// A piece containing "Syntax" is skipped whole. Otherwise any heading text before the
			// keyword is cut off.
			if (!piece.contains("Syntax") && start.find()) {
				statements.add(piece.substring(start.start()).trim());
			}
		}
		return statements;
	}

	@Test
	public void examplesCompileInThePracticeDatabase() {
		List<String> statements = new ArrayList<>();
		statements.addAll(examples(ConstraintActivity.class, R.id.ed18));
		statements.addAll(examples(ConstraintActivity.class, R.id.ed5));
		statements.addAll(examples(DDLDMLActivity.class, R.id.ed5));
		statements.addAll(examples(DDLDMLActivity.class, R.id.ed6));
		statements.addAll(examples(GroupActivity.class, R.id.ed18));
		// The HAVING example; the nesting one after it is Oracle's, and SQLite nests no aggregates.
		statements.add(examples(GroupActivity.class, R.id.ed2).get(0));
		statements.addAll(examples(RestrictSortDataActivity.class, R.id.ed18));
		statements.addAll(examples(RestrictSortDataActivity.class, R.id.ed4));
		statements.addAll(examples(RestrictSortDataActivity.class, R.id.ed6));
		statements.addAll(examples(SingleRowActivity.class, R.id.edInstr));
		statements.addAll(examples(SingleRowActivity.class, R.id.ed11));
		statements.addAll(examples(SubActivity.class, R.id.edCase));
		statements.addAll(examples(SubActivity.class, R.id.ed2));
		// Pins the total, so a lesson edit that adds, drops or merges a statement fails here
		// instead of passing quietly.
		assertEquals(33, statements.size());

		// Goes through SQLiteHelper so the seeded EMP and DEPT tables exist.
		SQLiteDatabase db = new SQLiteHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
		// The tables that examples outside EMP and DEPT name.
		db.execSQL("create table employees (employee_id, first_name, last_name, department_id)");
		db.execSQL("create table departments (department_id, department_name, manager_id)");
		db.execSQL("create table copy_emp (empno)");
		db.execSQL("create table customers (firstname, lastname, fax, phone)");
		List<String> failed = new ArrayList<>();
		for (String sql : statements) {
			try {
				// Compiling prepares a statement without running it, so examples that change data
				// leave the tables as they are.
				db.compileStatement(sql).close();
			} catch (SQLiteException e) {
				// Failures are collected instead of thrown, so one run lists every bad example
				// with SQLite's reason.
				failed.add(sql + " -> " + e.getMessage());
			}
		}
		// Comparing with an empty list prints every failure in the assertion message.
		assertEquals(new ArrayList<String>(), failed);
	}
}
