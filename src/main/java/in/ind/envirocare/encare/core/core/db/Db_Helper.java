/*
 * Creates and versions the app's local SQLite database, which holds a single user_info table of
 * user rows keyed by an auto-incremented serial number. Android's SQLiteOpenHelper calls onCreate
 * the first time the database file is opened, and calls onUpgrade when the stored version is below
 * DATABASE_VERSION. The upgrade path drops user_info and rebuilds it through onCreate, so every
 * stored row is discarded whenever the version rises.
 */
package in.ind.envirocare.encare.core.core.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class Db_Helper extends SQLiteOpenHelper {
    private static final String TAG = "DBHelper";
    private static final String DATABASE_NAME = "Mobay.db";
    /**
     * Raising this number makes the helper run onUpgrade on the next open, which empties
     * user_info.
     */
    private static final int DATABASE_VERSION = 4;

    // Db table name here

    public static final String TABLE_NAME = "user_info";
    public static final String USER_INFO = "user_info";
    public static final String USER_TIME = "user_time";
    public static final String TABLE_NAME_IN_OUT = "parking_in_out";
    public static final String TABLE_NAME_DETAILS = "parking_details";
    public static final String SERIAL_NO = "serial_no";
    public static final String USER_CARD_INFO = "user_card_info";
    public static final String USER_DATE = "user_date";
    public static final String USER_ID = "user_id";
    public static final String USER_NAME = "user_name";
    public static final String USER_EMAIL = "user_email";
    public static final String USER_PHONE = "user_phone";
    public static final String USER_PASSWORD = "user_password";
    private static final String USER_IS_SYNC = "Is_sync";
    public static final String USER_TYPE = "user_type";
    public static final String USER_STATUS = "user_status";

    ////////////////////// Create Table

    private static final String SQL_CREATE_TABLE_USER =
            "CREATE TABLE " + "user_info" + " (" + SERIAL_NO + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    USER_ID + " VARCHAR(20)," +
                    USER_NAME + " VARCHAR(50)," +
                    USER_EMAIL + " VARCHAR(50)," +
                    USER_PHONE + " VARCHAR(20) , " +
                    USER_DATE + " VARCHAR(30) , " +
                    USER_PASSWORD + " VARCHAR(30) , " +
                    USER_STATUS + " VARCHAR(20) , " +
                    USER_IS_SYNC + " VARCHAR(1) , " +
                    USER_TIME + " VARCHAR(20), " +
                    USER_TYPE + " VARCHAR(20))";


    public Db_Helper(Context context) {
        // The database file is opened or created only on the first getReadableDatabase or
        // getWritableDatabase call, not here, and the null factory selects the default cursor.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only user_info is created here, so the name constants for other tables have no table in
        // this database.
        db.execSQL(SQL_CREATE_TABLE_USER);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        Log.w(TAG, "Upgrading the database from version " + oldVersion + " to " + newVersion);
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + "user_info");
        // Rebuilding through onCreate keeps the new table identical to the one a first install
        // creates.
        onCreate(db);

    }

}
