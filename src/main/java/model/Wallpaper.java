package model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of wallpaper_table, or a saved file (id -1) in the saved-wallpapers list. Parcelable so
 * that a whole list travels to the preview in an intent.
 */
public class Wallpaper implements Parcelable {

    public int id;
    public String category;
    public String image;
    /**
     * Stored as "yes" or "no"; the preview treats anything but "no" as a favourite.
     */
    public String favourite;

    public Wallpaper(int id, String category, String image, String favourite) {
        this.id = id;
        this.category = category;
        this.image = image;
        this.favourite = favourite;
    }

    protected Wallpaper(Parcel in) {
        // Reads must follow the order used by writeToParcel: id, category, image, favourite.
        // Reordering either side silently mixes up the three strings.
        this(in.readInt(), in.readString(), in.readString(), in.readString());
    }

    public static final Creator<Wallpaper> CREATOR = new Creator<Wallpaper>() {
        @Override
        public Wallpaper createFromParcel(Parcel in) {
            return new Wallpaper(in);
        }

        @Override
        public Wallpaper[] newArray(int size) {
            return new Wallpaper[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(category);
        dest.writeString(image);
        dest.writeString(favourite);
    }
}
