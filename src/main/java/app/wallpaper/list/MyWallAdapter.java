/*
 * Lists wallpapers already saved on the device. Here the image field serves both as the Glide
 * source and as the file path that MyWallClickListener shares. Each bind center-crops the
 * thumbnail into its view. It then attaches MyWallClickListener kind 0 to the thumbnail, which
 * opens a preview that allows deleting, and kind 1 to the share button.
 */
package app.wallpaper.list;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilio.wallpapers4k.R;
import com.bumptech.glide.Glide;

import model.Wallpaper;

import java.util.List;
import java.util.Objects;

public class MyWallAdapter extends RecyclerView.Adapter<MyWallAdapter.MyWallHolder> {

    public List<Wallpaper> items;
    /**
     * This field is used for Glide, for starting the preview for a result, and for launching the
     * share chooser.
     */
    public Activity activity;

    public MyWallAdapter(List<Wallpaper> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public MyWallHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mywall, parent, false);
        return new MyWallHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyWallAdapter.MyWallHolder holder, int position) {
        Activity activity = this.activity;
        // A null activity fails here with a NullPointerException carrying this message, before
        // Glide.with is reached.
        Objects.requireNonNull(activity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        Glide.with(activity).load(items.get(position).image)
                .centerCrop().into(holder.thumbnail);
        holder.thumbnail.setOnClickListener(new MyWallClickListener(this, position, 0));
        holder.shareButton.setOnClickListener(new MyWallClickListener( this,position,1));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public static class MyWallHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail;
        public ImageView shareButton;

        public MyWallHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.wallIV);
            // The share button is the view with id shareIV in item_mywall.
            shareButton = itemView.findViewById(R.id.shareIV);
        }
    }
}
