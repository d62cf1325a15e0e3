/*
 * Resolves color state lists and drawables for a Context. On Android M and later, color lookups go
 * straight to Context.getColorStateList. Below M, it first checks a per-Context cache keyed by
 * resource id. On a miss it inflates the XML color list through ColorStateListInflaterCompat,
 * unless the resource is an inline color. It then caches the result with the Configuration it was
 * built under, or falls back to the framework. One lock guards the cache, while the TypedValue
 * used for lookups is kept per thread so it needs no lock.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.res.ColorStateListInflaterCompat;

import java.util.WeakHashMap;

@SuppressLint("RestrictedAPI")
public final class AppCompatResources {

    /**
     * One TypedValue per thread, reused across lookups so none is allocated per call; being
     * thread-confined, it is used outside cacheLock.
     */
    public static final ThreadLocal<TypedValue> typedValueHolder = new ThreadLocal<>();
    /**
     * Weak keys let a Context be collected once nothing else holds it, dropping its cache with it;
     * each SparseArray maps a resource id to its cached entry.
     */
    public static final WeakHashMap<Context, SparseArray<ColorStateListCacheEntry>> colorStateCaches = new WeakHashMap<>(0);

    /**
     * Guards every read and write of colorStateCaches; inflation itself runs outside it.
     */
    public static final Object cacheLock = new Object();

    /**
     * Pairs an inflated list with the Configuration current when it was built, so a later lookup
     * can tell whether it has gone stale.
     */
    public static class ColorStateListCacheEntry {
        public final ColorStateList colorStateList;
        public final Configuration configuration;

        public ColorStateListCacheEntry(ColorStateList colorStateList, Configuration configuration) {
            this.colorStateList = colorStateList;
            this.configuration = configuration;
        }
    }

    /**
     * Below M, the first call for an XML selector misses the cache, inflates, stores, and returns
     * the list. A second call under an equal Configuration returns that same instance. Once the
     * Configuration differs, the entry is dropped and the list is inflated again.
     */
    public static ColorStateList getColorStateList(Context context, int resId) {
        ColorStateList colorStateList;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getColorStateList(resId);
        }
        synchronized (cacheLock) {
            colorStateList = null;
            SparseArray<ColorStateListCacheEntry> cachedEntries = colorStateCaches.get(context);
            if (cachedEntries != null && cachedEntries.size() > 0) {
                ColorStateListCacheEntry colorStateListCacheEntry = cachedEntries.get(resId);
                if (colorStateListCacheEntry != null) {
                    // A stale entry is removed so that the inflation below rebuilds and re-caches
                    // it for the new configuration.
                    if (!colorStateListCacheEntry.configuration.equals(context.getResources().getConfiguration())) {
                        cachedEntries.remove(resId);
                    } else {
                        colorStateList = colorStateListCacheEntry.colorStateList;
                    }
                }
            }
        }
        // A cache hit returns here, after the lock is released.
        if (colorStateList != null) {
            return colorStateList;
        }
        Resources resources = context.getResources();
        ThreadLocal<TypedValue> threadLocal = typedValueHolder;
        TypedValue typedValue = threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // Passing true resolves references, so type reflects the final value rather than a
        // reference to it.
        resources.getValue(resId, typedValue, true);
        int type = typedValue.type;
        ColorStateList inflated = null;
        boolean isColorType = false;
        // An inline color value (TypedValue's color range) has no XML to inflate.
        if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
            isColorType = true;
        }
        if (!isColorType) {
            Resources xmlResources = context.getResources();
            XmlResourceParser xml = xmlResources.getXml(resId);
            try {
                // On any exception the error is logged and inflated stays null, so the framework
                // fallback at the end is used; finally closes the parser on both paths.
                inflated = ColorStateListInflaterCompat.createFromXml(xmlResources, xml, context.getTheme());
            } catch (Exception e) {
                Log.e("AppCompatResources", "Failed to inflate ColorStateList, leaving it to the framework", e);
            } finally {
                xml.close();
            }
        }
        if (inflated != null) {
            synchronized (cacheLock) {
                WeakHashMap<Context, SparseArray<ColorStateListCacheEntry>> weakHashMap = colorStateCaches;
                SparseArray<ColorStateListCacheEntry> entries = weakHashMap.get(context);
                if (entries == null) {
                    entries = new SparseArray<>();
                    weakHashMap.put(context, entries);
                }
                // Adds or replaces the entry for this id under the lock, stamped with the
                // configuration current now.
                entries.append(resId, new ColorStateListCacheEntry(inflated, context.getResources().getConfiguration()));
            }
            return inflated;
        }
        // Reached for inline colors and failed inflation; this result is not cached.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? context.getColorStateList(resId) : context.getResources().getColorStateList(resId);
    }

    /**
     * Delegates to ResourceManagerInternal's shared instance.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
