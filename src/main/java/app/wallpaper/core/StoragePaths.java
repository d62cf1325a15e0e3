/*
 * Holds the folder where saved wallpapers go, under external storage's Download folder.
 */
package app.wallpaper.core;

import android.os.Environment;

public class StoragePaths {
    public static String saveDirectory = Environment.getExternalStorageDirectory().toString()
            .concat("/Download/").concat("Ultra HD Wallpaper");
}
