/*
 * Saves a bitmap as a PNG into the shared save folder on a background thread, with a loading
 * dialog shown around the work. AsyncTask runs onPreExecute on the UI thread to show the dialog,
 * then doInBackground on a worker to write the file and set saved. onPostExecute runs back on the
 * UI thread to dismiss the dialog and report the result.
 */
package app.wallpaper.core;

import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.calvilio.wallpapers4k.R;

import java.io.File;
import java.io.FileOutputStream;

import util.AnimationUtils;

public class SaveImageTask extends AsyncTask<Void, Void, Void> {

    public final Bitmap bitmap;
    /**
     * Created in onPreExecute and dismissed in onPostExecute, so it exists only once the task has
     * been started through execute.
     */
    public AlertDialog progressDialog;
    public final Context context;
    public final String path;
    /**
     * Stays false unless compress reports success.
     */
    public boolean saved;

    public SaveImageTask(Context context, Bitmap bitmap, String path) {
        this.context = context;
        this.bitmap = bitmap;
        this.path = path;
    }

    @SuppressLint("WrongThread")
    @Override
    public Void doInBackground(Void... params) {
        try {
            String filename = path;
            // Keeps only the last path segment as the file name: "a/b/c.jpg" becomes "c.jpg". A
            // path with no slash gives lastIndexOf -1, so the whole string is kept.
            filename = filename.substring(filename.lastIndexOf("/") + 1);
            File folder = new File(StoragePaths.saveDirectory);
            // If the folder cannot be made, opening the stream throws and the catch below leaves
            // saved false.
            if (!folder.exists()) {
                folder.mkdirs();
            }
            File file = new File(folder, filename);
            //open an output stream for the file, closed once the PNG is written
            try (FileOutputStream out = new FileOutputStream(file)) {
                //compress and save as PNG
                saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Exception e) {
            // Failures, including running out of memory, are logged and leave saved false. The task
            // still returns normally, so onPostExecute runs either way and says nothing was saved.
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            // OutOfMemoryError is an Error, not an Exception, so it needs this separate catch.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExecute(Void params) {
        super.onPostExecute(params);
        progressDialog.dismiss();
        Toast.makeText(context, saved ? "Wallpaper Saved Successfully..." : "Wallpaper not saved", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        LayoutInflater li = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View view = li.inflate(R.layout.dialog_loading, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(view);
        CardView alertLay = (CardView) view.findViewById(R.id.alertLay);
        progressDialog = alertDialogBuilder.create();
        // Clears the window's own background so only the inflated layout draws.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.show();
        // Not cancelable, so the dialog stays up until onPostExecute dismisses it.
        progressDialog.setCancelable(false);

        AnimatorSet animatorSet = AnimationUtils.createPopupAnimator(alertLay);
        animatorSet.setDuration(400);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        animatorSet.start();
    }
}
