/*
 * Copies a prebuilt SQLite database from the app's assets to the file at dbPath plus DB_NAME when
 * that file is missing, then serves reads and updates of babynamestable from it. Every public
 * operation calls openDatabase to reopen the shared db handle, runs its SQL, and closes the handle
 * again, so no connection stays open between calls. Query results pass through readNames, which
 * turns each row into a BabyName. copyDatabaseIfAbsent has to run before any query, because
 * openDatabase only opens an existing file.
 */
package app.ralrimex.db;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class RalriMexDbHelper extends SQLiteOpenHelper {

	// The Android's default system path of your application database.
	@SuppressLint("SdCardPath")
	public String dbPath;
	private static final String DB_NAME = "RalriMexDataBase.sqlite";
	/**
	 * Shared handle that openDatabase replaces on every call and that setFavorite, readNames and
	 * close all close.
	 */
	public SQLiteDatabase db;
	public Context context;

	/**
	 * Constructor Takes and keeps a reference of the passed context in order to
	 * access to the application assets and resources.
	 * */
	public RalriMexDbHelper(Context context) {
		// Version 1 with the default cursor factory; onCreate and onUpgrade are empty, so the
		// helper never builds or migrates a schema itself.
		super(context, DB_NAME, null, 1);
		this.context = context;
		File dbFile = context.getDatabasePath(DB_NAME);
		dbPath = dbFile.getAbsolutePath();

	}

	/**
	 * Creates a empty database on the system and rewrites it with your own
	 * database.
	 * */
	public void copyDatabaseIfAbsent() {
		boolean dbExist = false;
		try {
			// This is the same path that copyDatabaseFromAssets writes and openDatabase opens.
			String myPath = dbPath + DB_NAME;
			File dbFile = new File(myPath);
			dbExist = dbFile.exists();

		} catch (SQLiteException e) {

			e.printStackTrace();

		}
		if (!dbExist) {
			// By calling this method and empty database will be created into
			// the default system path
			// of your application so we are going to be able to overwrite that
			// database with our database.
			this.getReadableDatabase();

			try {

				copyDatabaseFromAssets();

			} catch (IOException e) {

				// The checked IOException is rethrown as an unchecked Error, which aborts the
				// caller.
				throw new Error("Error copying database");

			}
			// Releases the handle opened by getReadableDatabase, plus db if it is set.
			this.close();

		}
	}
	
	/*
	 * method to update the isfav field in the db
	 */
	public void setFavorite(int fav,String id) {
		openDatabase();
		// id is inserted as written inside IN (...), so "3,5" sets isfav on the rows with babyid 3
		// and 5.
		db.execSQL("UPDATE babynamestable set isfav='"+fav+"' WHERE babyid IN ("+id+")");
		db.close();
		SQLiteDatabase.releaseMemory();
	}

	/**
	 * Copies your database from your local assets-folder to the just created
	 * empty database in the system folder, from where it can be accessed and
	 * handled. This is done by transferring bytestream.
	 * */
	public final void copyDatabaseFromAssets() throws IOException {

		InputStream myInput = context.getAssets().open(DB_NAME);
		String outFileName = dbPath + DB_NAME;
		OutputStream myOutput = new FileOutputStream(outFileName);
		//transfer bytes from the inputStream to the outputStream
		byte[] buffer = new byte[1024];
		int length;
		// read returns -1 at end of stream, so the loop copies 1024-byte chunks until nothing is
		// left.
		while ((length = myInput.read(buffer)) > 0) {
			myOutput.write(buffer, 0, length);
		}

		//Close the streams
		myOutput.flush();
		myOutput.close();
		myInput.close();

	}

	public void openDatabase() {

		// Open the database
		String myPath = dbPath + DB_NAME;
		db = SQLiteDatabase.openDatabase(myPath, null,
				SQLiteDatabase.OPEN_READWRITE);
		db.setLockingEnabled(false);
		

	}

	@Override
	public synchronized void close() {

		// db is still null if openDatabase has never run.
		if (db != null)
			db.close();

		super.close();

	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}



	public ArrayList<BabyName> queryNames(String query){
		
		openDatabase();
		// query is raw SQL placed after WHERE, for example "isfav=1"; results are sorted by name
		// without regard to case.
		Cursor cursor=db.rawQuery("SELECT * FROM babynamestable WHERE "+query+" ORDER BY lower(babyname) ASC", null);
		return readNames(cursor);
	}

	/*
	 * one page of queryNames: limit rows from offset on
	 */
	public ArrayList<BabyName> queryNames(String query, int limit, int offset){
		openDatabase();
		// limit and offset are bound as parameters; a limit of 20 with an offset of 40 returns
		// rows 41 to 60, which is the third page.
		Cursor cursor=db.rawQuery("SELECT * FROM babynamestable WHERE "+query+" ORDER BY lower(babyname) ASC LIMIT ? OFFSET ?", new String[]{String.valueOf(limit), String.valueOf(offset)});
		return readNames(cursor);
	}

	private ArrayList<BabyName> readNames(Cursor cursor){
		ArrayList<BabyName> names=new ArrayList<BabyName>();
		if (cursor != null){
			if (cursor.moveToFirst()){
				do{
					BabyName babyName=new BabyName();
					// Columns are read by position (0 id, 1 name, 2 meaning, 3 origin, 9 isFav),
					// so this relies on the table's column order.
					babyName.id=(cursor.getString(0)).trim();
					babyName.name=(cursor.getString(1).trim());
					babyName.meaning=(cursor.getString(2).trim());
					babyName.origin=(cursor.getString(3).trim());
					// columns 4 to 8 are read but not kept
					cursor.getString(4).trim();
					cursor.getString(5).trim();
					cursor.getString(6).trim();
					cursor.getString(7).trim();
					cursor.getString(8);
					babyName.isFav=(cursor.getInt(9));
					
					names.add(babyName);
				}while(cursor.moveToNext());
			}
		}
		// Closes the cursor and db, so the next query must reopen the handle through openDatabase.
		cursor.close();
		db.close();
		SQLiteDatabase.releaseMemory();
		return names;
	}
	
}
