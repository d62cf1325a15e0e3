/*
 * Handles taps for both CategoryAdapter and FavoritesAdapter, keeping whichever adapter it was
 * given in owner and casting it by kind. The CategoryAdapter constructor fixes kind to 2, and the
 * FavoritesAdapter constructor takes kind from the caller, which passes 0 or 1. The cast in each
 * branch only works if kind and owner are paired as these constructors pair them. Both preview
 * branches need a network connection and otherwise show a toast.
 */
package app.wallpaper.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.calvilio.wallpapers4k.PagerPreviewActivity;

import app.wallpaper.core.WallpaperUtils;

import ads.InterstitialAds;

import java.util.ArrayList;

public final class WallpaperClickListener implements View.OnClickListener {
    /**
     * This is typed as Object because it can hold either of two unrelated adapter types.
     */
    public final Object owner;
    public final int position;
    // 0 opens the favourite's preview, 1 removes it from favourites, 2 opens a category item's preview
    public final int kind;

    public WallpaperClickListener(CategoryAdapter adapter, int position) {
        kind = 2;
        owner = adapter;
        this.position = position;
    }

    public WallpaperClickListener(FavoritesAdapter adapter, int position, int kind) {
        this.kind = kind;
        owner = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                CategoryAdapter categoryAdapter = (CategoryAdapter) owner;
                
                // The context is cast to Activity, so a non-Activity context throws a
                // ClassCastException here.
                if (WallpaperUtils.isNetworkConnected((Activity) categoryAdapter.context)) {
                    Intent intent = new Intent(categoryAdapter.context, PagerPreviewActivity.class);
                    intent.putParcelableArrayListExtra("wallpapers", (ArrayList<? extends Parcelable>) categoryAdapter.items);
                    intent.putExtra("position", position);
                    intent.putExtra("isDelete", "no");


                    // A plain startActivity is used because the category adapter holds only a
                    // context, so no result comes back.
                    categoryAdapter.context.startActivity(intent);
                    InterstitialAds.show(categoryAdapter.context);
                }
                else
                Toast.makeText(categoryAdapter.context, "No Internet Connections!!!", Toast.LENGTH_SHORT).show();

                return;
            }
            case 1: {
                FavoritesAdapter adapter = (FavoritesAdapter) owner;
                // A denied permission drops the tap and requests the permissions with code 1.
                if (WallpaperUtils.hasDeniedPermission(adapter.fragment.getActivity(), WallpaperUtils.permissions)) {
                     ActivityCompat.requestPermissions(adapter.fragment.getActivity(), WallpaperUtils.permissions, 1);
                     return;
                } else {
                    // Only "yes" items change: they are marked "no" in the database and in memory,
                    // then removed. With [A,B,C], tapping row 1 leaves [A,C], and the redraw
                    // rebinds C at position 1.
                    if (adapter.items.get(position).favourite.equals("yes")) {
                        adapter.database.updateFavourite("no",adapter.items.get(position).id);
                        adapter.items.get(position).favourite = "no";
                        adapter.items.remove(position);
                    }
                    adapter.notifyDataSetChanged();
                }
                return;
            }

            case 0: {
                FavoritesAdapter favoritesAdapter = (FavoritesAdapter) owner;
                if (WallpaperUtils.isNetworkConnected(favoritesAdapter.fragment.getActivity())) {
                    Intent intent = new Intent(favoritesAdapter.fragment.getActivity(), PagerPreviewActivity.class);
                    intent.putParcelableArrayListExtra("wallpapers", (ArrayList<? extends Parcelable>) favoritesAdapter.items);
                    intent.putExtra("position", position);
                    intent.putExtra("isDelete", "no");

                    // Request code 10 returns the preview's result to the favourites fragment.
                    favoritesAdapter.fragment.startActivityForResult(intent, 10);
                    InterstitialAds.show(favoritesAdapter.fragment.getActivity());
                }
                else
                    Toast.makeText(favoritesAdapter.fragment.getActivity(), "No Internet Connections!!!", Toast.LENGTH_SHORT).show();

                return;
            }
            default :
                return;
        }
    }
}
