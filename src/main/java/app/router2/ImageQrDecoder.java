/*
 * Handles a value passed to j() in one of two ways, fixed by the constructor used. The first way
 * stores a picked CountryEntry, resets a flag state to false and passes a string to
 * SupportScreen.localizeValue. The second way opens an image Uri through the Context's content
 * resolver, decodes it to a bitmap, shrinks it if it is large, and scans its pixels for a code up
 * to twice. If nothing is found it sets a not-found message; otherwise it stores the normalised
 * text and calls AccountScreenKt.activateLicense. Failures while opening, decoding or scanning are
 * caught and wrapped instead of being thrown.
 */
package app.router2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.router.CloudService;
import app.router.CountryEntry;
import app.support.AdminIcons;
import app.util.Strings;

import java.io.InputStream;

public final class ImageQrDecoder implements u4.c_2 {
    // Selects which of the two actions j() performs
    public final int kind;
    /**
     * In the first mode this state receives the CountryEntry. In the second it goes to
     * Strings.setMessage and activateLicense, so the type of value it holds depends on kind.
     */
    public final J.d0_2 primaryState;
    public final J.d0_2 secondaryState;
    /**
     * owner and argument are declared as Object because their type depends on kind. Kind 0 stores
     * a u4.c_2 callback and a String, kind 1 a Context and a J4.e_2, and j() casts them back to
     * those types.
     */
    public final Object owner;
    public final Object argument;
    public final J.d0_2 resultState;

    public ImageQrDecoder(J.d0_2 primaryState, J.d0_2 secondaryState, u4.c_2 owner, String argument,
            J.d0_2 resultState) {
        kind = 0;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.owner = owner;
        this.argument = argument;
        this.resultState = resultState;
    }

    public ImageQrDecoder(Context owner, J.d0_2 primaryState, J.d0_2 secondaryState, J4.e_2 argument,
            J.d0_2 resultState) {
        kind = 1;
        this.owner = owner;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.argument = argument;
        this.resultState = resultState;
    }

    @Override
    public final Object j(Object value) {
        h4.o_2 unit = h4.o_2.a;
        J.d0_2 resultState = this.resultState;
        Object argument = this.argument;
        J.d0_2 secondaryState = this.secondaryState;
        J.d0_2 primaryState = this.primaryState;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                {
                    CountryEntry entry = (CountryEntry) value;
                    primaryState.setValue(entry);
                    secondaryState.setValue(Boolean.FALSE);
                    String text = (String) argument;
                    SupportScreen.localizeValue(resultState, (u4.c_2) owner, text);
                    return unit;
                }
            default:
                {
                    Context context = (Context) owner;
                    Uri uri = (Uri) value;
                    // A null Uri skips all the work and still returns the unit value.
                    if (uri != null) {
                        Object fallback = null;
                        Object decoded;
                        // The labeled blocks route the outcome. Breaking out of finished keeps a
                        // decoded string as it is. Breaking out of failed stores the throwable in
                        // error and falls through to the wrap with P2.H3_2.a.
                        finished: {
                            Throwable error;
                            failed: {
                                InputStream stream;
                                try {
                                    stream = context.getContentResolver().openInputStream(uri);
                                    v4.i_2.b(stream);
                                } catch (Throwable openError) {
                                    error = openError;
                                    break failed;
                                }
                                Bitmap bitmap;
                                try {
                                    bitmap = BitmapFactory.decodeStream(stream);
                                } catch (Throwable decodeError) {
                                    // The decode failure is rethrown so that P2.x4_2.a receives it
                                    // while closing the stream. Whatever escapes, including the
                                    // original failure, is caught and recorded as error.
                                    try {
                                        throw decodeError;
                                    } catch (Throwable rethrown) {
                                        try {
                                            P2.x4_2.a(stream, decodeError);
                                            throw rethrown;
                                        } catch (Throwable closeError) {
                                            error = closeError;
                                            break failed;
                                        }
                                    }
                                }
                                try {
                                    // The stream is closed before any pixel work, so it is not
                                    // held open during scaling and scanning. If BitmapFactory
                                    // returns null for unreadable data, the following getWidth
                                    // call throws, and the outer catch handles it like any other
                                    // failure.
                                    P2.x4_2.a(stream, null);
                                    // Scale large images down so the longer side is at most 1600 pixels
                                    if (Math.max(bitmap.getWidth(), bitmap.getHeight()) > 1600) {
                                        // For a 4000 x 3000 image the scale is 1600 / 4000 = 0.4,
                                        // giving a 1600 x 1200 bitmap with the same aspect ratio.
                                        float scale = 1600.0F / Math.max(bitmap.getWidth(), bitmap.getHeight());
                                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale),
                                                (int) (bitmap.getHeight() * scale), true);
                                    }
                                    // getPixels writes row by row with a stride equal to the
                                    // width, so the array needs width times height entries of the
                                    // possibly scaled bitmap; for 1600 x 1200 that is 1,920,000
                                    // ints.
                                    int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                                    bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(),
                                            bitmap.getHeight());
                                    I3.j_2 source = new I3.j_2(bitmap.getWidth(), bitmap.getHeight(), pixels);
                                    I3.h_2 reader = new I3.h_2();
                                    Object attempt;
                                    try {
                                        P1.l_2 binaryBitmap = new P1.l_2(new M3.g_2(source));
                                        reader.c();
                                        attempt = reader.b(binaryBitmap).a;
                                    } catch (Throwable readError) {
                                        // A failed first pass is wrapped instead of propagating.
                                        // The next line maps any h4.j_2 value to null, and null is
                                        // what starts the second pass.
                                        attempt = P2.H3_2.a(readError);
                                    }
                                    decoded = (String) (attempt instanceof h4.j_2 ? null : attempt);
                                    // Retry with inverted colours when the first pass finds nothing
                                    if (decoded == null) {
                                        P1.l_2 invertedBitmap = new P1.l_2(new M3.g_2(new I3.f_2(source)));
                                        reader.c();
                                        // The second pass has no catch of its own. If it throws,
                                        // the outer catch records the error and it is wrapped like
                                        // the other failures.
                                        decoded = reader.b(invertedBitmap).a;
                                    }
                                    break finished;
                                } catch (Throwable processError) {
                                    error = processError;
                                }
                            }
                            decoded = P2.H3_2.a(error);
                        }
                        // Any h4.j_2 result is replaced by fallback, which is null, so every
                        // wrapped failure ends in the not-found message.
                        String code = (String) (!(decoded instanceof h4.j_2) ? decoded : fallback);
                        if (code == null) {
                            Strings.setMessage(Boolean.FALSE,
                                    AdminIcons.translate("No encontré un QR en esa imagen. Prueba con otra o escribe el código."),
                                    primaryState);
                        } else {
                            CloudService cloud = CloudService.instance;
                            String normalized = CloudService.normalizeLicense(code);
                            // The display state gets the normalised license when
                            // CloudService.normalizeLicense returns one and the raw text
                            // otherwise, but activateLicense always receives the raw code.
                            secondaryState.setValue(normalized == null ? code : normalized);
                            AccountScreenKt.activateLicense((J4.e_2) argument, resultState, primaryState, code);
                        }
                    }
                    return unit;
                }
        }
    }
}
