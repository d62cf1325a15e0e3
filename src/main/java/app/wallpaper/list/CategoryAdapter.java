/*
 * Shows a category's wallpapers as thumbnails in a RecyclerView. Each bound row loads the item's
 * image field through Glide. The row's thumbnail gets a WallpaperClickListener that carries this
 * adapter and the row position, and that listener opens the preview pager over this same list.
 */
package app.wallpaper.list;

import android.content.Context;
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

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryHolder> {

    public List<Wallpaper> items;

    /**
     * WallpaperClickListener casts this to Activity for its network check, so callers must pass an
     * Activity here.
     */
    public Context context;

    public CategoryAdapter(List<Wallpaper> items, String catId, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cat_list, parent, false);
        return new CategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryAdapter.CategoryHolder holder, int position) {
        Glide.with(context).load(items.get(position).image)
                .into(holder.thumbnail);

        // The listener is rebuilt on each bind, so the position it holds matches the row's current
        // index.
        holder.thumbnail.setOnClickListener(new WallpaperClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public static class CategoryHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail;

        public CategoryHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.catIV);
        }
    }
}
