/*
 * SQLite helper over one table, user_data, with four text columns. addUserData appends a row on
 * each call, and getAllDataOfServer reads every row, in query order, into ServerDataDao objects.
 * updateUserData renames every row that matches an email. Raising the database version drops the
 * table and recreates it empty.
 */
package in.pridatia.digitalRunners;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import in.pridatia.digitalRunners.DaoClassesActivity.ServerDataDao;

/**
 * Keeps the signed-in user's row: name, email, mobile number and push token. Callers read the
 * last row.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    private static final String TABLE_USER = "user_data";

    public DatabaseHandler(Context context) {
        // Version 1 of digitalRunners.db. Raising this number runs onUpgrade, which discards all
        // stored rows.
        super(context, "digitalRunners.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_USER + " (name TEXT, email TEXT, mobile_number TEXT, token TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is dropped rather than migrated, so a sign-in stored before the upgrade is
        // gone afterwards.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_USER);
        onCreate(db);
    }

    /**
     * This always inserts and never replaces, since the table has no key. Signing in twice leaves
     * two rows.
     */
    public void addUserData(String name, String email, String mobileNumber, String token) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("email", email);
        values.put("mobile_number", mobileNumber);
        values.put("token", token);
        getWritableDatabase().insert(TABLE_USER, null, values);
    }

    public List<ServerDataDao> getAllDataOfServer() {
        List<ServerDataDao> list = new ArrayList<>();
        // There is no ORDER BY, so rows come back in SQLite's scan order. The column indexes 0 to
        // 3 below follow this SELECT list.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT name, email, mobile_number, token FROM " + TABLE_USER, null);
        while (cursor.moveToNext()) {
            list.add(new ServerDataDao(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
        }
        cursor.close();
        return list;
    }

    /**
     * Returns true when at least one row had that email, and every row with that email is renamed.
     * An email that was never stored returns false and changes nothing.
     */
    public boolean updateUserData(String email, String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        return getWritableDatabase().update(TABLE_USER, values, "email = ?", new String[]{email}) > 0;
    }
}
