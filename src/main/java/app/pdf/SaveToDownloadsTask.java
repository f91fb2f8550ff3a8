/*
 * Copies a finished PDF out of app-private storage as a coroutine body, choosing the target by
 * Android version. create and invoke rebuild the task with its captured context and file and run
 * it immediately. A Throwable raised during the copy is swallowed and reported as a null return.
 * That includes a null MediaStore Uri or a null output stream. A failure therefore gives the same
 * null that a successful copy below API 29 also returns, so callers cannot tell the two apart.
 */
package app.pdf;

import E4.CoroutineScope;

import app.support.StreamUtils;
import app.support.ThrowableWrapper;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import h4.Unit;

import l4.Continuation;

import n4.SuspendLambda;

import u4.Function2;

import v4.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.HashMap;

/**
 * Copia el PDF fuera de la app.
 * <ul>
 * <li/><b>API 29+</b>: lo guarda en Descargas mediante {@code MediaStore} y devuelve su Uri.
 * <li/><b>API &lt; 29</b>: lo copia a la carpeta de documentos propia de la app y devuelve null.
 * </ul>
 * Si algo falla devuelve null.
 */
public final class SaveToDownloadsTask extends SuspendLambda implements Function2 {
    public final Context context;
    public final File file;

    public SaveToDownloadsTask(Context context, File file, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveToDownloadsTask(context, file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveToDownloadsTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ThrowableWrapper.rethrowIfFailure(obj);
        HashMap cache = ShareHelper.cache;
        try {
            int i = Build.VERSION.SDK_INT;
            File file = this.file;
            Context context = this.context;
            if (i < 29) {
                // The file keeps its name inside a RedKiosco subfolder of the app's documents
                // directory. The result of mkdirs is not checked, and a folder that already exists
                // is fine.
                File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "RedKiosco");
                dir.mkdirs();
                s4.c_2.b(file, new File(dir, file.getName()));
                return null;
            }
            ContentValues values = new ContentValues();
            // On API 29+ the entry is registered as application/pdf under Downloads/RedKiosco with
            // the source file's name, before any bytes are written.
            values.put("_display_name", file.getName());
            values.put("mime_type", "application/pdf");
            values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/RedKiosco");
            Uri uriInsert = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            // A null Uri here, or a null stream on the next call, throws, and the catch turns it
            // into a null result.
            Intrinsics.checkNotNull(uriInsert);
            OutputStream outputStreamOpenOutputStream = context.getContentResolver().openOutputStream(uriInsert);
            Intrinsics.checkNotNull(outputStreamOpenOutputStream);
            // try-with-resources closes both streams even when the copy throws, in reverse order:
            // the file input first, then the MediaStore output.
            try (OutputStream out = outputStreamOpenOutputStream;
                 FileInputStream fileInputStream = new FileInputStream(file)) {
                StreamUtils.copyTo(fileInputStream, out, 8192);
            }
            return uriInsert;
        } catch (Throwable th) {
            return null;
        }
    }
}
