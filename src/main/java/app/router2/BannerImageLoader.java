/*
 * Loads one cloud banner's image as a bitmap. On the first request for a key it downloads
 * banner.img into the app cache; after that it reuses the cached file, and in both cases it
 * decodes it. b builds a fresh copy bound to a new completion and stores the scope on it, and i
 * runs that copy's l with h4.o_2.a. The cache directory is the only state shared between calls.
 */
package app.router2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

public final class BannerImageLoader extends n4.i_2 implements u4.e_2 {
    public final Context context;
    public final String bannerKey;
    public final app.router.CloudBanner banner;
    /**
     * Set only on copies made by b; l never reads it.
     */
    public Object scope;

    public BannerImageLoader(Context context, String bannerKey, app.router.CloudBanner banner, l4.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.bannerKey = bannerKey;
        this.banner = banner;
    }

    @Override public final l4.c_2 b(Object scope, l4.c_2 completion) {
        BannerImageLoader loader = new BannerImageLoader(this.context, this.bannerKey, this.banner, completion);
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((BannerImageLoader) this.b((E4.w_2) scope, (l4.c_2) completion)).l(h4.o_2.a);
    }

    // Downloads the banner image once into the cache; any failure yields null.
    @Override public final Object l(Object result) {
        P2.H3_2.b(result);
        Context context = this.context;
        String bannerKey = this.bannerKey;
        app.router.CloudBanner banner = this.banner;
        Object loaded;
        try {
            // The name depends only on bannerKey.hashCode(), so keys with equal hash codes share
            // one file, and a negative hash gives names such as banner--42.img.
            File file = new File(context.getCacheDir(), "banner-" + bannerKey.hashCode() + ".img");
            // An existing file is treated as complete, which holds because a failed copy deletes
            // its file below.
            if (!file.exists()) {
                // Remove banners cached for other keys before downloading this one
                File[] cachedFiles = context.getCacheDir().listFiles();
                if (cachedFiles != null) {
                    ArrayList<File> staleFiles = new ArrayList<>();
                    for (File cachedFile : cachedFiles) {
                        String name = cachedFile.getName();
                        // Runs only when this key's file is missing; the new file is created after
                        // this loop, so it is never among the deleted ones.
                        if (D4.u_2.l(name, "banner-")) {
                            staleFiles.add(cachedFile);
                        }
                    }
                    for (File staleFile : staleFiles) {
                        staleFile.delete();
                    }
                }

                InputStream input = new URL(banner.img).openStream();
                try {
                    FileOutputStream output = new FileOutputStream(file);
                    try {
                        v4.i_2.b(input);
                        P2.w4_2.a(input, output, 8192);
                    } catch (Throwable error) {
                        P2.x4_2.a(output, error);
                        throw error;
                    }
                    // On success each stream helper gets null; on failure it gets the thrown
                    // error, which is then rethrown.
                    P2.x4_2.a(output, null);
                } catch (Throwable error) {
                    P2.x4_2.a(input, error);
                    // A failure while copying removes the partial file, otherwise the exists check
                    // above would treat it as cached and skip every later download.
                    file.delete();
                    throw error;
                }
                P2.x4_2.a(input, null);
            }

            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            // decodeFile returns null for an unreadable file, which makes the result null without
            // an exception while the file stays in the cache.
            loaded = bitmap != null ? new c0.g_2(bitmap) : null;
        } catch (Throwable error) {
            loaded = P2.H3_2.a(error);
        }

        // The catch passes the error through P2.H3_2.a, and any h4.j_2 instance is turned into
        // null here, so only non-h4.j_2 values reach the caller.
        return !(loaded instanceof h4.j_2) ? loaded : null;
    }
}
