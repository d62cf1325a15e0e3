/*
 * Ships a prebuilt SQLite database in the app's assets and copies it into the app's database path
 * on first use. copyDatabaseFromAssets must run before openDatabase, which opens that copied file
 * read-write. updateFavourite writes through the helper's own connection, and each call reuses and
 * replaces the database and values fields.
 */
package app.wallpaper.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class WallpaperDatabase extends SQLiteOpenHelper {

    public final Context context;
    private final String datPath;
    public SQLiteDatabase database;
    public ContentValues values;

    public WallpaperDatabase(Context context) {
        super(context, "wallpaperDB.db", null, 1);
        this.context = context;
        this.datPath = context.getDatabasePath("wallpaperDB.db").getPath();
    }

    public void updateFavourite(String fav, int id) {
        database = this.getWritableDatabase();
        values = new ContentValues();
        values.put("favourite", fav);
        // The where clause is built by concatenation: id 7 gives "id=7". The int type keeps it
        // numeric.
        database.update("wallpaper_table", values, "id=" + id, null);
    }

    public void copyDatabaseFromAssets() throws IOException {

        boolean databaseExist = false;
        try {
            File file = new File(datPath);
            if (file.exists()) {
                databaseExist = true;
            }
        } catch (SQLiteException ignored) {
        }

        if (!databaseExist) {
            // Lets the helper create an empty database file and its folder, then closes it so the
            // asset bytes can overwrite that file.
            this.getReadableDatabase();
            try {
                this.close();
                OutputStream os = new FileOutputStream(datPath);
                InputStream is = context.getAssets().open("wallpaperDB.db");
                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at the end of the stream, which ends the loop; bytes are copied
                // in chunks of up to 1024.
                while ((length = is.read(buffer)) > 0) {
                    os.write(buffer, 0, length);
                }
                is.close();
                os.flush();
                os.close();
            } catch (IOException e) {
                // Wraps the failure in an unchecked Error, so a caller catching IOException does
                // not receive it.
                throw new Error("Error copying database");
            }
        }
    }

    public void openDatabase() {
        database = SQLiteDatabase.openDatabase(datPath, null,
                SQLiteDatabase.OPEN_READWRITE);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Deletes the file when the requested version is higher than the stored one; the
        // constructor requests version 1.
        if (newVersion > oldVersion) {
            Log.v("Database Upgrade", "Database version higher than old.");
            File file = new File(datPath);
            if (file.exists()) {
                file.delete();
                System.out.println("delete database file.");
            }
        }
    }

}
