/*
 * Lists wallpapers that each have a favourite button, for a fragment. The constructor opens a
 * WallpaperDatabase and exposes it so FavoriteClickListener can write through it. Each bind loads
 * the thumbnail, picks the pressed or unpressed icon from the item's favourite string, and
 * attaches two FavoriteClickListeners: kind 0 on the thumbnail and kind 1 on the button.
 * Unfavouriting only changes the icon, so rows stay in the list.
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

public class FavoriteFragmentAdapter extends RecyclerView.Adapter<FavoriteFragmentAdapter.FavoriteHolder> {

    public List<Wallpaper> items;
    public  Fragment fragment;
    public  WallpaperDatabase database;

    /**
     * The fragment must already be attached, because getActivity() supplies the database's
     * context. An SQLException from openDatabase reaches the caller.
     */
    public FavoriteFragmentAdapter(List<Wallpaper> items, Fragment fragment) {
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
    public FavoriteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallpaper, parent, false);
        return new FavoriteHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FavoriteHolder holder, int position) {
         Glide.with(fragment).load(items.get(position).image)
                .into(holder.thumbnail);
        // Only the exact string "no" shows the unpressed icon, and "yes" or any other value shows
        // the pressed one.
        if(items.get(position).favourite.equals("no")) {
            holder.favoriteButton.setImageResource(R.drawable.unpress_fav);
        }else {
            holder.favoriteButton.setImageResource(R.drawable.press_fav);
        }
        // The listeners are recreated on every bind, so after notifyDataSetChanged each one holds
        // its row's current index.
        holder.thumbnail.setOnClickListener(new FavoriteClickListener(this, position,0));
        holder.favoriteButton.setOnClickListener(new FavoriteClickListener( this,position,1));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public static class FavoriteHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail;
        public ImageView favoriteButton;

        public FavoriteHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.wallIV);
            // The favourite button is the view with id downloadIV in item_wallpaper.
            favoriteButton = itemView.findViewById(R.id.downloadIV);
            CardView cardView = itemView.findViewById(R.id.cardView);
        }
    }
}
