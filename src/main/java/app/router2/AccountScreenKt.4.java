package app.router2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AccountScreenKt {

    public static final r.W_2 cardInset = androidx.compose.foundation.layout.b_2.a(18, 0.0F, 2);

    public static final void ActivateLicenseSection(u4.a_2 onBack, J.p_2 $composer, int $changed) {
        v4.i_2.e(onBack, "atras");
        $composer.X(-1503436718);
        int $dirty;
        // No change state for onBack arrived in mask 6, so it is computed here: 4 if $composer.i
        // reports onBack changed, otherwise 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // A low-bit value of 2 means onBack is unchanged, and that is the only case where the body
        // can be skipped.
        if (($dirty & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            // Remembered state: entered code, activation result and busy flag
            $composer.V(-907374793);
            Object value$iv = $composer.L();
            J.X_2 empty = J.l_2.a;
            J.X_2 policy = J.X_2.k;
            // The slot holds the sentinel only on the first composition, so the code text starts
            // as "", the result as null and busy as false, and later passes keep their values.
            if (value$iv == empty) {
                value$iv = J.d_2.K("", policy);
                $composer.f0(value$iv);
            }
            J.d0_2 codeInput$delegate = (J.d0_2) value$iv;
            Object value$iv2 = A.k_2.f($composer, false, -907373071);
            if (value$iv2 == empty) {
                value$iv2 = J.d_2.K(null, policy);
                $composer.f0(value$iv2);
            }
            J.d0_2 result$delegate = (J.d0_2) value$iv2;
            Object value$iv3 = A.k_2.f($composer, false, -907370694);
            if (value$iv3 == empty) {
                value$iv3 = J.d_2.K(Boolean.FALSE, policy);
                $composer.f0(value$iv3);
            }
            J.d0_2 busy$delegate = (J.d0_2) value$iv3;
            $composer.q(false);
            Object scopeHolder = $composer.L();
            J4.e_2 scope = ((J.y_2) (scopeHolder == empty ? m.j_2.c(J.d_2.y($composer), $composer) : scopeHolder)).f;
            g.a_2 scanQr = new g.a_2(false);
            $composer.V(-907356591);
            // The decoder captures context and scope, so it is rebuilt only when either changes.
            // The delegates it also holds are remembered and never change.
            boolean invalid$iv = $composer.i(context) | $composer.i(scope);
            Object it$iv2 = $composer.L();
            if (invalid$iv || it$iv2 == empty) {
                ImageQrDecoder decoder = new ImageQrDecoder(context, result$delegate, codeInput$delegate, scope, busy$delegate);
                $composer.f0(decoder);
                it$iv2 = decoder;
            }
            u4.c_2 onImagePicked = (u4.c_2) it$iv2;
            $composer.q(false);
            d.i_2 pickImage = P2.o3_2.a(scanQr, onImagePicked, $composer, 0);
            V.l_2 modifier = V.l_2.a;
            FillElement fillMaxWidth$default = androidx.compose.foundation.layout.c_2.c;
            r.d_2 top = r.j_2.c;
            V.e_2 start = V.b_2.r;

            // Outer column
            r.s_2 measurePolicy = r.q_2.a(top, start, $composer, 0);
            int compositeKeyHash = $composer.P;
            J.p0_2 localMap$iv = $composer.n();
            V.o_2 materialized = V.a_2.d($composer, fillMaxWidth$default);
            u0.i_2 factory$iv = u0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory$iv);
            } else {
                $composer.i0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S($composer, measurePolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.d_2.S($composer, localMap$iv, setLocalMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            if ($composer.O || !v4.i_2.a($composer.L(), compositeKeyHash)) {
                c.b_2.k(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S($composer, materialized, setModifier);
            String title = P2.A_2.b("Activar licencia");
            String subtitle = P2.A_2.b("Código, QR o foto del QR");
            // Moves onBack's change bits from mask 14 into mask 896 because onBack is
            // LabeledCard's third argument. For example, 4 << 6 = 256 and 256 & 896 = 256.
            SupportScreen.LabeledCard(title, subtitle, onBack, null, $composer, $dirty << 6 & 896, 8);

            // Scrollable card column
            V.o_2 inset = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.f(P2.h4_2.d(r.t_2.c(),
                    P2.h4_2.c(0, $composer, 0, 1)), cardInset), 0.0F, 0.0F, 0.0F, 20, 7);
            r.s_2 measurePolicy2 = r.q_2.a(top, start, $composer, 0);
            int compositeKeyHash2 = $composer.P;
            J.p0_2 localMap$iv2 = $composer.n();
            V.o_2 materialized2 = V.a_2.d($composer, inset);
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory$iv);
            } else {
                $composer.i0();
            }
            J.d_2.S($composer, measurePolicy2, setMeasurePolicy);
            J.d_2.S($composer, localMap$iv2, setLocalMap);
            if ($composer.O || !v4.i_2.a($composer.L(), compositeKeyHash2)) {
                c.b_2.k(compositeKeyHash2, $composer, compositeKeyHash2, setKeyHash);
            }
            J.d_2.S($composer, materialized2, setModifier);
            String translate = P2.A_2.b("Código de licencia");
            String invoke$lambda$5 = (String) codeInput$delegate.getValue();
            String translate2 = P2.A_2.b("PZ-XXXX-XXXX-XXXX");
            $composer.V(1582561105);
            Object value$iv5 = $composer.L();
            if (value$iv5 == empty) {
                // Created once with no keys because codeInput$delegate, its only captured state,
                // is itself remembered.
                value$iv5 = new TextInputHandler2(codeInput$delegate, 12);
                $composer.f0(value$iv5);
            }
            u4.c_2 onCodeChange = (u4.c_2) value$iv5;
            $composer.q(false);
            SupportScreen.LabeledTextField(translate, invoke$lambda$5, null, null, false, translate2, null, false, onCodeChange, $composer, 100663296, 220);
            r.c_2.a($composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
            // The button label reflects busy$delegate, so it reads "Activando…" for the whole time
            // an activation is running.
            String invoke$lambda$4 = ((Boolean) busy$delegate.getValue()).booleanValue() ? "Activando…" : "Activar";
            String translate3 = P2.A_2.b(invoke$lambda$4);
            i0.f_2 vpnKey = g.a_2.a();
            $composer.V(1582566345);
            // Keyed only on scope, since the three delegates it captures are the same remembered
            // objects on every pass.
            boolean invalid$iv2 = $composer.i(scope);
            Object it$iv3 = $composer.L();
            if (invalid$iv2 || it$iv3 == empty) {
                it$iv3 = new TimeSyncActions(codeInput$delegate, scope, busy$delegate, result$delegate);
                $composer.f0(it$iv3);
            }
            u4.a_2 onActivate = (u4.a_2) it$iv3;
            $composer.q(false);
            SupportScreen.SectionHeader(translate3, vpnKey, null, false, onActivate, $composer, 0, 12);
            SupportScreen.SectionTitle(
                    P2.A_2.b("O usa el QR"), null, null, null, $composer, 0, 14);

            // Row with the two QR buttons
            float spacing = 10;
            r.b0_2 rowPolicy = r.a0_2.b(new r.g_2(spacing), V.b_2.o, $composer, 6);
            int compositeKeyHash3 = $composer.P;
            J.p0_2 localMap$iv3 = $composer.n();
            V.o_2 materialized3 = V.a_2.d($composer, modifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory$iv);
            } else {
                $composer.i0();
            }
            J.d_2.S($composer, rowPolicy, setMeasurePolicy);
            J.d_2.S($composer, localMap$iv3, setLocalMap);
            if ($composer.O || !v4.i_2.a($composer.L(), compositeKeyHash3)) {
                c.b_2.k(compositeKeyHash3, $composer, compositeKeyHash3, setKeyHash);
            }
            J.d_2.S($composer, materialized3, setModifier);
            r.d0_2 rowScope = r.d0_2.a;
            String translate4 = P2.A_2.b("Escanear QR");
            i0.f_2 qrCode = P2.W3_2.a();
            V.o_2 modifier$iv = rowScope.a(1.0F, true);
            long accent = AppColorsKt.accentColor;
            $composer.V(306859288);
            // The scan action depends on context and scope, so it is rebuilt when either changes,
            // like the image decoder.
            boolean invalid$iv3 = $composer.i(context) | $composer.i(scope);
            Object it$iv4 = $composer.L();
            if (invalid$iv3 || it$iv4 == empty) {
                $composer.f0(it$iv4 = new PermissionLauncherAction(context, codeInput$delegate, scope, busy$delegate, result$delegate, 1));
            }
            u4.a_2 onScan = (u4.a_2) it$iv4;
            $composer.q(false);
            SupportScreen.MessageText(translate4, qrCode, modifier$iv, accent, onScan, $composer, 0, 0);
            String translate5 = P2.A_2.b("Desde galería");
            i0.f_2 image = P2.A3_2.a();
            V.o_2 modifier$iv2 = rowScope.a(1.0F, true);
            $composer.V(306880406);
            // The gallery action wraps pickImage and is rebuilt whenever a different pickImage is
            // returned.
            boolean invalid$iv4 = $composer.i(pickImage);
            Object it$iv7 = $composer.L();
            if (invalid$iv4 || it$iv7 == empty) {
                it$iv7 = new LaunchPickerAction(pickImage, 5);
                $composer.f0(it$iv7);
            }
            u4.a_2 onPick = (u4.a_2) it$iv7;
            $composer.q(false);
            SupportScreen.MessageText(translate5, image, modifier$iv2, 0L, onPick, $composer, 0, 8);
            $composer.q(true);

            String hint = P2.A_2.b("Si te mandaron la licencia por WhatsApp, guarda la imagen y escógela con \"Desde galería\".");
            long muted = AppColorsKt.mutedColor();
            long fontSize = m0.c_2.c(12);
            // The hint's top padding reuses the row spacing of 10.
            G.h3_2.b(hint, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), muted, fontSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
            h4.h_2 result = (h4.h_2) result$delegate.getValue();
            $composer.V(1582607194);
            // No message is drawn while result is null. This is the state before the first attempt
            // and again right after activateLicense starts a new one.
            if (result != null) {
                boolean success = (Boolean) result.f;
                ActivationResultMessage(0, $composer, (String) result.g, success);
            }
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);
        }
        J.u0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart lambda gets the original $changed, not $dirty, so a restart computes
            // onBack's change state again.
            endRestartGroup.d = new ScreenContentLambda(onBack, $changed, 17);
        }
    }

    /**
     * Ignores the call while an activation is running, so repeated taps launch only one coroutine.
     * The coroutine gets busy$delegate and result$delegate, so the outcome is written back into
     * the same remembered state the screen reads.
     */
    public static final void activateLicense(J4.e_2 scope, J.d0_2 busy$delegate, J.d0_2 result$delegate, String code) {
        if ((Boolean) busy$delegate.getValue()) {
            return;
        }
        // Busy is set before the launch, so a second call arriving before the coroutine starts
        // still returns early.
        busy$delegate.setValue(Boolean.TRUE);
        // Clears the previous outcome so an old message is not shown beside a new attempt.
        result$delegate.setValue(null);
        E4.y_2.u(scope, null, 0, new LoadStateCoroutine(code, result$delegate, busy$delegate, null), 3);
    }

}
