/*
 * Writes a crash report for an uncaught exception, then passes the exception on to the handler
 * that was active before. The report joins a summary (class name and message, cut to 250
 * characters) with the stack trace (cut to 20000 characters). ErrorReporter.INSTANCE.buildReport
 * turns these into the text saved in UTF-8 as cierre.json inside ErrorReporter.logFile.
 */
package app.router;

import app.io.FileWriters;
import app.regex.Charsets;
import app.regex.StringUtils;
import app.support.Closeables;
import app.support.ThrowableWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {

    /**
     * The handler that was installed before this one. It still receives every exception after the
     * report has been attempted.
     */
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReporter(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.previousHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        ErrorReporter reporter = ErrorReporter.INSTANCE;
        try {
            File file = new File(ErrorReporter.logFile, "cierre.json");
            String simpleName = e.getClass().getSimpleName();
            String message = e.getMessage();
            String resumen = StringUtils.truncate(simpleName + ": " + (message == null ? "" : message), 250);
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            String trace = writer.toString();
            String contenido = reporter.buildReport("cierre", resumen, StringUtils.truncate(trace, 20000), "", null).toString();
            Charset charset = Charsets.UTF_8;
            FileOutputStream stream = new FileOutputStream(file);
            try {
                FileWriters.writeText(stream, contenido, charset);
            } catch (Throwable th) {
                Closeables.closeFinally(stream, th);
                throw th;
            }
            Closeables.closeFinally(stream, null);
        } catch (Throwable th) {
            // A failure while building or writing the report is swallowed, so the previous handler
            // below still runs.
            ThrowableWrapper.createFailure(th);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, e);
        }
    }
}
