/*
 * Binds wallpapers the same way as FavoriteFragmentAdapter, but attaches WallpaperClickListener
 * instead. Its kind 1 removes an unfavourited item from this list, so the list ends up holding
 * only favourites. The database opened in the constructor is shared with that listener through the
 * public field.
 */
package app.wallpaper.list;

import android.database.SQLException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.wallpapers4k.R;
import com.bumptech.glide.Glide;

import app.wallpaper.core.WallpaperDatabase;

import model.Wallpaper;

import java.util.List;

public class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.FavoritesHolder> {

    public List<Wallpaper> items;
    public  Fragment fragment;
    public  WallpaperDatabase database;

    /**
     * The fragment must be attached, since getActivity() is the database context. An SQLException
     * from openDatabase propagates.
     */
    public FavoritesAdapter(List<Wallpaper> items, Fragment fragment) {
        this.items = items;
        this.fragment = fragment;
        this.database=new WallpaperDatabase(fragment.getActivity());
        try {
            this.database.openDatabase();
            return;
        } catch (SQLException e) {
            throw e;
        }
    }


    @Override
    public FavoritesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallpaper, parent, false);
        return new FavoritesHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FavoritesHolder holder, int position) {
         Glide.with(fragment).load(items.get(position).image)
                .into(holder.thumbnail);
        // The unpressed icon is shown only for an exact "no".
        if(items.get(position).favourite.equals("no")) {
            holder.favoriteButton.setImageResource(R.drawable.unpress_fav);
        }else {
            holder.favoriteButton.setImageResource(R.drawable.press_fav);
        }
        // The position is captured at bind time. After a removal, notifyDataSetChanged rebinds the
        // rows, so shifted items get new listeners: with five rows, removing index 2 rebinds the
        // old index 3 as 2.
        holder.thumbnail.setOnClickListener(new WallpaperClickListener(this, position,0));
        holder.favoriteButton.setOnClickListener(new WallpaperClickListener( this,position,1));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public static class FavoritesHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail;
        public ImageView favoriteButton;

        public FavoritesHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.wallIV);
            favoriteButton = itemView.findViewById(R.id.downloadIV);
            CardView cardView = itemView.findViewById(R.id.cardView);
        }
    }
}
