/*
 * Handles taps on FavoriteFragmentAdapter rows by reading that adapter's items, database and
 * fragment directly. Kind 1 flips the item's favourite flag between "no" and "yes", first in the
 * database and then in memory, and redraws the list while keeping the row in place. Kind 0 opens
 * PagerPreviewActivity over the whole list, starting at the tapped position. Both branches go
 * through the fragment's getActivity(), so the fragment must be attached when a tap arrives.
 */
package app.wallpaper.list;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.calvilio.wallpapers4k.PagerPreviewActivity;

import app.wallpaper.core.WallpaperUtils;

import ads.InterstitialAds;

import java.util.ArrayList;

public final class FavoriteClickListener implements View.OnClickListener {
    public final FavoriteFragmentAdapter adapter;
    public final int position;
    // 0 opens the wallpaper's preview, 1 toggles its favourite state
    public final int kind;

    public FavoriteClickListener(FavoriteFragmentAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                // If any permission in WallpaperUtils.permissions is denied, the toggle is dropped
                // and a request is made with code 1. The user must tap again after granting.
                if (WallpaperUtils.hasDeniedPermission(adapter.fragment.getActivity(), WallpaperUtils.permissions)) {
                     ActivityCompat.requestPermissions(adapter.fragment.getActivity(), WallpaperUtils.permissions, 1);
                     return;
                } else {
                    // Only an exact "no" becomes "yes", and any other value becomes "no". The
                    // in-memory copy is updated so the redraw picks the matching icon.
                    if (adapter.items.get(position).favourite.equals("no")) {
                        adapter.database.updateFavourite("yes",adapter.items.get(position).id);
                        adapter.items.get(position).favourite = "yes";
                    }else {
                        adapter.database.updateFavourite("no",adapter.items.get(position).id);
                        adapter.items.get(position).favourite = "no";
                    }
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            case 0: {
                if (WallpaperUtils.isNetworkConnected(adapter.fragment.getActivity())) {
                    Intent intent = new Intent(adapter.fragment.getActivity(), PagerPreviewActivity.class);
                    // The cast requires the adapter's list to be an ArrayList. The whole list is
                    // sent so the pager can swipe across it, and "position" picks the first page.
                    intent.putParcelableArrayListExtra("wallpapers", (ArrayList<? extends Parcelable>) adapter.items);
                    intent.putExtra("position", position);
                    intent.putExtra("isDelete", "no");

                    // Request code 10 sends the preview's result back to this fragment. The ad is
                    // shown right after the preview starts.
                    adapter.fragment.startActivityForResult(intent, 10);
                    InterstitialAds.show(adapter.fragment.getActivity());
                }
                else
                    Toast.makeText(adapter.fragment.getActivity(), "No Internet Connections!!!", Toast.LENGTH_SHORT).show();

                return;
            }
            default :
                return;
        }
    }
}
