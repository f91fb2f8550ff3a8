/*
 * Sends a pending report stored as cierre.json in the ErrorReporter.logFile directory, and deletes
 * the file only when ErrorReporter.sendReport returns true. b makes a fresh instance that holds
 * its first argument in scope, i runs b and then l on the copy, and l does the work. Any failure
 * while reading, parsing or sending goes to H3_2.a, so the file stays for a later run.
 */
package app.router;

import P2.H3_2;
import P2.x4_2;
import P2.z4_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import org.json.JSONObject;

public final class CierreCleaner extends n4.i_2 implements u4.e_2 {
    public Object scope;

    public CierreCleaner(int arity, l4.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final l4.c_2 b(Object obj, l4.c_2 continuation) {
        CierreCleaner cierreCleaner = new CierreCleaner(2, continuation);
        cierreCleaner.scope = obj;
        return cierreCleaner;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        CierreCleaner cierreCleaner = (CierreCleaner) b((E4.w_2) obj, (l4.c_2) obj2);
        cierreCleaner.l(h4.o_2.a);
        return h4.o_2.a;
    }

    @Override
    public final Object l(Object obj) {
        H3_2.b(obj);
        File dir = ErrorReporter.logFile;
        // A null logFile ends the call here: after v4.i_2.i is given "dir", throw null raises a
        // NullPointerException, outside the try below.
        if (dir == null) {
            v4.i_2.i("dir");
            throw null;
        }
        File file = new File(dir, "cierre.json");
        if (file.exists()) {
            // Envía el cierre pendiente y lo borra si se aceptó; los errores se descartan.
            try {
                Charset charset = D4.a_2.a;
                v4.i_2.e(charset, "charset");
                InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
                String text;
                try {
                    // The reader goes to x4_2.a on both paths before the text is used: with the
                    // failure when reading throws, and with null after a successful read.
                    text = z4_2.b(inputStreamReader);
                } catch (Throwable th) {
                    x4_2.a(inputStreamReader, th);
                    throw th;
                }
                x4_2.a(inputStreamReader, null);
                // Text that is not a JSON object makes the JSONObject constructor throw, which
                // lands in the catch and keeps the file.
                if (ErrorReporter.sendReport(new JSONObject(text))) {
                    file.delete();
                }
            } catch (Throwable th) {
                H3_2.a(th);
            }
        }
        return h4.o_2.a;
    }

}
