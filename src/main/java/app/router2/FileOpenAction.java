/*
 * Acts on an exported file in one of three ways chosen by mode. Mode 0 shares it through
 * ShareHelper with the flag true, mode 1 opens it as a PDF through a content URI, and any other
 * mode shares it with the flag false. The same context builds the URI and starts the activity, and
 * every path returns Unit.
 */
package app.router2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.pdf.ExportResult;
import app.pdf.ShareHelper;
import app.support.ThrowableWrapper;

import java.io.File;

public final class FileOpenAction implements functions.Action {
    public final int mode;
    public final Context $filePickerLauncher;
    public final ExportResult $context;

    public FileOpenAction(Context context, ExportResult exportResult, int i) {
        this.mode = i;
        this.$filePickerLauncher = context;
        this.$context = exportResult;
    }

    @Override
    public final Object invoke() {
        lang.Unit unit = lang.Unit.INSTANCE;
        Context context = this.$filePickerLauncher;
        ExportResult exportResult = this.$context;
        switch (this.mode) {
            case 0:
                ShareHelper.shareFile(context, exportResult.file, true);
                return unit;
            case 1:
                {
                    File file = exportResult.file;
                    // The authority is the package name plus the suffix .archivos, so it must
                    // match a FileProvider declared with that authority. getUriForFile runs
                    // outside the try block, so if it throws, for example for a file outside the
                    // provider's paths, the exception propagates from invoke.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".archivos", file);
                    try {
                        // Opens the PDF in a viewer with read access to the file.
                        context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/pdf")
                                .addFlags(1));
                    } catch (Throwable e) {
                        // A failure to start the activity, such as no installed app handling the
                        // intent, is caught here and handed to ThrowableWrapper.wrap.
                        ThrowableWrapper.wrap(e);
                    }
                    return unit;
                }
            default:
                ShareHelper.shareFile(context, exportResult.file, false);
                return unit;
        }
    }
}
