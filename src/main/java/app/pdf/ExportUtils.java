/*
 * Builds the shared pieces of a router-list export: the column headers, one row's cell values, a
 * timestamped file name, and a word-wrapper for drawing text within a fixed width. Once a file
 * exists, saveToDownloads copies it into a visible folder chosen by Android version, and shareFile
 * hands it to a system chooser. Both get the MIME type from the file extension through mimeType.
 * headers and toCells each list eleven values, and a cell lines up with its header by position.
 */
package app.pdf;

import D4.StringUtils;

import P2.Closeables;
import P2.FilterBuilder;
import P2.Streams;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import i4.ListUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/** Exportación a archivo (PDF y Excel) y a Descargas. Las cabeceras son
 *  comunes a los dos formatos. */
public abstract class ExportUtils {
    public static final List headers = ListUtils.listOf("Router", "Modelo", "Serial", "IP local", "Puerto API", "Acceso remoto (Winbox)", "Usuario PinZona", "Clave PinZona", "Admin", "Clave admin", "Nota");

    /**
     * Keep this order in step with headers. Both lists are read by index, so adding, removing or
     * reordering one column here without doing the same there shifts every later column. The port
     * is turned into text so that every cell is a String.
     */
    public static final List toCells(RouterRow r) {
        return ListUtils.listOf(r.name, r.model, r.serial, r.ip, String.valueOf(r.port), r.remoteAccess, r.user, r.password, r.admin, r.adminPassword, r.note);
    }

    /**
     * The argument is the extension without the dot, for example "pdf", and the timestamp only
     * goes down to the minute. Two exports of the same format made in the same minute therefore
     * get the same name.
     */
    public static final String buildFileName(String str) {
        return "PinZona-mis-routers-" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd_HHmm")) + "." + str;
    }

    /** Copia el archivo a Descargas/PinZona (Android 10 en adelante) o a
     *  Documentos/PinZona de la app en versiones anteriores. Devuelve false
     *  si algo falla. */
    public static final boolean saveToDownloads(Context ctx, File f) {
        v4.Intrinsics.e(ctx, "ctx");
        v4.Intrinsics.e(f, "f");
        try {
            // API level 29 (Android 10) is where MediaStore.Downloads becomes available. Older
            // versions copy instead into this app's own external Documents folder, and the result
            // of mkdirs is ignored because the folder may already exist.
            if (Build.VERSION.SDK_INT < 29) {
                File file = new File(ctx.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "PinZona");
                file.mkdirs();
                String name = f.getName();
                s4.FileWriters.copyTo(f, new File(file, name));
            } else {
                // These keys are MediaStore columns. The relative path puts the new entry under
                // Downloads/PinZona, and the MIME type makes a pdf or xlsx open in the right app.
                ContentValues contentValues = new ContentValues();
                String name2 = f.getName();
                contentValues.put("_display_name", name2);
                contentValues.put("mime_type", mimeType(f));
                contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/PinZona");
                Uri uri = ctx.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                // A null Uri or stream throws here and is caught at the end of the method, so the
                // call returns false.
                v4.Intrinsics.checkNotNull(uri);
                OutputStream outputStream = ctx.getContentResolver().openOutputStream(uri);
                v4.Intrinsics.checkNotNull(outputStream);
                // The streams close in reverse order of opening. Each close receives the error in
                // flight, if there is one, before that error is rethrown, so a failed copy still
                // releases both streams.
                try {
                    FileInputStream fileInputStream = new FileInputStream(f);
                    try {
                        Streams.copy(fileInputStream, outputStream, 8192);
                    } catch (Throwable th) {
                        Closeables.close(fileInputStream, th);
                        throw th;
                    }
                    Closeables.close(fileInputStream, null);
                } catch (Throwable th2) {
                    Closeables.close(outputStream, th2);
                    throw th2;
                }
                Closeables.close(outputStream, null);
            }
            return true;
        } catch (Throwable unused) {
            return false;
        }
    }

    /** Abre el selector para guardar o enviar el archivo. */
    public static final void shareFile(Context ctx, File f) {
        v4.Intrinsics.e(ctx, "ctx");
        // The authority is the package name followed by ".archivos" and must match a FileProvider
        // declared for the app; otherwise getUriForFile throws. This method has no catch, so that
        // error reaches the caller.
        Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".archivos", f);
        // Flag 1 is Android's read-URI grant, which lets the receiving app open the content Uri.
        Intent intentAddFlags = new Intent("android.intent.action.SEND").setType(mimeType(f)).putExtra("android.intent.extra.STREAM", uri).addFlags(1);
        v4.Intrinsics.d(intentAddFlags, "addFlags(...)");
        // 268435456 is the new-task flag, which is needed when ctx is not an Activity.
        ctx.startActivity(Intent.createChooser(intentAddFlags, "Guardar o enviar").addFlags(268435456));
    }

    public static final String mimeType(File f) {
        v4.Intrinsics.e(f, "<this>");
        // The comparison is exact and case-sensitive. Only "pdf" maps to the PDF type, and every
        // other extension, or none at all, is labelled as an xlsx spreadsheet.
        return StringUtils.extensionOf(f.getName(), "").equals("pdf") ? "application/pdf" : "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
    }

    /** Parte un texto en renglones que quepan en el ancho dado, menos un margen de 6. */
    public static final List wrapText(float f, Paint paint, String t) {
        float measureText;
        // f2 is the usable width. Words are packed greedily into the current line, lines, and a
        // word wider than f2 is cut into the longest prefixes that fit. Example: width 56 gives f2
        // = 50, and with every character measuring 10, "ab cdefgh" gives "ab", then "cdefg", then
        // "h".
        float f2 = f - 6;
        v4.Intrinsics.e(t, "t");
        if (t.length() == 0) {
            // An empty input still yields one empty line, so callers always have at least one row
            // to draw.
            return FilterBuilder.listOf("");
        }
        ArrayList arrayList = new ArrayList();
        String lines = "";
        for (String str : (List<String>) StringUtils.split(t, new char[]{' '}, 0, 6)) {
            while (true) {
                v4.Intrinsics.e(str, "it");
                // A single character is never split, even if it is wider than f2, so the loop
                // always ends.
                if (!(paint.measureText(str) > f2) || str.length() <= 1) {
                    break;
                }
                // The pending line is emitted first so that pieces of the long word do not get
                // mixed into it.
                if (lines.length() > 0) {
                    arrayList.add(lines);
                    lines = "";
                }
                int iLength = str.length();
                // Shrinks the prefix one character at a time until it fits, stopping at one
                // character.
                while (iLength > 1) {
                    measureText = paint.measureText(StringUtils.take(str, iLength));
                    if (!(measureText > f2)) {
                        break;
                    }
                    iLength--;
                }
                arrayList.add(StringUtils.take(str, iLength));
                str = StringUtils.drop(str, iLength);
            }
            // If the word fits after a space, it joins the current line; otherwise the current
            // line is emitted and the word starts a new one.
            if (lines.length() != 0) {
                String strJ = lines + " " + str;
                v4.Intrinsics.e(strJ, "it");
                if (paint.measureText(strJ) <= f2) {
                    str = A.Strings.join(lines, " ", str);
                } else {
                    arrayList.add(lines);
                }
            }
            lines = str;
        }
        // Adds the last pending line. The isEmpty check covers input made only of spaces, so the
        // result is never empty.
        if (lines.length() > 0 || arrayList.isEmpty()) {
            arrayList.add(lines);
        }
        return arrayList;
    }
}
