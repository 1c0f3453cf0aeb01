/*
 * Checks the seeded practice database through SQLiteHelper on Robolectric's application context. A
 * fresh database holds 4 DEPT and 14 EMP rows, and KING is the only employee without a manager.
 */
package poonam.sawant.sqlpracticeide;

import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The practice database. */
@RunWith(RobolectricTestRunner.class)
public class SQLiteHelperTest {
	SQLiteHelper helper = new SQLiteHelper(RuntimeEnvironment.getApplication());

	@Test
	public void newDatabaseHoldsDeptAndEmp() {
		SQLiteDatabase db = helper.getReadableDatabase();
		assertEquals(4, DatabaseUtils.queryNumEntries(db, "DEPT"));
		assertEquals(14, DatabaseUtils.queryNumEntries(db, "EMP"));
		assertEquals("KING", DatabaseUtils.stringForQuery(db, "select ENAME from EMP where MGR is null", null));
	}

	@Test
	public void upgradeDropsAndSeedsBothTablesAgain() {
		SQLiteDatabase db = helper.getWritableDatabase();
		db.execSQL("delete from EMP");
		db.execSQL("alter table DEPT add column EXTRA integer");
		// Called directly on the open database for version 1 to 2. The emptied EMP is full again
		// and the extra DEPT column is gone, so both tables were dropped and recreated, not
		// patched.
		helper.onUpgrade(db, 1, 2);
		assertEquals(4, DatabaseUtils.queryNumEntries(db, "DEPT"));
		assertEquals(14, DatabaseUtils.queryNumEntries(db, "EMP"));
		assertEquals(3, db.rawQuery("select * from DEPT", null).getColumnCount());
	}
}
