/*
 * Prepares a picked file for upload in the cache folder soporte/subir, which is emptied at each
 * start so it holds only the latest file. A type matching "video" is copied byte for byte under a
 * name chosen from its subtype and rejected when over the size limit. Any other type is read as a
 * bitmap in two passes, scaled down and written as foto.jpg. b makes a fresh copy bound to the new
 * completion and i runs its l. The result is an h4.h_2 of the written file and a type string, and
 * errors are rethrown unchanged.
 */
package app.router2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class MediaUploader extends n4.i_2 implements u4.e_2 {
    public final Context context;
    public final Uri uri;
    public final String mimeType;

    public MediaUploader(Context context, Uri uri, String mimeType, l4.c_2 completion) {
        super(2, completion);
        this.context = context; this.uri = uri; this.mimeType = mimeType;
    }

    @Override public final l4.c_2 b(Object scope, l4.c_2 completion) {
        return new MediaUploader(this.context, this.uri, this.mimeType, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((MediaUploader) this.b((E4.w_2) scope, (l4.c_2) completion)).l(h4.o_2.a);
    }

    // Copies the picked video, or a downscaled JPEG of the picked photo, into the upload cache folder.
    @Override public final Object l(Object result) {
        try {
            P2.H3_2.b(result);
            Context context = this.context;
            File uploadDir = new File(context.getCacheDir(), "soporte/subir");
            uploadDir.mkdirs();
            File[] oldFiles = uploadDir.listFiles();
            if (oldFiles != null) {
                for (File oldFile : oldFiles) {
                    oldFile.delete();
                }
            }

            String mimeType = this.mimeType;
            InputStream input;
            // Any type not matched by D4.u_2.l against "video", including an unknown one, takes
            // the photo path.
            if (D4.u_2.l(mimeType, "video")) {
                String subtype = D4.n_2.L(mimeType, '/', mimeType);
                String extension;
                // Only mp4, quicktime, 3gpp and webm are kept; with the renames below, quicktime
                // gives video.mov, 3gpp gives video.3gp, and any other subtype falls back to
                // video.mp4.
                if (i4.n_2.h(new String[]{"mp4", "quicktime", "3gpp", "webm"}).contains(subtype)) {
                    extension = subtype;
                } else {
                    extension = null;
                }

                if (extension != null) {
                    if (extension.equals("quicktime")) {
                        extension = "mov";
                    } else if (extension.equals("3gpp")) {
                        extension = "3gp";
                    }
                } else {
                    extension = "mp4";
                }

                File videoFile = new File(uploadDir, "video.".concat(extension));
                input = context.getContentResolver().openInputStream(this.uri);
                v4.i_2.b(input);

                try {
                    FileOutputStream output = new FileOutputStream(videoFile);
                    try {
                        P2.w4_2.a(input, output, 8192);
                    } catch (Throwable error) {
                        P2.x4_2.a(output, error);
                        throw error;
                    }
                    P2.x4_2.a(output, null);
                } catch (Throwable error) {
                    P2.x4_2.a(input, error);
                    throw error;
                }
                P2.x4_2.a(input, null);

                // The limit is checked after the full copy: 52428800 is 50 × 1024 × 1024 bytes,
                // and an oversized file stays in the folder until the next run empties it.
                if (videoFile.length() > 52428800L) {
                    throw new Exception(P2.A_2.b("El video pesa más de 50 MB. Grábalo más corto."));
                } else {
                    // The original mimeType is returned with the file, while the photo path always
                    // reports image/jpeg.
                    return new h4.h_2(videoFile, mimeType);
                }
            } else {
                BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                // This pass fills only outWidth and outHeight; the stream is then closed and a new
                // one opened for the real decode, since the first has been read.
                boundsOptions.inJustDecodeBounds = true;
                input = context.getContentResolver().openInputStream(this.uri);
                v4.i_2.b(input);

                try {
                    BitmapFactory.decodeStream(input, null, boundsOptions);
                } catch (Throwable error) {
                    P2.x4_2.a(input, error);
                    throw error;
                }

                P2.x4_2.a(input, null);
                int sampleSize = 1;

                // Halve the decode size until both sides fit within 3200 px
                while (boundsOptions.outWidth / sampleSize > 3200 || boundsOptions.outHeight / sampleSize > 3200) {
                    sampleSize *= 2;
                }

                input = context.getContentResolver().openInputStream(this.uri);
                v4.i_2.b(input);

                Bitmap decoded;
                try {
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    // Sampling during decoding keeps large photos from being decoded at full size
                    // before the scaling step.
                    decodeOptions.inSampleSize = sampleSize;
                    decoded = BitmapFactory.decodeStream(input, null, decodeOptions);
                } catch (Throwable error) {
                    P2.x4_2.a(input, error);
                    throw error;
                }

                P2.x4_2.a(input, null);
                if (decoded == null) {
                    throw new Exception(P2.A_2.b("No se pudo leer la foto."));
                } else {
                    int longestSide = Math.max(decoded.getWidth(), decoded.getHeight());
                    Bitmap scaled;
                    // Scales by 1600 / longestSide with integer division, keeping the aspect
                    // ratio: 2000 × 1500 becomes 1600 × 1200, and 1601 × 900 becomes 1600 × 899.
                    if (longestSide > 1600) {
                        scaled = Bitmap.createScaledBitmap(decoded, decoded.getWidth() * 1600 / longestSide, decoded.getHeight() * 1600 / longestSide, true);
                    } else {
                        scaled = decoded;
                    }

                    File photoFile = new File(uploadDir, "foto.jpg");
                    FileOutputStream output = new FileOutputStream(photoFile);

                    try {
                        // Quality 85 on the 0 to 100 JPEG scale.
                        scaled.compress(Bitmap.CompressFormat.JPEG, 85, output);
                    } catch (Throwable error) {
                        P2.x4_2.a(output, error);
                        throw error;
                    }

                    P2.x4_2.a(output, null);
                    return new h4.h_2(photoFile, "image/jpeg");
                }
            }
        } catch (Throwable error) {
            // Going through rethrow keeps the original exception, checked ones included, without
            // wrapping it.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
