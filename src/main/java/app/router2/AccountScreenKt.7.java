package app.router2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import app.support.AdminIcons;

public abstract class AccountScreenKt {

    /**
     * Used as the inset for the scrollable content below the header.
     */
    public static final r.W_2 cardInset = androidx.compose.foundation.layout.b_2.a(18, 0.0F, 2);

    /**
     * Formulario de reporte de problema: descripción, captura opcional y botón de envío.
     */
    public static final void ReportProblemScreen(u4.a_2 atras, J.p_2 composer, int changed) {
        v4.i_2.e(atras, "atras");
        composer.X(-439981301);
        int dirty;
        if ((changed & 6) == 0) {
            // When changed has no bits under mask 6, the result of composer.i(atras) sets 4 or 2
            // instead.
            dirty = (composer.i(atras) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty has bit 2 set and bit 1 clear, and composer.C() is
        // true. With changed equal to 0, that means composer.i(atras) returned false.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);

            composer.V(-1849660688);
            Object title = composer.L();
            J.X_2 policy = J.l_2.a;
            J.X_2 policy2 = J.X_2.k;
            // Each state below is built only when the stored slot returns J.l_2.a. Later passes
            // reuse the stored object, so the text, image, status and sending flag survive
            // recomposition.
            if (title == policy) {
                title = J.d_2.K("", policy2);
                composer.f0(title);
            }
            J.d0_2 title$delegate = (J.d0_2) title;

            Object imageUri = A.k_2.f(composer, false, -1849659045);
            if (imageUri == policy) {
                imageUri = J.d_2.K(null, policy2);
                composer.f0(imageUri);
            }
            J.d0_2 imageUri$delegate = (J.d0_2) imageUri;

            Object status = A.k_2.f(composer, false, -1849656982);
            if (status == policy) {
                status = J.d_2.K(null, policy2);
                composer.f0(status);
            }
            J.d0_2 status$delegate = (J.d0_2) status;

            Object sending = A.k_2.f(composer, false, -1849654605);
            if (sending == policy) {
                sending = J.d_2.K(Boolean.FALSE, policy2);
                composer.f0(sending);
            }
            J.d0_2 sending$delegate = (J.d0_2) sending;

            composer.q(false);
            Object compositionScopeAs = composer.L();
            J4.e_2 coroutineScope = ((J.y_2) (compositionScopeAs == policy
                    ? m.j_2.c(J.d_2.y(composer), composer)
                    : compositionScopeAs)).f;

            // Selector de imagen: el resultado se guarda en imageUri$delegate
            g.a_2 contract = new g.a_2(false);
            composer.V(-1849649014);
            boolean contextChanged = composer.i(context);
            Object onPicked = composer.L();
            // The picker callback is rebuilt only when composer.i(context) reports a change or
            // nothing is stored yet. It writes the picked image into imageUri$delegate.
            if (contextChanged || onPicked == policy) {
                onPicked = new ContextStateCallback(context, imageUri$delegate, 3);
                composer.f0(onPicked);
            }
            u4.c_2 pickFn = (u4.c_2) onPicked;
            composer.q(false);
            d.i_2 pickAction = P2.o3_2.a(contract, pickFn, composer, 0);

            V.l_2 modifier = V.l_2.a;
            FillElement modifier$default = androidx.compose.foundation.layout.c_2.c;
            r.d_2 verticalArrangement = r.j_2.c;
            V.e_2 horizontalAlignment = V.b_2.r;
            r.s_2 column$default = r.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnCurrentCompositeKeyHash = composer.P;
            J.p0_2 columnCompositionLocalMap = composer.n();
            V.o_2 columnSemanticsModifier = V.a_2.d(composer, modifier$default);
            u0.k_2.e.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(composer, column$default, setMeasurePolicy);
            u0.h_2 setCompositionLocalMap = u0.j_2.e;
            J.d_2.S(composer, columnCompositionLocalMap, setCompositionLocalMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), columnCurrentCompositeKeyHash)) {
                c.b_2.k(columnCurrentCompositeKeyHash, composer, columnCurrentCompositeKeyHash, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, columnSemanticsModifier, setModifier);

            // Encabezado
            SupportScreen.LabeledCard(AdminIcons.translate("Reportar un problema"),
                    AdminIcons.translate("Lo recibe el equipo de Ejemplia"), atras, null, composer, (dirty << 6) & 896, 8);

            // Contenido desplazable
            V.o_2 intro = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.f(
                    P2.h4_2.d(r.t_2.c(), P2.h4_2.c(0, composer, 0, 1)), cardInset), 0.0F, 0.0F, 0.0F, 20, 7);
            r.s_2 columnMeasurePolicy2 = r.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnCurrentCompositeKeyHash2 = composer.P;
            J.p0_2 columnCompositionLocalMap2 = composer.n();
            V.o_2 columnSemanticsModifier2 = V.a_2.d(composer, intro);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, columnMeasurePolicy2, setMeasurePolicy);
            J.d_2.S(composer, columnCompositionLocalMap2, setCompositionLocalMap);
            if (composer.O || !v4.i_2.a(composer.L(), columnCurrentCompositeKeyHash2)) {
                c.b_2.k(columnCurrentCompositeKeyHash2, composer, columnCurrentCompositeKeyHash2, setCompositeKeyHash);
            }
            J.d_2.S(composer, columnSemanticsModifier2, setModifier);
            G.h3_2.b(AdminIcons.translate("Cuéntanos qué pasó: qué estabas haciendo y qué salió. Con eso lo arreglamos más rápido."),
                    null, Colors.text(), m0.c_2.c(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            // This 12 is used for the spacer below and three more times in the field modifier.
            // Changing it moves all of them together.
            float spacing = 12;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));

            // Descripción del problema
            r.s_2 columnMeasurePolicy3 = r.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnCurrentCompositeKeyHash3 = composer.P;
            J.p0_2 columnCompositionLocalMap3 = composer.n();
            V.o_2 columnSemanticsModifier3 = V.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, columnMeasurePolicy3, setMeasurePolicy);
            J.d_2.S(composer, columnCompositionLocalMap3, setCompositionLocalMap);
            if (composer.O || !v4.i_2.a(composer.L(), columnCurrentCompositeKeyHash3)) {
                c.b_2.k(columnCurrentCompositeKeyHash3, composer, columnCurrentCompositeKeyHash3, setCompositeKeyHash);
            }
            J.d_2.S(composer, columnSemanticsModifier3, setModifier);
            String label = AdminIcons.translate("¿Qué pasó?");
            long labelColor = Colors.text();
            long labelSize = m0.c_2.c(12);
            G.h3_2.b(label, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, 5, 7), labelColor,
                    labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                    131056);
            String value = (String) title$delegate.getValue();
            D0.K_2 textStyle = new D0.K_2(Colors.inputText(), m0.c_2.c(15), null, 0L, 0, 0L, 16777212);
            c0.V_2 cursorBrush = new c0.V_2(Colors.accent);
            V.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.g(P2.d4_2.a(androidx.compose.foundation.a_2.b(
                    P2.M_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), 160), w.e_2.b(spacing)), c0.N_2.c(268435455), c0.N_2.a), 1, Colors.border(),
                    w.e_2.b(spacing)), spacing);
            composer.V(-276929433);
            Object onValueChange = composer.L();
            // Built once, because title$delegate is the same stored object on every pass.
            if (onValueChange == policy) {
                onValueChange = new StateCallback(title$delegate, 26);
                composer.f0(onValueChange);
            }
            u4.c_2 valueChangeFn = (u4.c_2) onValueChange;
            composer.q(false);
            x.g_2.b(value, valueChangeFn, fieldModifier, false, false, textStyle, null, null, false, 0, 0, null, null,
                    null, cursorBrush, null, composer, 48, 0, 49112);
            // Pairs with the Z() at 150 and closes the description block.
            composer.q(true);

            // Captura opcional
            String attachLabel = AdminIcons.translate((String) imageUri$delegate.getValue() == null
                    ? "Adjuntar captura (opcional)"
                    : "Captura lista \u2713");
            i0.f_2 attachIcon = P2.A3_2.a();
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float topPadding = 10;
            V.o_2 attachModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
            composer.V(-1709473013);
            boolean launcherChanged = composer.i(pickAction);
            Object onAttach = composer.L();
            // Rebuilt whenever pickAction changes, so the button always launches the current
            // picker.
            if (launcherChanged || onAttach == policy) {
                onAttach = new LauncherAction(pickAction, 4);
                composer.f0(onAttach);
            }
            u4.a_2 attachAction = (u4.a_2) onAttach;
            composer.q(false);
            SupportScreen.OutlinedIconButton(attachLabel, attachIcon, attachModifier, 0L, attachAction, composer, 384, 8);
            String notice = AdminIcons.translate("Se manda también: versión de la app, modelo del teléfono y las últimas acciones de la app. Nunca se mandan claves ni datos de pago.");
            long noticeColor = Colors.muted();
            long noticeSize = m0.c_2.c(12);
            G.h3_2.b(notice, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    noticeColor, noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3120, 0, 131056);

            // Resultado del envío
            h4.h_2 statusValue = (h4.h_2) status$delegate.getValue();
            composer.V(-1709460365);
            // Status starts as null, so nothing shows before the first send. Field f carries the
            // success flag and field g the message text.
            if (statusValue != null) {
                boolean success = (Boolean) statusValue.f;
                StatusMessage(0, composer, (String) statusValue.g, success);
            }
            composer.q(false);
            // Closes the scrollable block opened by the Z() at 127.
            composer.q(true);

            // Botón de envío
            V.o_2 bottomModifier = androidx.compose.foundation.layout.b_2.g(modifier, 18);
            r.s_2 columnMeasurePolicy4 = r.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnCurrentCompositeKeyHash4 = composer.P;
            J.p0_2 columnCompositionLocalMap4 = composer.n();
            V.o_2 columnSemanticsModifier4 = V.a_2.d(composer, bottomModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, columnMeasurePolicy4, setMeasurePolicy);
            J.d_2.S(composer, columnCompositionLocalMap4, setCompositionLocalMap);
            if (composer.O || !v4.i_2.a(composer.L(), columnCurrentCompositeKeyHash4)) {
                c.b_2.k(columnCurrentCompositeKeyHash4, composer, columnCurrentCompositeKeyHash4, setCompositeKeyHash);
            }
            J.d_2.S(composer, columnSemanticsModifier4, setModifier);
            // The label follows sending$delegate, so it reads as in progress while a send runs.
            String sendLabel = AdminIcons.translate(((Boolean) sending$delegate.getValue()).booleanValue()
                    ? "Enviando\u2026"
                    : "Enviar reporte");
            i0.f_2 sendIcon = P2.j4_2.a();
            composer.V(-1709453743);
            boolean scopeChanged = composer.i(coroutineScope);
            Object onSend = composer.L();
            // The send action captures the scope and all four states. It is rebuilt only when
            // composer.i(coroutineScope) reports a change or nothing is stored yet.
            if (scopeChanged || onSend == policy) {
                onSend = new ScopeStateAction(coroutineScope, sending$delegate, title$delegate, status$delegate,
                        imageUri$delegate, 3);
                composer.f0(onSend);
            }
            u4.a_2 sendAction = (u4.a_2) onSend;
            composer.q(false);
            SupportScreen.PrimaryButton(sendLabel, sendIcon, null, false, sendAction, composer, 0, 12);
            composer.q(true);
            // Closes the outer column from the Z() at 99. The four q(true) calls in this branch
            // must stay matched with the four Z() calls.
            composer.q(true);
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            // The restart receives the original changed value, not dirty.
            scope.d = new ComposableRestarter(atras, changed, 16);
        }
    }

    /**
     * Expects the state to hold a Number. Any other value throws ClassCastException, and null
     * throws NullPointerException.
     */
    public static final int getIntValue(J.d0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /** Reduce la imagen a 1000 px como máximo y la devuelve como data-URI JPEG; null si algo falla. */
    public static final String encodeImageAsDataUri(Context context, Uri uri) {
        Object result;
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            v4.i_2.b(stream);
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(stream);
            } catch (Throwable e) {
                P2.x4_2.a(stream, e);
                throw e;
            }
            P2.x4_2.a(stream, null);
            // If the stream cannot be decoded, BitmapFactory returns null and this line throws.
            // The outer catch takes any Throwable, so the method itself never throws.
            int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
            // Images whose longer side is at most 1000 px keep their size, because the divisor
            // never drops below 1000. A 4000x3000 photo gets a scale of 0.25 and becomes 1000x750.
            // An 800x600 one gets a scale of 1.0 and stays as it is.
            float scale = 1000.0F / (max < 1000 ? 1000 : max);
            // The int casts truncate. At 1500x999 the scale is about 0.6667, which gives 1000x666.
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale),
                    (int) (bitmap.getHeight() * scale), true);
            v4.i_2.d(scaled, "createScaledBitmap(...)");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The fixed JPEG quality of 70 (on a 0–100 scale) trades size for legibility of the
            // screenshot.
            scaled.compress(Bitmap.CompressFormat.JPEG, 70, out);
            // NO_WRAP keeps Base64 from inserting line breaks, which would split the data URI.
            result = "data:image/jpeg;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Throwable e) {
            result = P2.H3_2.a(e);
        }
        // Only a non-null String reaches the caller as a result. A caught failure ends as null
        // here, as the doc comment states.
        return (String) (!(result instanceof h4.j_2) ? result : null);
    }
}
