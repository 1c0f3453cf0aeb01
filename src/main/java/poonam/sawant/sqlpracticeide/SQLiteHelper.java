/*
 * Creates the practice database and fills it with a fixed DEPT and EMP sample. SQLiteOpenHelper
 * calls onCreate once, when the database is first created, and it builds both tables and inserts 4
 * departments and 14 employees. onUpgrade runs when DATABASE_VERSION is higher than the stored
 * version; it drops both tables and calls onCreate again, so any rows the user changed are
 * replaced by the sample.
 */
package poonam.sawant.sqlpracticeide;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SQLiteHelper extends SQLiteOpenHelper {
	
	 /**
	  * Changing this name makes the helper create and seed a new database file rather than open
	  * the existing one.
	  */
	 private static final String DATABASE_NAME = "SQLPRACTICEIDEDB.db";
	 
	 
	 // Table Names
	    public static final String TABLE_DEPT = "DEPT";
	    public static final String TABLE_EMP = "EMP";
	    
	    /**
	     * Raising this value triggers onUpgrade on the next open, which discards user changes and
	     * seeds the tables again.
	     */
	    private static final int DATABASE_VERSION = 1;

	    /**
	     * Package-private, so only classes in this package can create the helper; the null
	     * argument selects the default cursor factory.
	     */
	    SQLiteHelper(Context context) {
	        super(context, DATABASE_NAME, null, DATABASE_VERSION );
	    }

	    @Override
	    public void onCreate(SQLiteDatabase db) {
	        // DEPTNO INTEGER PRIMARY KEY makes the column an alias of SQLite's rowid, so
	        // department numbers must be unique.
	        String CREATE_TABLE_DEPT = 
	        		  "CREATE TABLE IF NOT EXISTS "+ TABLE_DEPT + " "
	        		+ "(DEPTNO INTEGER PRIMARY KEY ,"
	                + "DNAME VARCHAR(14),"
	                + "LOC VARCHAR2(13))";
	      
	       
	        
	       // Column names for this table are: EMPNO, ENAME, JOB, MGR, HIREDATE, SAL, COMM, DEPTNO

	        String CREATE_TABLE_EMP = 
	        		  "CREATE TABLE IF NOT EXISTS "+ TABLE_EMP+ " "
	        		  + "(EMPNO INTEGER PRIMARY KEY,"
	                  + "ENAME VARCHAR(10),"
	                  + "JOB  VARCHAR(10),"
	                  + "MGR INTEGER,"
	                  + "HIREDATE DATE,"
	                  + "SAL DECIMAL(7, 2),"
	                  + "COMM DECIMAL(7, 2),"
	                  + "DEPTNO INTEGER,"
	                  + "FOREIGN KEY (DEPTNO)  REFERENCES DEPT(DEPTNO)"
	                  + ")";
	        
	       //Create Table DEPT And EMP
	                    db.execSQL(CREATE_TABLE_DEPT);
	                    // EMP is created after DEPT, so the table named by its foreign key already
	                    // exists.
	                    db.execSQL(CREATE_TABLE_EMP);
	      
	       //Insert Data IN DEPT Table;
	           db.execSQL( 
	        		"INSERT INTO DEPT "
	                   + "VALUES (10, 'ACCOUNTING', 'NEW YORK');"
	                  
	                   );
	      
	             // Departments are inserted before employees, so every DEPTNO that EMP uses (10,
	             // 20, 30) has a DEPT row; department 40 has no employees.
	             db.execSQL(
	        		 "INSERT INTO DEPT "
	                   + "VALUES (20, 'RESEARCH',   'DALLAS');");
	                  
	             
	             db.execSQL( 
	        		"INSERT INTO DEPT "
	                   + "VALUES (30, 'SALES',      'CHICAGO');");
	                  
	             db.execSQL( 
	        		"INSERT INTO DEPT "
	                   + "VALUES (40, 'OPERATIONS', 'BOSTON');");
	          
	              //Insert Data IN EMP Table;
	             db.execSQL( 
	            		 "INSERT INTO EMP "
	            		 + "VALUES(7369,'SMITH',  'CLERK',7902,'17-DEC-1980',800,"
	            		 + " NULL, 20); " );  
	             		 
	             // The VALUES lists carry no column names, so each row must give all eight EMP
	             // columns in the order listed in the comment above the CREATE statement.
	             db.execSQL(
	          		  "INSERT INTO EMP "
	                   + "VALUES (7499,'ALLEN',  'SALESMAN',7698,'20-FEB-1981',1600, 300, 30);");
	             
	          
	            
	            db.execSQL(  "INSERT INTO EMP "
	                   + "VALUES (7521,'WARD',  'SALESMAN',7698,'22-FEB-1981',1250, 500, 30);");
	            
	      
	           db.execSQL(  "INSERT INTO EMP "
	                   + "VALUES (7566,'JONES',  'MANAGER',7839,'02-APR-1981',2975, NULL, 20);");
	          
	           db.execSQL(  "INSERT INTO EMP "
	                   + "VALUES (7654,'MARTIN',  'SALESMAN',7698,'28-SEP-1981',1250, 1400, 30);");
	          
	           db.execSQL(  "INSERT INTO EMP "
	                   + "VALUES (7698,'BLAKE',  'MANAGER',7839,'01-MAY-1981',2850, NULL, 30);");
	          
	           db.execSQL(  "INSERT INTO EMP "
	                   + "VALUES (7782,'CLARK',  'MANAGER',7839,'09-JUN-1981',2450, NULL, 10);");
	          
	           db.execSQL(  "INSERT INTO EMP "
	                   + "VALUES (7788,'SCOTT',  'ANALYST',7566,'09-DEC-1982',3000, NULL, 20);");
	          
	           // KING's MGR is null, which makes him the root of the manager chain that the other
	           // rows reference by EMPNO.
	           db.execSQL(  "INSERT INTO EMP "
	                   + "VALUES (7839,'KING',  'PRESIDENT',null,'17-NOV-1981',5000, NULL, 10);");
	          
	           // TURNER's commission is 0 rather than NULL, so COMM IS NULL excludes him while
	           // COMM IS NOT NULL includes him.
	           db.execSQL(  "INSERT INTO EMP "
	                   + "VALUES (7844,'TURNER',  'SALESMAN',7698,'08-SEP-1981',1500, 0, 30);");
	          
	           db.execSQL(  "INSERT INTO EMP "
	                   + "VALUES (7876,'ADAMS',  'CLERK',7788,'12-JAN-1983',1100, NULL, 20);");
	        
	           db.execSQL(   "INSERT INTO EMP "
	                   + "VALUES (7900,'JAMES',  'CLERK',7698,'03-DEC-1981',950, NULL, 30);");
	          
	           db.execSQL(  "INSERT INTO EMP "
	                   + "VALUES (7902,'FORD',  'ANALYST',7566,'03-DEC-1981',3000, NULL, 20);");
	           
	           
	            db.execSQL( 
	                    "INSERT INTO EMP "
	                   + "VALUES (7934,'MILLER',  'CLERK',7782,'23-JAN-1982',1300, NULL, 10);");
            
	    }	
	    
	    
	    @Override
	    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	        // on upgrade drop older tables
	        db.execSQL("DROP TABLE IF EXISTS " + TABLE_DEPT);
	        db.execSQL("DROP TABLE IF EXISTS " + TABLE_EMP);      
	        onCreate(db);
	    }
	   
}
