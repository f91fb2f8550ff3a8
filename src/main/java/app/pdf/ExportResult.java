/*
 * Holds the outcome of a PDF export: the produced file, a sheet count and an optional Downloads
 * Uri. equals, hashCode and toString all cover the three fields.
 */
package app.pdf;

import android.net.Uri;

import java.io.File;

import m.IntHashHelper;

import v4.Intrinsics;

public final class ExportResult {
    public final File file;
    public final int sheets;
    public final Uri uriDescargas;

    public ExportResult(File archivo, int hojas, Uri uriDescargas) {
        // archivo must be non-null, while the Uri may be null, which both equals and hashCode
        // handle.
        Intrinsics.checkNotNullParameter(archivo, "archivo");
        file = archivo;
        this.sheets = hojas;
        this.uriDescargas = uriDescargas;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportResult)) {
            return false;
        }
        ExportResult resultado = (ExportResult) obj;
        if (!Intrinsics.areEqual(file, resultado.file)) {
            return false;
        }
        if (sheets != resultado.sheets) {
            return false;
        }
        return Intrinsics.areEqual(uriDescargas, resultado.uriDescargas);
    }

    @Override
    public final int hashCode() {
        int i = (IntHashHelper.combineHash(sheets, file.hashCode() * 31, 31));
        Uri uri2 = uriDescargas;
        // A null Uri adds 0 to the hash, which keeps hashCode consistent with equals treating two
        // null Uris as equal.
        return i + (uri2 == null ? 0 : uri2.hashCode());
    }

    @Override
    public final String toString() {
        File file2 = file;
        int i = sheets;
        Uri uri2 = uriDescargas;
        return "Resultado(archivo=" + file2 + ", hojas=" + i + ", uriDescargas=" + uri2 + ")";
    }
}
