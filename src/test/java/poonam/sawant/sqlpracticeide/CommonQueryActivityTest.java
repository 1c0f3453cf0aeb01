/*
 * Drives the SQL editor as a user would. Each test types a query into its autocomplete field,
 * clicks EXECUTE, and then reads the result grid and the message view, which open() fetches again
 * before every test. Row 0 of the grid is the column header and records follow it. SQLite messages
 * are compared only up to the first " (", so just the message text counts. The count helper reads
 * through the activity's own sqdb field, so it sees the same tables the editor changed.
 */
package poonam.sawant.sqlpracticeide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The SQL editor: what EXECUTE and CLEAR show for the queries typed in. */
@RunWith(RobolectricTestRunner.class)
public class CommonQueryActivityTest {
	CommonQueryActivity editor;
	TableLayout grid;
	TextView message;

	@Before
	public void open() {
		editor = Robolectric.setupActivity(CommonQueryActivity.class);
		grid = editor.findViewById(R.id.tableLayout1New);
		message = editor.findViewById(R.id.txtresultNew);
	}

	/**
	 * Replaces the whole query rather than appending to it. The click handler runs inside
	 * performClick, so results can be checked on the next line.
	 */
	void run(String query) {
		editor.autocomplete.setText(query);
		editor.findViewById(R.id.execNew).performClick();
	}

	/**
	 * Row 0 is the header, so cell(1, 1) on emp is the second column of the first record.
	 */
	String cell(int row, int col) {
		return ((TextView) ((TableRow) grid.getChildAt(row)).getChildAt(col)).getText().toString();
	}

	/**
	 * Counts stored rows directly, apart from the grid, so refused or failing statements can be
	 * checked against the data itself.
	 */
	long count(String table) {
		return DatabaseUtils.queryNumEntries(editor.sqdb, table);
	}

	@Test
	public void selectShowsHeaderAndOneRowPerRecord() {
		run("select * from emp;");
		assertEquals("", message.getText().toString());
		// One header row plus the 14 seeded EMP records.
		assertEquals(1 + 14, grid.getChildCount());
		assertEquals("EMPNO", cell(0, 0));
		// EMP has eight columns, so index 7 is the last.
		assertEquals("DEPTNO", cell(0, 7));
		assertEquals("SMITH", cell(1, 1));
	}

	@Test
	public void statementsOnOwnTableRunAndLaterSelectSeesThem() {
		run("create table pupil (id integer, name varchar(10));");
		assertEquals("Table Create Successfully", message.getText().toString());
		run("insert into pupil values (1, 'ANN');");
		assertEquals("Record Inserted Successfully", message.getText().toString());
		run("insert into pupil values (2, 'BOB');");
		run("update pupil set name = 'AMY' where id = 1;");
		assertEquals("Record Updated Successfully", message.getText().toString());
		run("delete from pupil where id = 2;");
		assertEquals("Record Deleted Successfully", message.getText().toString());
		run("alter table pupil add column age integer;");
		assertEquals("Table Altered Successfully", message.getText().toString());
		run("select * from pupil;");
		// Header plus one record: BOB was deleted and ANN was renamed AMY.
		assertEquals(2, grid.getChildCount());
		// The column added by ALTER comes third, after id and name, in the lowercase it was typed
		// in.
		assertEquals("age", cell(0, 2));
		assertEquals("AMY", cell(1, 1));
		run("drop table pupil;");
		assertEquals("Table Droped Successfully", message.getText().toString());
		run("select * from pupil;");
		assertEquals("no such table: pupil", message.getText().toString().split(" \\(")[0]);
	}

	@Test
	public void descShowsOneRowPerColumn() {
		run("desc emp;");
		assertEquals(1 + 8, grid.getChildCount());
		assertEquals("name", cell(0, 1));
		// Column 1 of each row holds a column name, and HIREDATE is EMP's fifth column, so it is
		// at row 5.
		assertEquals("HIREDATE", cell(5, 1));
	}

	@Test
	public void descClearsEarlierMessage() {
		run("select * from nosuch;");
		assertEquals("no such table: nosuch", message.getText().toString().split(" \\(")[0]);
		run("desc emp;");
		assertEquals("", message.getText().toString());
		assertEquals(1 + 8, grid.getChildCount());
		run("desc nosuch;");
		assertEquals("No Table Found", message.getText().toString());
		assertEquals(0, grid.getChildCount());
		// With no table name, SQLite's syntax error is shown instead of No Table Found.
		run("desc");
		assertEquals("near \")\": syntax error", message.getText().toString().split(" \\(")[0]);
	}

	@Test
	public void selectAndDescCloseTheirCursors() {
		List<Cursor> opened = new ArrayList<>();
		// Reopens the same file with a cursor factory that records every cursor it makes. The test
		// can then check that select and desc each opened one cursor and closed it.
		editor.sqdb = SQLiteDatabase.openDatabase(editor.sqdb.getPath(), (db, driver, table, query) -> {
			Cursor cursor = new SQLiteCursor(driver, table, query);
			opened.add(cursor);
			return cursor;
		}, SQLiteDatabase.OPEN_READWRITE);
		run("select * from emp;");
		run("desc emp;");
		// One cursor per statement; an extra query would shift the indexes checked below.
		assertEquals(2, opened.size());
		assertTrue(opened.get(0).isClosed());
		assertTrue(opened.get(1).isClosed());
	}

	@Test
	public void changesToEmpAndDeptAreRefused() {
		String[] refused = {"insert into emp values (1, 'X', 'Y', null, null, 1, null, 10);",
				"INSERT INTO DEPT VALUES (50, 'X', 'Y');", "update emp set sal = 0;",
				"delete from emp where empno = 7369;", "update dept set loc = 'X';", "delete from dept ;", "delete from emp;"};
		for (String query : refused) {
			// A select fills the grid first, so the zero child count below shows that a refusal
			// also empties it.
			run("select * from dept;");
			run(query);
			assertEquals(query, "You can not Insert/Update/delete into emp or dept table", message.getText().toString());
			assertEquals(0, grid.getChildCount());
		}
		// The seed counts are unchanged after all seven refused statements.
		assertEquals(14, count("EMP"));
		assertEquals(4, count("DEPT"));
		// The seeded salary total is unchanged as well, so no update slipped through.
		run("select sum(sal) from emp;");
		assertEquals("29025", cell(1, 0));
	}

	@Test
	public void unknownOrEmptyQueryIsSomethingWrong() {
		// An unsupported command and an empty query both show the same generic message.
		run("show tables;");
		assertEquals("Something Wrong in Your Query", message.getText().toString());
		run("");
		assertEquals("Something Wrong in Your Query", message.getText().toString());
	}

	@Test
	public void failingStatementShowsSqliteMessageAndChangesNothing() {
		run("create table pupil (id integer primary key);");
		run("insert into pupil values (1);");
		// The second insert breaks the primary key. The count of 1 below shows the failed row was
		// not stored.
		run("insert into pupil values (1);");
		assertEquals("UNIQUE constraint failed: pupil.id", message.getText().toString().split(" \\(")[0]);
		assertEquals(1, count("pupil"));
	}

	@Test
	public void selectWithNoRowsSaysNoRecords() {
		// No seeded salary exceeds 10000, so nothing is drawn, not even the header row.
		run("select * from emp where sal > 10000;");
		assertEquals("No Records Found", message.getText().toString());
		assertEquals(0, grid.getChildCount());
	}

	@Test
	public void clearShowsWithTextAndEmptiesEverything() {
		View clear = editor.findViewById(R.id.clear);
		// CLEAR starts INVISIBLE and becomes visible after a run. Clearing while an error is
		// showing empties the message and leaves CLEAR GONE, not INVISIBLE.
		assertEquals(View.INVISIBLE, clear.getVisibility());
		run("select * from dept;");
		assertEquals(View.VISIBLE, clear.getVisibility());
		clear.performClick();
		assertEquals("", editor.autocomplete.getText().toString());
		assertEquals(0, grid.getChildCount());
		run("select * from nosuch;");
		clear.performClick();
		assertEquals("", message.getText().toString());
		assertEquals(View.GONE, clear.getVisibility());
	}
}
