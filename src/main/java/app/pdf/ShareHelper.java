/*
 * Static helpers for sharing a generated PDF and for trimming text to a pixel width. shareFile
 * exposes the file through a FileProvider Uri whose authority is the package name plus
 * ".archivos". It builds one SEND intent and reuses it both for the direct WhatsApp attempt and
 * for the chooser fallback.
 */
package app.pdf;

import app.support.ThrowableWrapper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.HashMap;

import v4.Intrinsics;

/**
 * Compartir PDFs vía FileProvider: por WhatsApp se intenta directo y, si falla,
 * cae al chooser.
 */
public abstract class ShareHelper {
    public static final HashMap cache = new HashMap<>();

    /**
     * Acorta el texto hasta que su ancho no supere {@code f}.
     */
    public static String fitText(float f, Paint paint, String str) {
        String string = str;
        // Text that already fits comes back unchanged. Otherwise shortening stops at 3 characters
        // even if the result is still too wide.
        if (paint.measureText(string) <= f) {
            return string;
        }
        while (string.length() > 3 && paint.measureText(string.concat("")) > f) {
            string = D4.n_2.t(string);
        }
        return string.concat("");
    }

    public static void shareFile(Context ctx, File archivo, boolean directoWhatsapp) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(archivo, "");
        Uri uriForFile = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".archivos", archivo);
        String str = Intent.EXTRA_STREAM;
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the content
        // Uri.
        Intent extra = new Intent("android.intent.action.SEND").setType("application/pdf").putExtra(str, uriForFile).putExtra(Intent.EXTRA_TEXT, "Fichas WiFi · RedKiosco").addFlags(1);
        Intrinsics.checkNotNullExpressionValue(extra, "addFlags(...)");
        if (directoWhatsapp) {
            try {
                // Only a copy of the intent is tied to the WhatsApp package, so the chooser still
                // gets the unrestricted one. If the launch throws, control falls through to the
                // chooser.
                ctx.startActivity(new Intent(extra).setPackage("com.whatsapp"));
                return;
            } catch (Throwable th) {
                ThrowableWrapper.wrap(th);
            }
        }

        ctx.startActivity(Intent.createChooser(extra, "Enviar PDF").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
