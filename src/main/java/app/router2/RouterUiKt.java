/*
 * Builds the router screens by calling Compose-based helpers on a J.p_2 composer: a tip row, a
 * backup export block, a tinted status card, a three-step add-router wizard and the saved-router
 * list, plus small getters that cast held state values. Each screen keeps its state in holder
 * objects. A holder is made only when the value read back from composer.L() equals the empty
 * marker J.l_2.a. Button callbacks are action objects handed those same holders, so they act on
 * the state the screen reads. AddRouterScreen takes a pending cloud router from RouterManager and
 * a pending installer config from UiComponentsKt once, and clears both. RouterListScreen reads
 * saved, cloud and other-device routers from RouterManager, embeds BackupSection, and every
 * composable here ends by giving the non-null scope from composer.u() an object built from its own
 * arguments.
 */
package app.router2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionRunnable;
import app.actions.DialogDismissContent;
import app.actions.HotspotUserBatch;
import app.actions.RouterScreenSections;
import app.hotspot.FoundDevice;
import app.hotspot.RouterInfo;
import app.router.Account;
import app.router.CloudService;
import app.router.RouterConfig;
import app.router.RouterManager;
import app.router.RouterNube;
import app.router.SavedRouter;
import app.router.VendorCloud;
import app.router.VendorSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members and adds no instance state to RouterUiParts; being abstract, it cannot
 * be instantiated directly, so callers reach everything through the class name.
 */
public abstract class RouterUiKt extends RouterUiParts {

    /**
     * Shared by AddRouterScreen and RouterListScreen: both pass it to b_2.f right after their
     * scrolling modifier. Editing the 18 here shifts the side spacing of both screens at once.
     */
    public static final r.W_2 sectionPadding = androidx.compose.foundation.layout.b_2.a(18, 0.0F, 2);

    /**
     * Draws one tip row: an icon in a 40-unit circle, a 12-unit gap, then a column with the title
     * at size 15 above the subtitle at size 13. changed carries two bits per parameter: icon in
     * the lowest pair, title in the next, subtitle in the third. AddRouterScreen calls it with 0,
     * so every parameter is compared here.
     */
    public static final void StepItem(i0.f_2 icon, String title, String subtitle, J.p_2 composer, int changed) {
        composer.X(924165386);
        int dirty;
        // When the icon pair of changed is clear, composer.g(icon) picks bit 4 or bit 2 and that
        // bit is merged into changed; when the caller already set the pair, changed is kept as
        // given and no comparison runs.
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for title one pair higher: bit 32 or bit 16 is merged, depending on
        // composer.g(title). Bits set by the caller are left untouched.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        // Subtitle uses bits 256 and 128 in the same way. The result, dirty2, is what both the
        // skip test and the flags for the inner text and icon calls read.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.g(subtitle) ? 256 : 128) : dirty;
        // The mask keeps the lowest bit and the lower bit of each pair, and 146 is 2 + 16 + 128.
        // The body is skipped only when all three parameters took the lower bit, the lowest bit is
        // clear, and composer.C() returns true. Example: changed 0 with composer.g false for all
        // three gives dirty2 146, which matches.
        if ((dirty2 & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // companion is the bare modifier start that every modifier chain in this method, and
            // in the methods below, wraps.
            V.l_2 companion = V.l_2.a;
            // A full-width base from c_2.e(companion, 1.0F) is wrapped by b_2.k with the spacing
            // values, then by the shared cardDefault styling with 16, then by b_2.g with 14. The
            // wrapping order is kept as written.
            V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(Modifiers.cardDefault(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), 0.0F, 0.0F, 0.0F, 10, 7), 16, 2), 14);
            V.f_2 alignTop = V.b_2.o;
            // The row policy pairs r.j_2.a with V.b_2.o, held here as alignTop. StatusCard pairs
            // the same arrangement with V.b_2.p instead, so the two rows line up their children
            // differently.
            r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, alignTop, composer, 48);
            // rowHash is read from composer.P before the node block opens. It is compared further
            // down against the value from composer.L().
            int rowHash = composer.P;
            J.p0_2 rowLocals = composer.n();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            // composer.O selects between composer.m(constructor) and composer.i0(). The same
            // branch recurs before every node block in this file, each time with the constructor
            // from u0.j_2.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            // Measure policy first, then locals, then the hash check, then the materialized
            // modifier. This order of setters is repeated unchanged for every node in the file.
            J.d_2.S(composer, rowPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(composer, rowLocals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            // c.b_2.k runs only when composer.O is set or the value from composer.L() differs from
            // rowHash. An unchanged hash is therefore not written again on later passes.
            if (composer.O || !v4.i_2.a(composer.L(), rowHash)) {
                c.b_2.k(rowHash, composer, rowHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, rowMaterialized, setModifier);
            // dirty2 & 0xe forwards only the icon's own pair of bits to IconCircle, next to the
            // constant 0x180. The highlight colour and the size 40 are fixed here.
            UiComponentsKt.IconCircle(icon, AppColorsKt.highlight, 40, composer, dirty2 & 0xe | 0x180);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(companion, 12));
            // The text column uses r.j_2.c with V.b_2.r and takes no modifier beyond companion, so
            // its width comes from the row.
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, V.b_2.r, composer, 0);
            int columnHash = composer.P;
            J.p0_2 columnLocals = composer.n();
            V.o_2 columnMaterialized = V.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, columnPolicy, setMeasurePolicy);
            J.d_2.S(composer, columnLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), columnHash)) {
                c.b_2.k(columnHash, composer, columnHash, setHash);
            }
            J.d_2.S(composer, columnMaterialized, setModifier);
            long titleColor = AppColorsKt.textPrimary();
            I0.k_2 titleWeight = I0.k_2.k;
            // dirty2 >> 3 & 0xe moves the title pair down into the first-argument slot of the text
            // call. Example: a title that reported bit 32 arrives as bit 4, and bit 16 arrives as
            // bit 2.
            G.h3_2.b(title, null, titleColor, m0.c_2.c(15), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty2 >> 3 & 0xe | 0x30c00, 0, 131026);
            // The subtitle pair is shifted by 6 instead: bit 256 becomes bit 4 and bit 128 becomes
            // bit 2. The subtitle uses the secondary text colour at size 13 and no weight.
            G.h3_2.b(subtitle, null, AppColorsKt.textSecondary(), m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty2 >> 6 & 0xe | 0xc00, 0, 131058);
            composer.q(true);
            composer.q(true);
        }
        // Runs on both the skip path and the draw path. A non-null scope gets a HotspotUserBatch
        // carrying the three values, the original changed rather than dirty2, and the tag 8.
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HotspotUserBatch(icon, title, subtitle, changed, 8);
        }
    }

    /**
     * Backup export block: a title, one explanatory line, two equal buttons (PDF and a second
     * format), an error line and, while an export is pending, a dialog. Three states persist
     * across passes: the pending export text (null when none), a preparing flag and an error text.
     * With changed 0 there are no parameters to compare, so only composer.C() decides whether the
     * body is skipped.
     */
    public static final void BackupSection(int changed, J.p_2 composer) {
        composer.X(-835083842);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            // The Context read here is passed only to FormContent, the dialog content that also
            // receives every state of this section.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.L();
            J.X_2 empty = J.l_2.a;
            // A scope holder is made by m.j_2.c only when composer.L() returns the empty marker.
            // Otherwise the held one is reused, and its field f is what FormContent later
            // receives.
            J4.e_2 coroutineScope = ((J.y_2) (scopeHolder == empty ? m.j_2.c(J.d_2.y(composer), composer) : scopeHolder)).f;
            composer.V(1028833790);
            Object pendingHolder = composer.L();
            J.X_2 policy = J.X_2.k;
            if (pendingHolder == empty) {
                // The initial null means no export is pending, which keeps the dialog below closed
                // on the first pass.
                pendingHolder = J.d_2.K(null, policy);
                composer.f0(pendingHolder);
            }
            J.d0_2 pendingExportState = (J.d0_2) pendingHolder;
            // A.k_2.f returns the next held value the same way composer.L() does above, so the
            // same empty-marker check decides whether a new state is made.
            Object preparingHolder = A.k_2.f(composer, false, 1028836598);
            if (preparingHolder == empty) {
                // Starts FALSE, so both buttons show their normal labels until an action sets the
                // flag.
                preparingHolder = J.d_2.K(Boolean.FALSE, policy);
                composer.f0(preparingHolder);
            }
            J.d0_2 preparingState = (J.d0_2) preparingHolder;
            Object errorHolder = A.k_2.f(composer, false, 1028838270);
            if (errorHolder == empty) {
                // Within this method errorState is handed only to FormContent, so the error line
                // below can only be filled through the dialog path.
                errorHolder = J.d_2.K(null, policy);
                composer.f0(errorHolder);
            }
            J.d0_2 errorState = (J.d0_2) errorHolder;
            composer.q(false);
            // Every user-visible text here passes through P2.A_2.b, except the literal "PDF" label
            // on the first button.
            UiComponentsKt.SectionTitle(P2.A_2.b("Respaldo de mis routers"), null, null, null, composer, 0, 14);
            G.h3_2.b(P2.A_2.b("Descarga la lista con IP, acceso remoto, usuarios y claves. Las claves salen de los routers guardados en este equipo."),
                    null, AppColorsKt.textMuted(), m0.c_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            V.l_2 companion = V.l_2.a;
            V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    0.0F, 8, 0.0F, 0.0F, 13);
            r.b0_2 rowPolicy = r.a0_2.b(new r.g_2(10), V.b_2.o, composer, 6);
            int rowHash = composer.P;
            J.p0_2 rowLocals = composer.n();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, rowPolicy, u0.j_2.f);
            J.d_2.S(composer, rowLocals, u0.j_2.e);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), rowHash)) {
                c.b_2.k(rowHash, composer, rowHash, setHash);
            }
            J.d_2.S(composer, rowMaterialized, u0.j_2.d);
            r.d0_2 rowScope = r.d0_2.a;
            // Both labels switch to the in-progress text while preparingState is true, so either
            // export shows as busy. Otherwise the first stays the literal "PDF" and the second
            // goes through P2.A_2.b.
            String pdfLabel = ((Boolean) preparingState.getValue()).booleanValue() ? P2.A_2.b("Preparando\u2026") : "PDF";
            i0.f_2 pdfIcon = P2.Q3_2.b();
            // Each button gets rowScope.a(1.0F, true), the same arguments for both, so the two are
            // laid out alike within the row spaced by r.g_2(10).
            V.o_2 pdfModifier = rowScope.a(1.0F, true);
            composer.V(-136723275);
            Object pdfHolder = composer.L();
            if (pdfHolder == empty) {
                // Built once and cached. It holds the state objects themselves rather than their
                // values, so later passes reuse it and it still reads the current pending and
                // preparing values. Tag 14 is all that separates it from the second button's
                // action.
                pdfHolder = new BackupExportAction(preparingState, pendingExportState, 14);
                composer.f0(pdfHolder);
            }
            u4.a_2 onPdf = (u4.a_2) pdfHolder;
            composer.q(false);
            UiComponentsKt.SecondaryButton(pdfLabel, pdfIcon, pdfModifier, 0L, onPdf, composer, 24576, 8);
            String excelLabel = ((Boolean) preparingState.getValue()).booleanValue() ? P2.A_2.b("Preparando\u2026") : P2.A_2.b("Excel");
            i0.f_2 excelIcon = P2.r4_2.a;
            // Builds the table icon once and caches it
            if (excelIcon == null) {
                i0.e_2 iconBuilder = new i0.e_2("Filled.TableChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                c0.V_2 fill = new c0.V_2(c0.t_2.b);
                J.U0_2 pathBuilder = new J.U0_2(1);
                pathBuilder.i(10.0F, 10.02F);
                pathBuilder.f(5.0F);
                pathBuilder.g(15.0F, 21.0F);
                pathBuilder.f(-5.0F);
                pathBuilder.b();
                pathBuilder.i(17.0F, 21.0F);
                pathBuilder.f(3.0F);
                pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.m(-9.0F);
                pathBuilder.f(-5.0F);
                pathBuilder.m(11.0F);
                pathBuilder.b();
                pathBuilder.i(20.0F, 3.0F);
                pathBuilder.g(5.0F, 3.0F);
                pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.m(3.0F);
                pathBuilder.f(19.0F);
                pathBuilder.g(22.0F, 5.0F);
                pathBuilder.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.b();
                pathBuilder.i(3.0F, 19.0F);
                pathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.f(3.0F);
                pathBuilder.g(8.0F, 10.0F);
                pathBuilder.g(3.0F, 10.0F);
                pathBuilder.m(9.0F);
                pathBuilder.b();
                // The finished path joins the builder with the fill c0.V_2 before b() produces the
                // icon. The static is written only after the whole icon is built, so a reader
                // never sees a half-built one.
                i0.e_2.a(iconBuilder, pathBuilder.a, 0, fill);
                excelIcon = iconBuilder.b();
                P2.r4_2.a = excelIcon;
            }
            V.o_2 excelModifier = rowScope.a(1.0F, true);
            composer.V(-136718250);
            Object excelHolder = composer.L();
            if (excelHolder == empty) {
                // Same construction as the first button's action, with the same two states; only
                // the tag 15 differs.
                excelHolder = new BackupExportAction(preparingState, pendingExportState, 15);
                composer.f0(excelHolder);
            }
            u4.a_2 onExcel = (u4.a_2) excelHolder;
            composer.q(false);
            UiComponentsKt.SecondaryButton(excelLabel, excelIcon, excelModifier, 0L, onExcel, composer, 24576, 8);
            composer.q(true);
            // Read after the button row is drawn, so the message appears beneath both buttons, in
            // the highlight colour at size 12.
            String error = (String) errorState.getValue();
            composer.V(1028860722);
            if (error != null) {
                long errorColor = AppColorsKt.highlight;
                long errorSize = m0.c_2.c(12);
                G.h3_2.b(error, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 6, 0.0F, 0.0F, 13), errorColor, errorSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.q(false);
            String pendingExport = (String) pendingExportState.getValue();
            // A non-null pending export opens the dialog. The same pendingExportState is given to
            // onDismiss and to DialogDismissContent, so the open state and both dismiss routes
            // share one holder.
            if (pendingExport != null) {
                composer.V(-136710205);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new ResetStateAction(pendingExportState, 16);
                    composer.f0(dismissHolder);
                }
                u4.a_2 onDismiss = (u4.a_2) dismissHolder;
                composer.q(false);
                // FormContent gets the scope, the pending text, the Context and all three states.
                // It is the only object here that holds preparing, pending and error together.
                G.A1_2.a(onDismiss, R.f_2.b(-537255553, new FormContent(coroutineScope, pendingExport, context, pendingExportState, preparingState, errorState, 3), composer), null,
                        R.f_2.b(866613633, new DialogDismissContent(pendingExportState, 16), composer), null, SetupComposables.buttonLambdaG,
                        SetupComposables.buttonLambdaH, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            // Closeables carries only changed and the tag 1, since this method has no other
            // arguments to pass on.
            scope.d = new Closeables(changed, 1);
        }
    }

    /**
     * Tinted clickable card: a 40-unit circle filled with color holding a white 21-unit icon, a
     * title and subtitle column, an optional trailing slot, and a 26-unit end icon drawn in color.
     * changed carries two bits per parameter in declaration order. Bit 0x10 of defaults marks that
     * trailing was left out, in which case SetupComposables.buttonLambdaD fills that slot.
     */
    public static final void StatusCard(i0.f_2 icon, long color, String title, String subtitle, u4.e_2 trailing, u4.a_2 onClick, J.p_2 composer, int changed, int defaults) {
        composer.X(-786218474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // color is a long, so it is compared through composer.f rather than composer.g. Bits
            // 32 and 16 are merged as for the other parameters.
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(subtitle) ? 2048 : 1024;
        }
        // trailingDefault is nonzero only when the caller set bit 0x10 of defaults to omit
        // trailing.
        int trailingDefault = defaults & 0x10;
        u4.e_2 trailingContent;
        if (trailingDefault != 0) {
            // An omitted trailing sets both of its bits (0x6000). That includes the lower bit
            // 0x2000 the skip test looks for, so an omitted slot never blocks skipping.
            dirty |= 0x6000;
            trailingContent = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingContent = trailing;
            // A given trailing lambda is compared with composer.i, giving bit 16384 or 8192.
            dirty |= composer.i(trailing) ? 16384 : 8192;
        } else {
            trailingContent = trailing;
        }
        // onClick is compared the same way, merging bit 131072 or 65536 unless the caller already
        // set its pair.
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.i(onClick) ? 131072 : 65536) : dirty;
        // 74898 is 0x12492: the lower bit of all six pairs set and the lowest bit clear. Example:
        // every comparison returning false gives 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, so
        // with composer.C() true the body is skipped.
        if ((dirty2 & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            if (trailingDefault != 0) {
                // The default is substituted only on the draw path. The skip path leaves
                // trailingContent as passed, and the defaults value handed to StatusCardRestart
                // lets the next pass substitute it again.
                trailingContent = SetupComposables.buttonLambdaD;
            }
            V.l_2 companion = V.l_2.a;
            V.o_2 outer = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    0.0F, 8, 0.0F, 0.0F, 13);
            float radius = 16;
            // Clipping with the radius-16 shape comes first. Then come a background from
            // c0.t_2.b(0.1F, color), a 1-unit border from c0.t_2.b(0.45F, color) in the same
            // shape, and last the click handling with onClick. Both the tint and the outline
            // follow the color argument.
            V.o_2 clipped = P2.M_2.a(outer, w.e_2.b(radius));
            long background = c0.t_2.b(0.1F, color);
            A3.a_2 rectangle = c0.N_2.a;
            V.o_2 clickable = androidx.compose.foundation.a_2.f(P2.d4_2.a(androidx.compose.foundation.a_2.b(clipped, background, rectangle), 1,
                    c0.t_2.b(0.45F, color), w.e_2.b(radius)), false, null, onClick, 7);
            float padding = 12;
            // 12 units of spacing are applied through b_2.h around the row content. The same value
            // is reused below as the gap after the icon circle.
            V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(clickable, padding, 11);
            V.f_2 centerVertically = V.b_2.p;
            r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            J.p0_2 rowLocals = composer.n();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(composer, rowPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(composer, rowLocals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), rowHash)) {
                c.b_2.k(rowHash, composer, rowHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, rowMaterialized, setModifier);
            r.d0_2 rowScope = r.d0_2.a;
            // The icon circle is filled with the full color and clipped with w.e_2.a, unlike the
            // card, which uses the radius-16 shape from w.e_2.b.
            V.o_2 iconBox = androidx.compose.foundation.a_2.b(P2.M_2.a(androidx.compose.foundation.layout.c_2.o(companion, 40),
                    w.e_2.a), color, rectangle);
            s0.G_2 boxPolicy = r.n_2.e(V.b_2.j, false);
            int boxHash = composer.P;
            J.p0_2 boxLocals = composer.n();
            V.o_2 boxMaterialized = V.a_2.d(composer, iconBox);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, boxPolicy, setMeasurePolicy);
            J.d_2.S(composer, boxLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), boxHash)) {
                c.b_2.k(boxHash, composer, boxHash, setHash);
            }
            J.d_2.S(composer, boxMaterialized, setModifier);
            long white = c0.t_2.c;
            // dirty2 & 0xe forwards only the icon pair; the white colour and the 21-unit size are
            // fixed.
            G.v1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(companion, 21), white, composer, dirty2 & 0xe | 0xdb0, 0);
            composer.q(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(companion, padding));
            // The text column gets rowScope.a(1.0F, true), the same call BackupSection gives each
            // of its buttons.
            V.o_2 textModifier = rowScope.a(1.0F, true);
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, V.b_2.r, composer, 0);
            int columnHash = composer.P;
            J.p0_2 columnLocals = composer.n();
            V.o_2 columnMaterialized = V.a_2.d(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, columnPolicy, setMeasurePolicy);
            J.d_2.S(composer, columnLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), columnHash)) {
                c.b_2.k(columnHash, composer, columnHash, setHash);
            }
            J.d_2.S(composer, columnMaterialized, setModifier);
            // The title pair is shifted by 6 and the subtitle pair by 9, each landing in the
            // first-argument pair of its text call. Example: a title bit 256 arrives as 4, and a
            // subtitle bit 2048 arrives as 4.
            G.h3_2.b(title, null, AppColorsKt.textPrimary(), m0.c_2.c(15), null, I0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty2 >> 6 & 0xe | 0x30c00, 0, 131026);
            G.h3_2.b(subtitle, null, AppColorsKt.textSecondary(), m0.c_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty2 >> 9 & 0xe | 0xc00, 0, 131058);
            composer.q(true);
            // trailingContent receives only its own pair, shifted down by 12: bit 16384 becomes 4
            // and bit 8192 becomes 2. An omitted trailing arrives as 6.
            trailingContent.i(composer, dirty2 >> 12 & 0xe);
            // dirty2 << 6 & 0x1c00 moves color's bits up into the fourth-argument slot of the end
            // icon: bit 32 becomes 2048 and bit 16 becomes 1024.
            G.v1_2.a(P2.v_2.c(), null,
                    androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.b_2.k(companion, 4, 0.0F, 0.0F,
                    0.0F, 14), 26), color, composer, dirty2 << 6 & 0x1c00 | 0x1b0, 0);
            composer.q(true);
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            // Passes trailingContent (already the default when trailing was omitted and the body
            // drew) together with the original changed and defaults and the tag 1.
            scope.d = new StatusCardRestart(icon, color, title, subtitle, trailingContent, onClick, changed, defaults, 1);
        }
    }

    /**
     * Three-step wizard for adding a router, or, while usageState is true, UsageScreen in its
     * place. Step 0 lists preparation tips. Step 1 is a connection form, either a cloud version
     * (name, user, password) or a local one (scan, client name, IP, port, user, password). Step 2
     * reviews the RouterInfo found. ir occupies the lowest pair of changed and atras the next;
     * atras goes to the back action, and ir to SaveRouterAction and the restart object.
     */
    public static final void AddRouterScreen(int changed, J.p_2 composer, u4.a_2 atras, u4.c_2 ir) {
        composer.X(1426552523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(ir) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.i(atras) ? 32 : 16) : dirty;
        // 0x13 keeps the lowest bit and the lower bit of each pair, and 18 is 16 + 2. That value
        // is reached only when both callbacks compared unchanged, and only then can composer.C()
        // let the body be skipped.
        if ((dirty2 & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The Context goes to the scan, next-step and start actions. A different Context makes
            // each of them rebuild.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
            composer.V(-1925651912);
            Object cloudHolder = composer.L();
            J.X_2 empty = J.l_2.a;
            if (cloudHolder == empty) {
                // Read and cleared together, and only while the held value is the empty marker.
                // The router is consumed once, later passes reuse the held copy, and another
                // instance of this screen will not see it.
                cloudHolder = RouterManager.getPendingCloudRouter();
                RouterManager.clearPendingCloudRouter();
                composer.f0(cloudHolder);
            }
            RouterNube cloudRouter = (RouterNube) cloudHolder;
            Object configHolder = A.k_2.e(-1925646713, composer);
            if (configHolder == empty) {
                // The static is cleared before the cloud check. When both a cloud router and an
                // installer config are pending, the config is consumed and then replaced by null,
                // so the cloud router wins.
                configHolder = UiComponentsKt.pendingInstallerConfig;
                UiComponentsKt.pendingInstallerConfig = null;
                if (cloudRouter != null) {
                    configHolder = null;
                }
                composer.f0(configHolder);
            }
            RouterConfig installerConfig = (RouterConfig) configHolder;
            Object stepHolder = A.k_2.e(-1925642778, composer);
            if (stepHolder == empty) {
                // Starts at step 1 when anything was handed over, else at step 0. Example: a
                // pending cloud router gives 1, so the tips are skipped and the header reads step
                // 2 of 3.
                stepHolder = J.d_2.J(cloudRouter == null && installerConfig == null ? 0 : 1);
                composer.f0(stepHolder);
            }
            J.i0_2 stepState = (J.i0_2) stepHolder;
            Object nameHolder = A.k_2.e(-1925639809, composer);
            if (nameHolder == empty) {
                String initialName;
                // Name order: the config's name, then the cloud router's name, then an empty
                // string. The assignment inside the condition keeps a non-null config name and
                // skips the inner branch entirely.
                if (installerConfig == null || (initialName = installerConfig.getName()) == null) {
                    if (cloudRouter != null) {
                        initialName = cloudRouter.getNombre();
                    } else {
                        initialName = null;
                    }
                    if (initialName == null) {
                        initialName = "";
                    }
                }
                nameHolder = J.d_2.L(initialName);
                composer.f0(nameHolder);
            }
            J.d0_2 nameState = (J.d0_2) nameHolder;
            Object hostHolder = A.k_2.e(-1925637215, composer);
            if (hostHolder == empty) {
                String initialHost;
                // Host order: the config host, then the cloud router's host as it stands, then the
                // fixed 192.168.88.1. The fixed value is used only when no cloud router was handed
                // over.
                if (installerConfig == null || (initialHost = installerConfig.getHost()) == null) {
                    if (cloudRouter != null) {
                        initialHost = cloudRouter.host;
                    } else {
                        initialHost = "192.168.88.1";
                    }
                }
                hostHolder = J.d_2.L(initialHost);
                composer.f0(hostHolder);
            }
            J.d0_2 hostState = (J.d0_2) hostHolder;
            Object portHolder = A.k_2.e(-1925634390, composer);
            if (portHolder == empty) {
                // Port order: config port, then cloud port, then 8728. The number is stored as
                // text through String.valueOf, matching what the port field edits.
                portHolder = J.d_2.L(String.valueOf(installerConfig != null ? installerConfig.getPort() : cloudRouter != null ? cloudRouter.getPuerto() : 8728));
                composer.f0(portHolder);
            }
            J.d0_2 portState = (J.d0_2) portHolder;
            Object userHolder = A.k_2.e(-1925631376, composer);
            if (userHolder == empty) {
                // Only the installer config supplies a user. A cloud router or no handover
                // prefills admin.
                userHolder = J.d_2.L(installerConfig != null ? installerConfig.user : "admin");
                composer.f0(userHolder);
            }
            J.d0_2 userState = (J.d0_2) userHolder;
            Object passwordHolder = A.k_2.e(-1925629235, composer);
            if (passwordHolder == empty) {
                String initialPassword;
                // The password is prefilled only from an installer config. A null config or a null
                // password gives an empty field, and a cloud router never prefills it.
                if (installerConfig != null) {
                    initialPassword = installerConfig.getPassword();
                } else {
                    initialPassword = null;
                }
                passwordHolder = J.d_2.L(initialPassword != null ? initialPassword : "");
                composer.f0(passwordHolder);
            }
            J.d0_2 passwordState = (J.d0_2) passwordHolder;
            Object scanningHolder = A.k_2.e(-1925627010, composer);
            if (scanningHolder == empty) {
                // The scanning, connecting and usage flags start FALSE; devices, error and router
                // info start null. Null devices means no scan result yet, which the list below
                // tells apart from an empty result.
                scanningHolder = J.d_2.L(Boolean.FALSE);
                composer.f0(scanningHolder);
            }
            J.d0_2 scanningState = (J.d0_2) scanningHolder;
            Object devicesHolder = A.k_2.e(-1925625232, composer);
            if (devicesHolder == empty) {
                devicesHolder = J.d_2.L(null);
                composer.f0(devicesHolder);
            }
            J.d0_2 devicesState = (J.d0_2) devicesHolder;
            Object connectingHolder = A.k_2.e(-1925622850, composer);
            if (connectingHolder == empty) {
                connectingHolder = J.d_2.L(Boolean.FALSE);
                composer.f0(connectingHolder);
            }
            J.d0_2 connectingState = (J.d0_2) connectingHolder;
            Object errorHolder = A.k_2.e(-1925621274, composer);
            if (errorHolder == empty) {
                errorHolder = J.d_2.L(null);
                composer.f0(errorHolder);
            }
            J.d0_2 errorState = (J.d0_2) errorHolder;
            Object infoHolder = A.k_2.e(-1925619414, composer);
            if (infoHolder == empty) {
                infoHolder = J.d_2.L(null);
                composer.f0(infoHolder);
            }
            J.d0_2 routerInfoState = (J.d0_2) infoHolder;
            Object usageHolder = A.k_2.e(-1925617154, composer);
            if (usageHolder == empty) {
                usageHolder = J.d_2.L(Boolean.FALSE);
                composer.f0(usageHolder);
            }
            J.d0_2 usageState = (J.d0_2) usageHolder;
            composer.t();
            Object scopeHolder = composer.L();
            // The scope holder is made only on the first pass. Its c() result is what the scan,
            // next and start actions receive, and a change in it rebuilds them.
            E4.w_2 coroutineScope = ((J.y_2) (scopeHolder == empty ? m.j_2.c(J.d_2.y(composer), composer) : scopeHolder)).c();
            composer.V(-1925613179);
            // While usageState is true the wizard is replaced by UsageScreen and the method
            // returns early. Within this method usageState is handed only to IpCheckAction,
            // StartOperationAction and the close action.
            if (isShowingUsage(usageState)) {
                String target = (String) nameState.getValue();
                if (D4.n_2.A(target)) {
                    target = (String) hostState.getValue();
                }
                composer.V(-1925607662);
                // The non-short-circuit | evaluates both composer.i calls on each pass, and a
                // change in either the coroutine scope or the Context rebuilds
                // StartOperationAction.
                boolean startChanged = composer.i(coroutineScope) | composer.i(context);
                Object startHolder = composer.L();
                if (startChanged || startHolder == empty) {
                    // StartOperationAction gets every form field, the cloud router, the error and
                    // connecting flags, routerInfoState and stepState. It is the only object here
                    // given passwordState together with routerInfoState and stepState.
                    startHolder = new StartOperationAction(coroutineScope, usageState, connectingState, errorState, context, cloudRouter, nameState, hostState, portState, userState, passwordState, routerInfoState, stepState);
                    composer.f0(startHolder);
                }
                u4.c_2 onStart = (u4.c_2) startHolder;
                Object closeHolder = A.k_2.e(-1925610444, composer);
                if (closeHolder == empty) {
                    closeHolder = new ResetStateAction(usageState, 15);
                    composer.f0(closeHolder);
                }
                u4.a_2 onClose = (u4.a_2) closeHolder;
                composer.t();
                // UsageScreen gets the target label, the start action and the close action. The
                // close action is built once from usageState with tag 15.
                UiComponentsKt.UsageScreen(target, onStart, onClose, composer, 384);
                composer.t();
                J.u0_2 usageScope = composer.u();
                if (usageScope != null) {
                    // The early return still hands the scope a ScreenRestarter, with tag 12
                    // instead of the 11 used at the normal end.
                    usageScope.f(new ScreenRestarter(ir, atras, changed, 12));
                }
                return;
            }
            composer.t();
            V.l_2 companion = V.l_2.a;
            V.o_2 screenModifier = androidx.compose.foundation.layout.c_2.d();
            // top and start are kept in locals because the content column reuses them for its own
            // policy below.
            r.d_2 top = r.j_2.c;
            V.e_2 start = V.b_2.r;
            r.s_2 screenPolicy = r.q_2.a(top, start, composer, 0);
            int screenHash = J.d_2.E(composer);
            J.p0_2 screenLocals = composer.y();
            V.o_2 screenMaterialized = V.a_2.d(composer, screenModifier);
            u0.i_2 screenConstructor = u0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(screenConstructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, screenPolicy, u0.j_2.c());
            J.d_2.S(composer, screenLocals, u0.j_2.e());
            u0.h_2 screenSetHash = u0.j_2.b();
            if (composer.B() || !v4.i_2.a(composer.L(), screenHash)) {
                c.b_2.k(screenHash, composer, screenHash, screenSetHash);
            }
            J.d_2.S(composer, screenMaterialized, u0.j_2.d());
            String title = P2.A_2.b("Agregar router");
            // The header shows the step plus one. Example: step 1 reads "Paso 2 de 3".
            String subtitle = P2.A_2.c("Paso {0} de 3", stepState.g() + 1);
            composer.V(-862987313);
            // (dirty2 & 0x70) == 32 holds when composer.i(atras) returned true, so a new atras
            // rebuilds the back action.
            int backChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object backHolder = composer.L();
            if (backChanged != 0 || backHolder == empty) {
                // The back action receives atras together with stepState and routerInfoState
                // rather than a bare atras, which ties the top bar's back target to the wizard
                // state.
                backHolder = new UiActionJob(atras, stepState, routerInfoState, 14);
                composer.f0(backHolder);
            }
            u4.a_2 onBackStep = (u4.a_2) backHolder;
            composer.t();
            UiComponentsKt.TopBar(title, subtitle, onBackStep, null, composer, 0, 8);
            // A scrolling wrapper from P2.h4_2, then the shared sectionPadding, then b_2.k with
            // the value 20. RouterListScreen builds its content column the same way.
            V.o_2 contentModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.f(P2.h4_2.d(r.t_2.c(),
                    P2.h4_2.c(0, composer, 0, 1)), sectionPadding), 0.0F, 0.0F, 0.0F, 20, 7);
            r.s_2 contentPolicy = r.q_2.a(top, start, composer, 0);
            int contentHash = J.d_2.E(composer);
            J.p0_2 contentLocals = composer.y();
            V.o_2 contentMaterialized = V.a_2.d(composer, contentModifier);
            u0.i_2 contentConstructor = u0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(contentConstructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, contentPolicy, u0.j_2.c());
            J.d_2.S(composer, contentLocals, u0.j_2.e());
            u0.h_2 contentSetHash = u0.j_2.b();
            if (composer.B() || !v4.i_2.a(composer.L(), contentHash)) {
                c.b_2.k(contentHash, composer, contentHash, contentSetHash);
            }
            J.d_2.S(composer, contentMaterialized, u0.j_2.d());
            // Step 0 shows the tips, step 1 the connection form, step 2 the review
            int step = stepState.g();
            if (step != 0) {
                V.f_2 centerVertically = V.b_2.p;
                // A step outside 0 to 2 leaves the content area empty; no state here sets such a
                // value, but the branch keeps the group calls balanced.
                if (step != 1) {
                    if (step != 2) {
                        composer.V(-2094155928);
                        composer.t();
                    } else {
                        composer.V(-1037429365);
                        RouterInfo info = getRouterInfo(routerInfoState);
                        // Without a RouterInfo, step 2 shows no review, but the save button at the
                        // bottom is still drawn.
                        if (info != null) {
                            V.o_2 bannerModifier = androidx.compose.foundation.layout.b_2.g(Modifiers.card(androidx.compose.foundation.layout.c_2.f(companion),
                                    14, c0.t_2.b(0.12F, AppColorsKt.primary())), 12);
                            r.b0_2 bannerPolicy = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);
                            int bannerHash = J.d_2.E(composer);
                            J.p0_2 bannerLocals = composer.y();
                            V.o_2 bannerMaterialized = V.a_2.d(composer, bannerModifier);
                            u0.i_2 bannerConstructor = u0.j_2.a();
                            composer.Z();
                            if (composer.B()) {
                                composer.m(bannerConstructor);
                            } else {
                                composer.i0();
                            }
                            // A.k_2.p is given the policy and locals and returns the hash setter
                            // used in the check below.
                            u0.h_2 bannerSetHash = A.k_2.p(composer, bannerPolicy, composer, bannerLocals);
                            if (composer.B() || !v4.i_2.a(composer.L(), bannerHash)) {
                                c.b_2.k(bannerHash, composer, bannerHash, bannerSetHash);
                            }
                            J.d_2.S(composer, bannerMaterialized, u0.j_2.d());
                            i0.f_2 checkIcon = P2.T_2.a();
                            long checkColor = AppColorsKt.primary();
                            G.v1_2.a(checkIcon, null, null, checkColor, composer, 48, 4);
                            float gap = 10;
                            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(companion, gap));
                            // The banner names the router and its model from the RouterInfo.
                            // Example: name R1 and model M gives "Conectado a R1 · M".
                            String connected = P2.A_2.c("Conectado a {0} \u00b7 {1}", info.getName(), info.getModel());
                            long connectedColor = AppColorsKt.textPrimary();
                            long connectedSize = m0.c_2.c(14);
                            G.h3_2.b(connected, null, connectedColor, connectedSize, null, P2.Y4.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 199680, 0, 131026);
                            composer.s();
                            UiComponentsKt.SectionTitle(P2.A_2.b("Revisi\u00f3n del router (no se cambi\u00f3 nada tuyo)"), null, null, null,
                                    composer, 0, 14);
                            // The review card content is RouterCardContent3 built from info with
                            // tag 7, spaced by the same 10 as the banner gap.
                            UiComponentsKt.CardColumn(null, gap, R.f_2.b(1296555501, new RouterCardContent3(7, info), composer), composer, 432, 1);
                        }
                        composer.t();
                    }
                } else {
                    composer.V(-1037627667);
                    V.f_2 alignTop = V.b_2.o;
                    String remoteAddress;
                    // The cloud form is chosen only for a cloud router with a non-blank tunel, and
                    // the assignment in the condition keeps that address for the check below. A
                    // cloud router without a tunel falls to the local form, prefilled from its
                    // name, host and port.
                    if (cloudRouter != null && !D4.n_2.A(remoteAddress = cloudRouter.tunel)) {
                        composer.V(-2101748293);
                        V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(companion);
                        float cardRadius = 14;
                        V.o_2 cardModifier = Modifiers.card(fullWidth, cardRadius, c0.t_2.b(0.12F, AppColorsKt.accent()));
                        float cardPadding = 12;
                        V.o_2 paddedCard = androidx.compose.foundation.layout.b_2.g(cardModifier, cardPadding);
                        r.b_2 startArrangement = r.j_2.a;
                        r.b0_2 cardPolicy = r.a0_2.b(startArrangement, centerVertically, composer, 48);
                        int cardHash = J.d_2.E(composer);
                        J.p0_2 cardLocals = composer.y();
                        V.o_2 cardMaterialized = V.a_2.d(composer, paddedCard);
                        u0.i_2 cardConstructor = u0.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.m(cardConstructor);
                        } else {
                            composer.i0();
                        }
                        u0.h_2 cardSetHash = A.k_2.p(composer, cardPolicy, composer, cardLocals);
                        if (composer.B() || !v4.i_2.a(composer.L(), cardHash)) {
                            c.b_2.k(cardHash, composer, cardHash, cardSetHash);
                        }
                        J.d_2.S(composer, cardMaterialized, u0.j_2.d());
                        i0.f_2 cloudIcon = P2.f3.a();
                        long accent = AppColorsKt.accent();
                        G.v1_2.a(cloudIcon, null, null, accent, composer, 48, 4);
                        float gap = 10;
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(companion, gap));
                        // The notice is formatted with the cloud router's name as its only
                        // argument.
                        String notice = P2.A_2.c("{0} ya est\u00e1 en tu cuenta y tiene acceso remoto. Solo pon el usuario y la clave del router: entra aunque est\u00e9s lejos.",
                                cloudRouter.getNombre());
                        long noticeColor = AppColorsKt.textPrimary();
                        G.h3_2.b(notice, null, noticeColor, m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        composer.s();
                        composer.V(-1037608892);
                        Object reachableHolder = composer.L();
                        // reachableState starts null, so RouterScreenSections sees no result until
                        // the check stores one.
                        if (reachableHolder == empty) {
                            reachableHolder = J.d_2.L(null);
                            composer.f0(reachableHolder);
                        }
                        J.d0_2 reachableState = (J.d0_2) reachableHolder;
                        Object effectHolder = A.k_2.e(-1037605592, composer);
                        if (effectHolder == empty) {
                            // Built once with the cloud router and reachableState, and never
                            // rebuilt. The card content below reads the same reachableState.
                            effectHolder = new RemoteCheckEffect(cloudRouter, reachableState, null);
                            composer.f0(effectHolder);
                        }
                        u4.e_2 remoteEffect = (u4.e_2) effectHolder;
                        composer.t();
                        // remoteAddress is passed to J.d_2.e together with the effect, so the
                        // check is tied to the tunel address that selected this branch.
                        J.d_2.e(composer, remoteAddress, remoteEffect);
                        // RouterScreenSections gets the cloud router, tag 9 and reachableState.
                        UiComponentsKt.CardColumn(androidx.compose.foundation.layout.b_2.k(companion, 0.0F, gap, 0.0F, 0.0F, 13), cardPadding,
                                R.f_2.b(293019091, new RouterScreenSections(cloudRouter, 9, reachableState), composer), composer, 438, 0);
                        // This branch has no host or port fields. The values prefilled from the
                        // cloud router are kept, and only name, user and password can be edited.
                        String nameLabel = A.k_2.h(companion, cardPadding, composer, "Nombre del router");
                        String name = (String) nameState.getValue();
                        composer.V(-1037565079);
                        Object nameSetter = composer.L();
                        if (nameSetter == empty) {
                            // Each setter is built once and writes into its own state. Tags 3 to 5
                            // separate the cloud form's setters from the local form's.
                            nameSetter = new TextSetter(nameState, 3);
                            composer.f0(nameSetter);
                        }
                        u4.c_2 onName = (u4.c_2) nameSetter;
                        composer.t();
                        UiComponentsKt.LabeledTextField(nameLabel, name, null, null, false, null, null, false, onName, composer, 100663296, 252);
                        String userLabel = A.k_2.h(companion, gap, composer, "Usuario");
                        String user = (String) userState.getValue();
                        composer.V(-1037561871);
                        Object userSetter = composer.L();
                        if (userSetter == empty) {
                            userSetter = new TextSetter(userState, 4);
                            composer.f0(userSetter);
                        }
                        u4.c_2 onUser = (u4.c_2) userSetter;
                        composer.t();
                        UiComponentsKt.LabeledTextField(userLabel, user, null, null, false, null, null, false, onUser, composer, 100663296, 252);
                        String passwordLabel = A.k_2.h(companion, gap, composer, "Clave del router");
                        String password = (String) passwordState.getValue();
                        composer.V(-1037558008);
                        Object passwordSetter = composer.L();
                        if (passwordSetter == empty) {
                            passwordSetter = new TextSetter(passwordState, 5);
                            composer.f0(passwordSetter);
                        }
                        u4.c_2 onPassword = (u4.c_2) passwordSetter;
                        composer.t();
                        UiComponentsKt.PasswordField(passwordLabel, password, onPassword, composer, 384);
                        // The hint tells the user the router password is used once to create a
                        // limited user and not kept. Here the password only goes into
                        // passwordState.
                        String hint = P2.A_2.b("PinZona usa esta clave UNA sola vez para crear su propio usuario limitado. No la guarda.");
                        long hintColor = AppColorsKt.textMuted();
                        long hintSize = m0.c_2.c(12);
                        float small = 8;
                        V.o_2 hintModifier = androidx.compose.foundation.layout.b_2.k(companion, 0.0F, small, 0.0F, 0.0F, 13);
                        G.h3_2.b(hint, hintModifier, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3120, 0, 131056);
                        String error = (String) errorState.getValue();
                        // The error card appears only while errorState holds text, tinted from
                        // c0.t_2.b(0.14F, AppColorsKt.error()), with an error icon before the
                        // message.
                        if (error != null) {
                            V.o_2 errorModifier = androidx.compose.foundation.layout.b_2.g(Modifiers.card(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.f(companion),
                                    0.0F, cardPadding, 0.0F, 0.0F, 13), cardRadius, c0.t_2.b(0.14F, AppColorsKt.error())), cardPadding);
                            r.b0_2 errorPolicy = r.a0_2.b(startArrangement, alignTop, composer, 0);
                            int errorHash = J.d_2.E(composer);
                            J.p0_2 errorLocals = composer.y();
                            V.o_2 errorMaterialized = V.a_2.d(composer, errorModifier);
                            u0.i_2 errorConstructor = u0.j_2.a();
                            composer.Z();
                            if (composer.B()) {
                                composer.m(errorConstructor);
                            } else {
                                composer.i0();
                            }
                            u0.h_2 errorSetHash = A.k_2.p(composer, errorPolicy, composer, errorLocals);
                            if (composer.B() || !v4.i_2.a(composer.L(), errorHash)) {
                                c.b_2.k(errorHash, composer, errorHash, errorSetHash);
                            }
                            J.d_2.S(composer, errorMaterialized, u0.j_2.d());
                            G.v1_2.a(P2.s3_2.b(), null, null, AppColorsKt.error(), composer, 48, 4);
                            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(companion, small));
                            G.h3_2.b(error, null, AppColorsKt.textPrimary(), m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3072, 0, 131058);
                            composer.s();
                        }
                        composer.t();
                    } else {
                        composer.V(-2098917001);
                        composer.V(-1037540619);
                        // Shown only when an installer config survived the handover, which, given
                        // how configHolder is set, means no cloud router was present.
                        if (installerConfig != null) {
                            V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(companion);
                            float cardPadding = 12;
                            V.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(Modifiers.card(androidx.compose.foundation.layout.b_2.k(fullWidth,
                                    0.0F, 0.0F, 0.0F, cardPadding, 7), 14, c0.t_2.b(0.12F, AppColorsKt.primary())), cardPadding);
                            r.b0_2 cardPolicy = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);
                            int cardHash = J.d_2.E(composer);
                            J.p0_2 cardLocals = composer.y();
                            V.o_2 cardMaterialized = V.a_2.d(composer, cardModifier);
                            u0.i_2 cardConstructor = u0.j_2.a();
                            composer.Z();
                            if (composer.B()) {
                                composer.m(cardConstructor);
                            } else {
                                composer.i0();
                            }
                            u0.h_2 cardSetHash = A.k_2.p(composer, cardPolicy, composer, cardLocals);
                            if (composer.B() || !v4.i_2.a(composer.L(), cardHash)) {
                                c.b_2.k(cardHash, composer, cardHash, cardSetHash);
                            }
                            J.d_2.S(composer, cardMaterialized, u0.j_2.d());
                            i0.f_2 checkIcon = P2.T_2.a();
                            long checkColor = AppColorsKt.primary();
                            G.v1_2.a(checkIcon, null, null, checkColor, composer, 48, 4);
                            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(companion, 10));
                            String ready = P2.A_2.b("Datos listos del Instalador. Solo toca \"Conectar y revisar\".");
                            long readyColor = AppColorsKt.textPrimary();
                            G.h3_2.b(ready, null, readyColor, m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131058);
                            composer.s();
                        }
                        composer.t();
                        // The label follows scanningState, so it changes while a scan runs.
                        String scanLabel = P2.A_2.b(((Boolean) scanningState.getValue()).booleanValue() ? "Buscando\u2026"
                                : "Buscar routers en mi red");
                        i0.f_2 scanIcon = P2.h4_2.a();
                        V.o_2 scanModifier = androidx.compose.foundation.layout.c_2.f(companion);
                        long scanColor = AppColorsKt.primary();
                        composer.V(-1037521542);
                        // The non-short-circuit | runs both composer.i checks; a new scope or
                        // Context rebuilds the scan action.
                        boolean scanChanged = composer.i(coroutineScope) | composer.i(context);
                        Object scanHolder = composer.L();
                        if (scanChanged || scanHolder == empty) {
                            // PrinterConnectAction receives scanningState and devicesState, the
                            // two states that the progress row and the device list below read.
                            scanHolder = new PrinterConnectAction(coroutineScope, scanningState, context, devicesState);
                            composer.f0(scanHolder);
                        }
                        u4.a_2 onScan = (u4.a_2) scanHolder;
                        composer.t();
                        UiComponentsKt.SecondaryButton(scanLabel, scanIcon, scanModifier, scanColor, onScan, composer, 384, 0);
                        composer.V(-1037514556);
                        // The progress row with an 18-unit spinner is drawn only while
                        // scanningState is true.
                        if ((Boolean) scanningState.getValue()) {
                            V.o_2 progressModifier = androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 10, 0.0F, 0.0F, 13);
                            r.b0_2 progressPolicy = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);
                            int progressHash = J.d_2.E(composer);
                            J.p0_2 progressLocals = composer.y();
                            V.o_2 progressMaterialized = V.a_2.d(composer, progressModifier);
                            u0.i_2 progressConstructor = u0.j_2.a();
                            composer.Z();
                            if (composer.B()) {
                                composer.m(progressConstructor);
                            } else {
                                composer.i0();
                            }
                            u0.h_2 progressSetHash = A.k_2.p(composer, progressPolicy, composer, progressLocals);
                            if (composer.B() || !v4.i_2.a(composer.L(), progressHash)) {
                                c.b_2.k(progressHash, composer, progressHash, progressSetHash);
                            }
                            J.d_2.S(composer, progressMaterialized, u0.j_2.d());
                            V.o_2 spinnerModifier = androidx.compose.foundation.layout.c_2.o(companion, 18);
                            G.D2_2.a(spinnerModifier, AppColorsKt.primary(), 2, 0L, 0, composer, 390, 24);
                            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(companion, 8));
                            String searching = P2.A_2.b("Buscando MikroTik en la red\u2026");
                            long searchingColor = AppColorsKt.textSecondary();
                            G.h3_2.b(searching, null, searchingColor, m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                            composer.s();
                        }
                        composer.t();
                        // Null devices means no result yet and draws nothing. An empty list shows
                        // the hint to type the IP by hand; otherwise each device becomes a card.
                        List devices = getFoundDevices(devicesState);
                        composer.V(-1037501484);
                        if (devices != null) {
                            composer.V(-1037500977);
                            if (devices.isEmpty()) {
                                String none = P2.A_2.b("No encontr\u00e9 ninguno. Escribe la IP a mano.");
                                long noneColor = AppColorsKt.textSecondary();
                                long noneSize = m0.c_2.c(13);
                                G.h3_2.b(none, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 10, 0.0F, 0.0F, 13),
                                        noneColor, noneSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                        3120, 0, 131056);
                            }
                            composer.t();
                            composer.V(-1037494965);
                            for (FoundDevice device : (List<FoundDevice>) devices) {
                                i0.f_2 routerIcon = P2.e4_2.b();
                                // A device whose ip equals the host field is drawn in the primary
                                // colour, marking the current pick; the others use the secondary
                                // colour.
                                long deviceColor = v4.i_2.a(device.ip, (String) hostState.getValue()) ? AppColorsKt.primary() : AppColorsKt.textSecondary();
                                String deviceTitle = device.getIdentity();
                                // A blank identity falls back to the IP as the title.
                                boolean blankTitle = D4.n_2.A(deviceTitle);
                                String ip = device.ip;
                                if (blankTitle) {
                                    deviceTitle = ip;
                                }
                                String board = device.getModel();
                                String version = device.getVersion();
                                // A blank version becomes null, so the version part is dropped
                                // instead of being formatted with empty text.
                                if (D4.n_2.A(version)) {
                                    version = null;
                                }
                                Iterable parts = i4.n_2.h(new String[]{board,
                                        version != null ? P2.A_2.c("RouterOS {0}", version) : null, ip});
                                ArrayList nonBlank = new ArrayList<>();
                                for (Object part : parts) {
                                    String text = (String) part;
                                    if (text != null && !D4.n_2.A(text)) {
                                        nonBlank.add(part);
                                    }
                                }
                                // The details line is produced by i4.m_2.B from nonBlank and the
                                // separator " · ".
                                String details = i4.m_2.B(nonBlank, " \u00b7 ", null, null, null, 62);
                                composer.V(-925865136);
                                // The pick action is rebuilt when composer.g(device) reports a
                                // change. It gets hostState and nameState, the fields shown below.
                                boolean deviceChanged = composer.g(device);
                                Object pickHolder = composer.L();
                                if (deviceChanged || pickHolder == empty) {
                                    pickHolder = new UiActionJob(15, hostState, device, nameState);
                                    composer.f0(pickHolder);
                                }
                                u4.a_2 onPick = (u4.a_2) pickHolder;
                                composer.t();
                                UiComponentsKt.ListCard(routerIcon, deviceColor, deviceTitle, details, null, onPick, composer, 0, 16);
                            }
                            composer.t();
                        }
                        composer.t();
                        // cardPadding is declared again for the fields after the device list, with
                        // the same 12 as the cards above.
                        float cardPadding = 12;
                        String clientLabel = A.k_2.h(companion, cardPadding, composer, "Nombre del cliente o negocio");
                        // The client name field edits nameState, the same state as the cloud
                        // form's name field, through setter tag 6.
                        String clientName = (String) nameState.getValue();
                        String clientHint = P2.A_2.b("Ej.: Licorer\u00eda SR");
                        composer.V(-1037472631);
                        Object clientSetter = composer.L();
                        if (clientSetter == empty) {
                            clientSetter = new TextSetter(nameState, 6);
                            composer.f0(clientSetter);
                        }
                        u4.c_2 onClient = (u4.c_2) clientSetter;
                        composer.t();
                        UiComponentsKt.LabeledTextField(clientLabel, clientName, null, null, false, clientHint, null, false, onClient, composer, 100663296, 220);
                        V.o_2 fieldRowBase = androidx.compose.foundation.layout.c_2.f(companion);
                        float gap = 10;
                        V.o_2 fieldRowModifier = androidx.compose.foundation.layout.b_2.k(fieldRowBase, 0.0F, gap, 0.0F, 0.0F, 13);
                        // IP and port share one row, spaced by the gap of 10 and given r.c0_2.b
                        // factors of 1.0F and 0.6F.
                        r.b0_2 fieldRowPolicy = r.a0_2.b(r.j_2.g(gap), alignTop, composer, 6);
                        int fieldRowHash = J.d_2.E(composer);
                        J.p0_2 fieldRowLocals = composer.y();
                        V.o_2 fieldRowMaterialized = V.a_2.d(composer, fieldRowModifier);
                        u0.i_2 fieldRowConstructor = u0.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.m(fieldRowConstructor);
                        } else {
                            composer.i0();
                        }
                        u0.h_2 fieldRowSetHash = A.k_2.p(composer, fieldRowPolicy, composer, fieldRowLocals);
                        if (composer.B() || !v4.i_2.a(composer.L(), fieldRowHash)) {
                            c.b_2.k(fieldRowHash, composer, fieldRowHash, fieldRowSetHash);
                        }
                        J.d_2.S(composer, fieldRowMaterialized, u0.j_2.d());
                        r.d0_2 rowScope = r.d0_2.a;
                        String ipLabel = P2.A_2.b("IP del router");
                        String host = (String) hostState.getValue();
                        V.o_2 ipModifier = r.c0_2.b(rowScope, 1.0F);
                        composer.V(-1059658963);
                        Object hostSetter = composer.L();
                        if (hostSetter == empty) {
                            hostSetter = new TextSetter(hostState, 7);
                            composer.f0(hostSetter);
                        }
                        u4.c_2 onHost = (u4.c_2) hostSetter;
                        composer.t();
                        UiComponentsKt.LabeledTextField(ipLabel, host, ipModifier, null, false, null, null, false, onHost, composer, 100663296, 248);
                        String portLabel = P2.A_2.b("Puerto API");
                        // The port is read through getPortText, a plain cast of portState's value.
                        String port = getPortText(portState);
                        V.o_2 portModifier = r.c0_2.b(rowScope, 0.6F);
                        composer.V(-1059655256);
                        Object portSetter = composer.L();
                        if (portSetter == empty) {
                            portSetter = new TextSetter(portState, 8);
                            composer.f0(portSetter);
                        }
                        u4.c_2 onPort = (u4.c_2) portSetter;
                        composer.t();
                        // The port field differs from the other fields: it passes true as the
                        // fifth argument and a different flag value.
                        UiComponentsKt.LabeledTextField(portLabel, port, portModifier, null, true, null, null, false, onPort, composer, 100687872, 232);
                        composer.s();
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, gap));
                        String userLabel = P2.A_2.b("Usuario");
                        String user = (String) userState.getValue();
                        composer.V(-1037457935);
                        Object userSetter = composer.L();
                        if (userSetter == empty) {
                            userSetter = new TextSetter(userState, 1);
                            composer.f0(userSetter);
                        }
                        u4.c_2 onUser = (u4.c_2) userSetter;
                        composer.t();
                        // The local form's user and password setters use tags 1 and 2 and write
                        // the same states as the cloud form's setters.
                        UiComponentsKt.LabeledTextField(userLabel, user, null, null, false, null, null, false, onUser, composer, 100663296, 252);
                        String passwordLabel = A.k_2.h(companion, gap, composer, "Clave del router");
                        String password = (String) passwordState.getValue();
                        composer.V(-1037454072);
                        Object passwordSetter = composer.L();
                        if (passwordSetter == empty) {
                            passwordSetter = new TextSetter(passwordState, 2);
                            composer.f0(passwordSetter);
                        }
                        u4.c_2 onPassword = (u4.c_2) passwordSetter;
                        composer.t();
                        UiComponentsKt.PasswordField(passwordLabel, password, onPassword, composer, 384);
                        // The installer hint is chosen only when an installer config exists, the
                        // typed user still equals its user, and that user is not admin. Example:
                        // config user ventas left unchanged gives the installer hint, and typing
                        // admin switches to the admin hint.
                        String userHint = installerConfig != null && v4.i_2.a((String) userState.getValue(), installerConfig.user)
                                && !v4.i_2.a((String) userState.getValue(), "admin")
                                ? P2.A_2.b("Es el usuario que el Instalador cre\u00f3 para PinZona: solo maneja fichas y planes.")
                                : P2.A_2.b("Si pones el admin, PinZona lo usa UNA sola vez para crear su propio usuario limitado y no guarda esa clave.");
                        long hintColor = AppColorsKt.textMuted();
                        long hintSize = m0.c_2.c(12);
                        float small = 8;
                        V.o_2 hintModifier = androidx.compose.foundation.layout.b_2.k(companion, 0.0F, small, 0.0F, 0.0F, 13);
                        G.h3_2.b(userHint, hintModifier, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3120, 0, 131056);
                        String error = (String) errorState.getValue();
                        // The same error card as in the cloud form, with the shared 14 radius
                        // written inline.
                        if (error != null) {
                            V.o_2 errorModifier = androidx.compose.foundation.layout.b_2.g(Modifiers.card(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.f(companion),
                                    0.0F, cardPadding, 0.0F, 0.0F, 13), 14, c0.t_2.b(0.14F, AppColorsKt.error())), cardPadding);
                            r.b0_2 errorPolicy = r.a0_2.b(r.j_2.a, alignTop, composer, 0);
                            int errorHash = J.d_2.E(composer);
                            J.p0_2 errorLocals = composer.y();
                            V.o_2 errorMaterialized = V.a_2.d(composer, errorModifier);
                            u0.i_2 errorConstructor = u0.j_2.a();
                            composer.Z();
                            if (composer.B()) {
                                composer.m(errorConstructor);
                            } else {
                                composer.i0();
                            }
                            u0.h_2 errorSetHash = A.k_2.p(composer, errorPolicy, composer, errorLocals);
                            if (composer.B() || !v4.i_2.a(composer.L(), errorHash)) {
                                c.b_2.k(errorHash, composer, errorHash, errorSetHash);
                            }
                            J.d_2.S(composer, errorMaterialized, u0.j_2.d());
                            G.v1_2.a(P2.s3_2.b(), null, null, AppColorsKt.error(), composer, 48, 4);
                            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(companion, small));
                            long errorColor = AppColorsKt.textPrimary();
                            G.h3_2.b(error, null, errorColor, m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                            composer.s();
                        }
                        composer.t();
                    }
                    composer.t();
                }
            } else {
                composer.V(-2102608853);
                // Step 0 shows four fixed tips, each a StepItem called with changed 0.
                StepItem(P2.N_2.a(), P2.A_2.b("Si el router es nuevo"),
                        P2.A_2.b("Conecta el cable de internet (Starlink o tu proveedor) al puerto 1 (ether1). Debes escuchar un \"clic\"."),
                        composer, 0);
                StepItem(P2.z4_2.a(), P2.A_2.b("Con\u00e9ctate a su WiFi"),
                        P2.A_2.b("Este tel\u00e9fono tiene que estar en el WiFi del router (o por cable a uno de sus puertos)."),
                        composer, 0);
                StepItem(P2.B3_2.c(), P2.A_2.b("Ten a mano la clave"),
                        P2.A_2.b("Usuario y clave del router. En los nuevos vienen en la etiqueta de atr\u00e1s (usuario admin)."),
                        composer, 0);
                StepItem(P2.x4_2.b(), P2.A_2.b("Si el hotspot ya est\u00e1 prendido"),
                        P2.A_2.b("Este tel\u00e9fono necesita paso libre (IP Bindings \u2192 bypassed) o haber entrado con una ficha."),
                        composer, 0);
                composer.t();
            }
            composer.s();
            // The bottom action area is built after the content block, with 18 passed to b_2.g.
            V.o_2 bottomModifier = androidx.compose.foundation.layout.b_2.g(companion, 18);
            r.s_2 bottomPolicy = r.q_2.a(r.j_2.c, start, composer, 0);
            int bottomHash = J.d_2.E(composer);
            J.p0_2 bottomLocals = composer.y();
            V.o_2 bottomMaterialized = V.a_2.d(composer, bottomModifier);
            u0.i_2 bottomConstructor = u0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(bottomConstructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, bottomPolicy, u0.j_2.c());
            J.d_2.S(composer, bottomLocals, u0.j_2.e());
            u0.h_2 bottomSetHash = u0.j_2.b();
            if (composer.B() || !v4.i_2.a(composer.L(), bottomHash)) {
                c.b_2.k(bottomHash, composer, bottomHash, bottomSetHash);
            }
            J.d_2.S(composer, bottomMaterialized, u0.j_2.d());
            // The bottom button follows the same step value: Next for 0, connect for 1, save for
            // 2, nothing otherwise.
            int currentStep = stepState.g();
            if (currentStep != 0) {
                if (currentStep != 1) {
                    if (currentStep != 2) {
                        composer.V(-2092598488);
                        composer.t();
                    } else {
                        composer.V(-1037353333);
                        String saveLabel = P2.A_2.b("Guardar y usar este router");
                        i0.f_2 saveIcon = P2.T_2.a();
                        composer.V(-1037351101);
                        // (dirty2 & 0xe) == 4 holds when composer.i(ir) returned true, so a new ir
                        // rebuilds the save action.
                        int navigateChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
                        Object saveHolder = composer.L();
                        if (navigateChanged != 0 || saveHolder == empty) {
                            // SaveRouterAction gets the cloud router, ir, routerInfoState and the
                            // name, host, port and user states, but not passwordState.
                            composer.f0(saveHolder = new SaveRouterAction(cloudRouter, ir, routerInfoState, nameState, hostState, portState, userState, 6));
                        }
                        u4.a_2 onSave = (u4.a_2) saveHolder;
                        composer.t();
                        UiComponentsKt.PrimaryButton(saveLabel, saveIcon, null, false, onSave, composer, 0, 12);
                        composer.t();
                    }
                } else {
                    composer.V(-1037374563);
                    // The label follows connectingState, switching to the in-progress text while
                    // the flag is true.
                    String connectLabel = P2.A_2.b(((Boolean) connectingState.getValue()).booleanValue() ? "Conectando y revisando\u2026"
                            : "Conectar y revisar");
                    i0.f_2 connectIcon = P2.E3_2.a();
                    composer.V(-1037371246);
                    Object connectHolder = composer.L();
                    if (connectHolder == empty) {
                        // Built once with no keys. It holds only state objects, among them
                        // usageState, so it keeps reading current values without being rebuilt.
                        connectHolder = new IpCheckAction(connectingState, hostState, errorState, usageState, 1);
                        composer.f0(connectHolder);
                    }
                    u4.a_2 onConnect = (u4.a_2) connectHolder;
                    composer.t();
                    UiComponentsKt.PrimaryButton(connectLabel, connectIcon, null, false, onConnect, composer, 24576, 12);
                    composer.t();
                }
            } else {
                composer.V(-1037381366);
                String nextLabel = P2.A_2.b("Siguiente");
                i0.f_2 nextIcon = P2.h4_2.a();
                composer.V(-1037379816);
                // Rebuilt when the scope or the Context changes, checked with a non-short-circuit
                // |.
                boolean nextChanged = composer.i(coroutineScope) | composer.i(context);
                Object nextHolder = composer.L();
                if (nextChanged || nextHolder == empty) {
                    // The next action gets stepState along with devicesState, scanningState and
                    // the Context, the same scan states that the step-1 list reads.
                    nextHolder = new NextStepAction(coroutineScope, stepState, devicesState, scanningState, context, 5);
                    composer.f0(nextHolder);
                }
                u4.a_2 onNext = (u4.a_2) nextHolder;
                composer.t();
                UiComponentsKt.PrimaryButton(nextLabel, nextIcon, null, false, onNext, composer, 0, 12);
                composer.t();
            }
            composer.s();
            composer.s();
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            // Tag 11 marks the normal end, against 12 for the usage-screen return.
            scope.f(new ScreenRestarter(ir, atras, changed, 11));
        }
    }

    /**
     * Casts the held value. portState starts as text from String.valueOf.
     */
    public static final String getPortText(J.d0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Null means no scan has reported yet; callers tell that apart from an empty list.
     */
    public static final List getFoundDevices(J.d0_2 state) {
        return (List) state.getValue();
    }

    /**
     * Null until a result is stored. Step 2 draws its review only when this is non-null.
     */
    public static final RouterInfo getRouterInfo(J.d0_2 state) {
        return (RouterInfo) state.getValue();
    }

    /**
     * Unboxes the held Boolean. usageState starts FALSE, so the first read returns false.
     */
    public static final boolean isShowingUsage(J.d0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Saved-router list with these parts: a top bar with a count subtitle and an add action gated
     * by vendor permissions; an optional search field with a two-mode toggle; the filtered routers
     * with an online dot each; a section for routers from the account's other devices; the backup
     * block; and dialogs for details and removal. The expansion, details and removal states each
     * hold one SavedRouter or null. ir is the lowest pair of changed and atras the next.
     */
    public static final void RouterListScreen(int changed, J.p_2 composer, u4.a_2 atras, u4.c_2 ir) {
        composer.X(973902985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(ir) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.i(atras) ? 32 : 16) : dirty;
        // Same skip rule as AddRouterScreen: 18 means both callbacks compared unchanged.
        if ((dirty2 & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1338848977);
            Object statusHolder = composer.L();
            J.X_2 empty = J.l_2.a;
            if (statusHolder == empty) {
                // onlineStatus is looked up below by router id and read as a Boolean or null.
                statusHolder = new T.w_2();
                composer.f0(statusHolder);
            }
            T.w_2 onlineStatus = (T.w_2) statusHolder;
            Object expandedHolder = A.k_2.e(-1338846770, composer);
            if (expandedHolder == empty) {
                expandedHolder = J.d_2.L(null);
                composer.f0(expandedHolder);
            }
            J.d0_2 expandedState = (J.d0_2) expandedHolder;
            Object removeHolder = A.k_2.e(-1338844626, composer);
            if (removeHolder == empty) {
                removeHolder = J.d_2.L(null);
                composer.f0(removeHolder);
            }
            J.d0_2 removeState = (J.d0_2) removeHolder;
            Object detailsHolder = A.k_2.e(-1338842514, composer);
            if (detailsHolder == empty) {
                detailsHolder = J.d_2.L(null);
                composer.f0(detailsHolder);
            }
            J.d0_2 detailsState = (J.d0_2) detailsHolder;
            composer.t();
            Object scopeHolder = composer.L();
            ((J.y_2) (scopeHolder == empty ? m.j_2.c(J.d_2.y(composer), composer) : scopeHolder)).getClass();
            // expandedContent is built from CardContentLambda with ir, detailsState and
            // removeState. It is drawn only under the expanded router and receives that router.
            R.a_2 expandedContent = R.f_2.b(649466320, new CardContentLambda(ir, detailsState, removeState, 5), composer);
            h4.o_2 unit = h4.o_2.a;
            composer.V(-1338761415);
            Object refreshHolder = composer.L();
            if (refreshHolder == empty) {
                refreshHolder = new BiMapperSuspend(2, null);
                composer.f0(refreshHolder);
            }
            u4.e_2 refreshEffect = (u4.e_2) refreshHolder;
            composer.t();
            // The refresh effect is passed with h4.o_2.a, the same value on every pass.
            J.d_2.e(composer, unit, refreshEffect);
            List savedRouters = RouterManager.getSavedRouters();
            composer.V(-1338759464);
            Object pingHolder = composer.L();
            if (pingHolder == empty) {
                pingHolder = new StoreEntryCoroutine(onlineStatus, null);
                composer.f0(pingHolder);
            }
            u4.e_2 pingEffect = (u4.e_2) pingHolder;
            composer.t();
            // The ping effect is passed with the saved-router list and was built with
            // onlineStatus, the map the dots read.
            J.d_2.e(composer, savedRouters, pingEffect);
            Account account = CloudService.getAccount();
            // Without an account the plan limit shown is 1.
            int planLimit = account != null ? account.status.maxRouters : 1;
            VendorCloud vendor = VendorSession.getCurrentVendor();
            int configured;
            // For a vendor, configured counts cloud routers whose vendedorId equals vendor.id,
            // compared as int after a null check on the owner id.
            if (vendor != null) {
                List cloudRouters = RouterManager.getCloudRouters();
                int owned;
                if (cloudRouters != null && cloudRouters.isEmpty()) {
                    owned = 0;
                } else {
                    Iterator iterator = cloudRouters.iterator();
                    owned = 0;
                    while (iterator.hasNext()) {
                        Integer ownerId = ((RouterNube) iterator.next()).vendedorId;
                        int vendorId = vendor.id;
                        if (ownerId != null && ownerId.intValue() == vendorId && ++owned < 0) {
                            i4.n_2.k();
                            throw null;
                        }
                    }
                }
                // When the cloud list is empty, the vendor's facts value is used as the count.
                // Example: an empty list and facts 2 gives 2; three cloud routers with one owned
                // gives max(1, 0) = 1.
                configured = Math.max(owned, RouterManager.getCloudRouters().isEmpty() ? vendor.facts : 0);
            } else {
                configured = 0;
            }
            String subtitle;
            // Subtitle cases: no vendor shows the saved count and the plan limit; an admin vendor
            // just the count; a vendor without add permission the routers given by the owner;
            // otherwise the configured count, out of tope when tope is positive.
            if (vendor == null) {
                subtitle = P2.A_2.c("{0} guardado(s) \u00b7 tu plan permite {1}", RouterManager.getSavedRouters().size(), planLimit);
            } else if (vendor.permissions.admin) {
                subtitle = P2.A_2.c("{0} router(s)", RouterManager.getSavedRouters().size());
            } else if (!vendor.permissions.allows("agregar")) {
                subtitle = P2.A_2.c("{0} router(s) que te dio el due\u00f1o", RouterManager.getSavedRouters().size());
            } else {
                subtitle = vendor.permissions.tope > 0
                        ? P2.A_2.c("Configuraste {0} de {1} MikroTik", Integer.valueOf(configured), Integer.valueOf(vendor.permissions.tope))
                        : P2.A_2.c("Configuraste {0} MikroTik", Integer.valueOf(configured));
            }
            boolean canAdd;
            // Adding is blocked only for a vendor who is not the owner and who either lacks the
            // "agregar" permission or has reached a non-zero routerLimit. A limit of 0 means no
            // cap: limit 3 with 3 configured blocks adding, limit 0 never does. With no vendor,
            // adding is always allowed, whatever planLimit says.
            // A seller with admin permission is not restricted; every other seller is checked, and
            // "agregar" must be among the seller's own modules.
            if (vendor != null && !vendor.permissions.admin && (!vendor.permissions.modulos.contains("agregar") || vendor.permissions.tope != 0 && configured >= vendor.permissions.tope)) {
                canAdd = false;
            } else {
                canAdd = true;
            }
            V.l_2 companion = V.l_2.a;
            V.o_2 screenModifier = androidx.compose.foundation.layout.c_2.d();
            r.d_2 top = r.j_2.c;
            V.e_2 start = V.b_2.r;
            r.s_2 screenPolicy = r.q_2.a(top, start, composer, 0);
            int screenHash = J.d_2.E(composer);
            J.p0_2 screenLocals = composer.y();
            V.o_2 screenMaterialized = V.a_2.d(composer, screenModifier);
            u0.i_2 screenConstructor = u0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(screenConstructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, screenPolicy, u0.j_2.c());
            J.d_2.S(composer, screenLocals, u0.j_2.e());
            u0.h_2 screenSetHash = u0.j_2.b();
            if (composer.B() || !v4.i_2.a(composer.L(), screenHash)) {
                c.b_2.k(screenHash, composer, screenHash, screenSetHash);
            }
            J.d_2.S(composer, screenMaterialized, u0.j_2.d());
            // dirty2 << 3 & 0x380 moves atras's pair up into TopBar's third-argument slot, since
            // atras is that third argument. canAdd and ir go to the actions built by
            // TopBarAndCardComposer with tag 0.
            UiComponentsKt.TopBar(P2.A_2.b("Routers"), subtitle, atras, R.f_2.b(-1802371875, new TopBarAndCardComposer(0, ir, canAdd), composer), composer,
                    dirty2 << 3 & 0x380 | 0xc00, 0);
            // The content column has the same scroll, sectionPadding and trailing 20 as
            // AddRouterScreen's content.
            V.o_2 scrollModifier = androidx.compose.foundation.layout.b_2.f(P2.h4_2.d(r.t_2.c(), P2.h4_2.c(0, composer, 0, 1)), sectionPadding);
            float large = 20;
            V.o_2 contentModifier = androidx.compose.foundation.layout.b_2.k(scrollModifier, 0.0F, 0.0F, 0.0F, large, 7);
            r.s_2 contentPolicy = r.q_2.a(top, start, composer, 0);
            int contentHash = J.d_2.E(composer);
            J.p0_2 contentLocals = composer.y();
            V.o_2 contentMaterialized = V.a_2.d(composer, contentModifier);
            u0.i_2 contentConstructor = u0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(contentConstructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, contentPolicy, u0.j_2.c());
            J.d_2.S(composer, contentLocals, u0.j_2.e());
            u0.h_2 contentSetHash = u0.j_2.b();
            if (composer.B() || !v4.i_2.a(composer.L(), contentHash)) {
                c.b_2.k(contentHash, composer, contentHash, contentSetHash);
            }
            J.d_2.S(composer, contentMaterialized, u0.j_2.d());
            // StatusBanner is called with 0 and sits above the list in every case.
            UiComponentsKt.StatusBanner(0, composer);
            composer.V(1586900329);
            if (RouterManager.getSavedRouters().isEmpty()) {
                // With no saved routers, a card from TopBarAndCardComposer with tag 1 stands in
                // for the list. It gets the same ir and canAdd as the top bar.
                UiComponentsKt.CardColumn(null, 0.0F, R.f_2.b(899153298, new TopBarAndCardComposer(1, ir, canAdd), composer), composer, 384, 3);
            }
            composer.t();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
            composer.V(1586930194);
            Object prefsHolder = composer.L();
            if (prefsHolder == empty) {
                // Opened once and cached for later passes; 0 is Context.MODE_PRIVATE.
                prefsHolder = context.getSharedPreferences("pinzona", 0);
                composer.f0(prefsHolder);
            }
            SharedPreferences preferences = (SharedPreferences) prefsHolder;
            Object queryHolder = A.k_2.e(1586933723, composer);
            if (queryHolder == empty) {
                queryHolder = J.d_2.L("");
                composer.f0(queryHolder);
            }
            J.d0_2 queryState = (J.d0_2) queryHolder;
            Object listModeHolder = A.k_2.e(1586935599, composer);
            if (listModeHolder == empty) {
                // List mode comes from the routersLista preference and defaults to true when more
                // than 6 routers are saved. Example: 7 saved with no stored value gives true; 6
                // gives false.
                listModeHolder = J.d_2.L(preferences.getBoolean("routersLista", RouterManager.getSavedRouters().size() > 6));
                composer.f0(listModeHolder);
            }
            J.d0_2 listModeState = (J.d0_2) listModeHolder;
            composer.t();
            composer.V(1586939102);
            int savedCount = RouterManager.getSavedRouters().size();
            r.d0_2 rowScope = r.d0_2.a;
            V.f_2 centerVertically = V.b_2.p;
            // Search field and list/grid toggle only when there is something to search
            if (savedCount > 1 || !RouterManager.getOtherDeviceRouters().isEmpty()) {
                V.o_2 searchRowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.f(companion), 0.0F,
                        4, 0.0F, 0.0F, 13);
                r.b0_2 searchRowPolicy = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);
                int searchRowHash = J.d_2.E(composer);
                J.p0_2 searchRowLocals = composer.y();
                V.o_2 searchRowMaterialized = V.a_2.d(composer, searchRowModifier);
                u0.i_2 searchRowConstructor = u0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(searchRowConstructor);
                } else {
                    composer.i0();
                }
                u0.h_2 searchRowSetHash = A.k_2.p(composer, searchRowPolicy, composer, searchRowLocals);
                if (composer.B() || !v4.i_2.a(composer.L(), searchRowHash)) {
                    c.b_2.k(searchRowHash, composer, searchRowHash, searchRowSetHash);
                }
                J.d_2.S(composer, searchRowMaterialized, u0.j_2.d());
                V.o_2 searchBoxModifier = r.c0_2.b(rowScope, 1.0F);
                s0.G_2 boxPolicy = r.n_2.e(V.b_2.f, false);
                int boxHash = J.d_2.E(composer);
                J.p0_2 boxLocals = composer.y();
                V.o_2 boxMaterialized = V.a_2.d(composer, searchBoxModifier);
                u0.i_2 boxConstructor = u0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(boxConstructor);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, boxPolicy, u0.j_2.c());
                J.d_2.S(composer, boxLocals, u0.j_2.e());
                u0.h_2 boxSetHash = u0.j_2.b();
                if (composer.B() || !v4.i_2.a(composer.L(), boxHash)) {
                    c.b_2.k(boxHash, composer, boxHash, boxSetHash);
                }
                J.d_2.S(composer, boxMaterialized, u0.j_2.d());
                String query = getSearchQuery(queryState);
                String placeholder = P2.A_2.b("\ud83d\udd0d Buscar router\u2026");
                composer.V(-465245176);
                Object querySetter = composer.L();
                if (querySetter == empty) {
                    querySetter = new TextSetter(queryState, 0);
                    composer.f0(querySetter);
                }
                u4.c_2 onQuery = (u4.c_2) querySetter;
                composer.t();
                // The search field has an empty label and shows only the placeholder.
                UiComponentsKt.LabeledTextField("", query, null, null, false, placeholder, null, false, onQuery, composer, 100663302, 220);
                composer.s();
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(companion, 8));
                List modes = i4.n_2.h(new String[]{"\u2630", "\u25a6"});
                // Index 0 is selected when listModeState is true, so the first glyph in modes
                // stands for that mode and the second for the other.
                int selectedMode = !((Boolean) listModeState.getValue()) ? 1 : 0;
                V.o_2 toggleModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.s(companion, 96),
                        0.0F, 18, 0.0F, 0.0F, 13);
                composer.V(2037743655);
                boolean prefsChanged = composer.i(preferences);
                Object modeHolder = composer.L();
                if (prefsChanged || modeHolder == empty) {
                    // PrefsWriter gets the preferences and listModeState, and is rebuilt only when
                    // composer.i reports a new preferences object.
                    modeHolder = new PrefsWriter(preferences, listModeState, 2);
                    composer.f0(modeHolder);
                }
                u4.c_2 onMode = (u4.c_2) modeHolder;
                composer.t();
                UiComponentsKt.SegmentedToggle(modes, selectedMode, toggleModifier, onMode, composer, 390, 0);
                composer.s();
            }
            composer.t();
            Iterable saved = RouterManager.getSavedRouters();
            ArrayList filtered = new ArrayList<>();
            for (Object item : saved) {
                SavedRouter router = (SavedRouter) item;
                // A blank query keeps every router. Otherwise matchesSearch is given the name,
                // identity, board, host and serial joined with spaces, along with the query.
                if (!D4.n_2.A(getSearchQuery(queryState))
                        && !UiComponentsKt.matchesSearch(router.name + " " + router.identity + " " + router.board + " " + router.host + " " + router.serial, getSearchQuery(queryState))) {
                    continue;
                }
                filtered.add(item);
            }
            composer.V(1586960511);
            // The no-match line needs both a non-blank query and an empty result, so an empty
            // saved list alone does not show it.
            if (!D4.n_2.A(getSearchQuery(queryState)) && filtered.isEmpty()) {
                String noMatch = P2.A_2.b("Ning\u00fan router se llama as\u00ed.");
                long noMatchColor = AppColorsKt.textMuted();
                long noMatchSize = m0.c_2.c(13);
                G.h3_2.b(noMatch, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 10, 0.0F, 0.0F, 13), noMatchColor, noMatchSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.t();
            // When listModeState holds true, all filtered routers go to RouterGridContent inside
            // one CardColumn, along with the expansion state, the online map and the expanded
            // content. Otherwise each router is drawn here as its own card.
            if ((Boolean) listModeState.getValue()) {
                composer.V(1586967597);
                UiComponentsKt.CardColumn(androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 10, 0.0F, 0.0F, 13), 4,
                        R.f_2.b(-2136831047, new RouterGridContent(filtered, expandedState, onlineStatus, expandedContent), composer), composer, 438, 0);
                composer.t();
            } else {
                composer.V(1952632794);
                for (SavedRouter router : (ArrayList<SavedRouter>) filtered) {
                    String routerId = router.getId();
                    SavedRouter active = RouterManager.getActiveRouter();
                    // A router is in use when its id equals the active router's id. With no active
                    // router the comparison is against null.
                    boolean inUse = v4.i_2.a(routerId, active != null ? active.getId() : null);
                    Boolean online = (Boolean) onlineStatus.get(router.getId());
                    V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(companion);
                    float gap = 10;
                    V.o_2 spaced = androidx.compose.foundation.layout.b_2.k(fullWidth, 0.0F, gap, 0.0F, 0.0F, 13);
                    float radius = 16;
                    // In-use cards get a primary tint and a primary border. The rest get a fixed
                    // background from c0.N_2.c and the border colour.
                    V.o_2 background = androidx.compose.foundation.a_2.c(P2.M_2.a(spaced, w.e_2.b(radius)),
                            inUse ? c0.t_2.b(0.1F, AppColorsKt.primary()) : c0.N_2.c(318767103));
                    V.o_2 bordered = P2.d4_2.a(background, 1, inUse ? AppColorsKt.primary() : AppColorsKt.border(), w.e_2.b(radius));
                    composer.V(2037813639);
                    boolean routerChanged = composer.g(router);
                    Object selectHolder = composer.L();
                    if (routerChanged || selectHolder == empty) {
                        // Rebuilt when composer.g(router) reports a change. It gets expandedState,
                        // the state compared below to decide which router shows expandedContent.
                        selectHolder = new SelectRouterAction(router, expandedState, 0);
                        composer.f0(selectHolder);
                    }
                    u4.a_2 onSelect = (u4.a_2) selectHolder;
                    composer.t();
                    V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(bordered, false,
                            null, onSelect, 7), 14);
                    r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);
                    int rowHash = J.d_2.E(composer);
                    J.p0_2 rowLocals = composer.y();
                    V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                    u0.i_2 rowConstructor = u0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(rowConstructor);
                    } else {
                        composer.i0();
                    }
                    u0.h_2 rowSetHash = A.k_2.p(composer, rowPolicy, composer, rowLocals);
                    if (composer.B() || !v4.i_2.a(composer.L(), rowHash)) {
                        c.b_2.k(rowHash, composer, rowHash, rowSetHash);
                    }
                    J.d_2.S(composer, rowMaterialized, u0.j_2.d());
                    V.o_2 dotModifier = P2.M_2.a(androidx.compose.foundation.layout.c_2.o(companion, gap), w.e_2.a);
                    long dotColor;
                    // Dot colour: TRUE gives primary, FALSE gives error, and null (not yet known)
                    // gives muted.
                    if (v4.i_2.a(online, Boolean.TRUE)) {
                        dotColor = AppColorsKt.primary();
                    } else if (v4.i_2.a(online, Boolean.FALSE)) {
                        dotColor = AppColorsKt.error();
                    } else {
                        if (online != null) {
                            throw new D1.c_2();
                        }
                        dotColor = AppColorsKt.textMuted();
                    }
                    r.n_2.a(androidx.compose.foundation.a_2.c(dotModifier, dotColor), composer, 0);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(companion, 12));
                    V.o_2 textModifier = r.c0_2.b(rowScope, 1.0F);
                    r.s_2 textPolicy = r.q_2.a(r.j_2.c, start, composer, 0);
                    int textHash = J.d_2.E(composer);
                    J.p0_2 textLocals = composer.y();
                    V.o_2 textMaterialized = V.a_2.d(composer, textModifier);
                    u0.i_2 textConstructor = u0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(textConstructor);
                    } else {
                        composer.i0();
                    }
                    J.d_2.S(composer, textPolicy, u0.j_2.c());
                    J.d_2.S(composer, textLocals, u0.j_2.e());
                    u0.h_2 textSetHash = u0.j_2.b();
                    if (composer.B() || !v4.i_2.a(composer.L(), textHash)) {
                        c.b_2.k(textHash, composer, textHash, textSetHash);
                    }
                    J.d_2.S(composer, textMaterialized, u0.j_2.d());
                    long nameColor = AppColorsKt.textPrimary();
                    long nameSize = m0.c_2.c(16);
                    I0.k_2 nameWeight = P2.Y4.a();
                    G.h3_2.b(router.name, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                    String version = router.version;
                    if (D4.n_2.A(version)) {
                        version = null;
                    }
                    // A blank version is dropped; otherwise it goes through D4.n_2.O with a space
                    // before being formatted.
                    String versionText = version != null ? P2.A_2.c("RouterOS {0}", D4.n_2.O(version, ' ')) : null;
                    // Board, version text and host, joined like the device details in
                    // AddRouterScreen after blank parts are removed.
                    Iterable parts = i4.n_2.h(new String[]{router.board, versionText, router.host});
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object part : parts) {
                        String text = (String) part;
                        if (text != null && !D4.n_2.A(text)) {
                            nonBlank.add(part);
                        }
                    }
                    G.h3_2.b(i4.m_2.B(nonBlank, " \u00b7 ", null, null, null, 62), null, AppColorsKt.textSecondary(), m0.c_2.c(12), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.V(-371413925);
                    String serial = router.serial;
                    // The serial line is added only for a non-blank serial, at size 11 with
                    // I0.r_2.c.
                    if (!D4.n_2.A(serial)) {
                        G.h3_2.b(P2.A_2.c("Serial {0}", serial), null, AppColorsKt.textMuted(), m0.c_2.c(11), null, null, I0.r_2.c, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    }
                    composer.t();
                    composer.s();
                    composer.V(-465140061);
                    // The in-use chip follows the same id comparison as the card tint.
                    if (inUse) {
                        UiComponentsKt.Chip(P2.A_2.b("En uso"), AppColorsKt.primary(), null, false, composer, 0);
                    }
                    composer.t();
                    composer.s();
                    composer.V(1587054240);
                    SavedRouter expanded = (SavedRouter) expandedState.getValue();
                    // Only the router whose id equals the expanded router's id draws
                    // expandedContent, so at most one router is expanded at a time.
                    if (v4.i_2.a(expanded != null ? expanded.getId() : null, router.getId())) {
                        expandedContent.h(router, composer, 48);
                    }
                    composer.t();
                }
                composer.t();
            }
            composer.V(1587057788);
            ArrayList otherRouters = RouterManager.getOtherDeviceRouters();
            // The section is shown only if at least one router from other devices matches the search
            if (!otherRouters.isEmpty()) {
                // The outer loop only looks for a first match. Once one is found, the header and
                // every matching router are drawn, and the break ends the loop, so the header
                // appears once.
                for (RouterNube other : (ArrayList<RouterNube>) otherRouters) {
                    if (!D4.n_2.A(getSearchQuery(queryState))) {
                        String otherName = other.getNombre();
                        String otherBoard = other.modelo;
                        String otherHost = other.host;
                        String otherSerial = other.serial;
                        if (!UiComponentsKt.matchesSearch(c.b_2.h(new StringBuilder().append(otherName).append(" ").append(otherBoard).append(" ")
                                .append(otherHost), " ", otherSerial), getSearchQuery(queryState))) {
                            continue;
                        }
                    }
                    UiComponentsKt.SectionTitle(P2.A_2.b("En tu cuenta (de tus otros equipos)"), null, null, null, composer, 0, 14);
                    G.h3_2.b(P2.A_2.b("T\u00f3calo para usarlo aqu\u00ed. Te pide la clave del router una sola vez."),
                            null, AppColorsKt.textMuted(), m0.c_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                    // The list is fetched again and filtered with the same search rule, so the
                    // rows drawn match the test that opened the section.
                    ArrayList allOthers = RouterManager.getOtherDeviceRouters();
                    ArrayList matching = new ArrayList<>();
                    for (Object item : allOthers) {
                        RouterNube candidate = (RouterNube) item;
                        if (!D4.n_2.A(getSearchQuery(queryState))) {
                            String candidateName = candidate.getNombre();
                            String candidateBoard = candidate.modelo;
                            String candidateHost = candidate.host;
                            String candidateSerial = candidate.serial;
                            if (!UiComponentsKt.matchesSearch(c.b_2.h(new StringBuilder().append(candidateName).append(" ").append(candidateBoard).append(" ")
                                    .append(candidateHost), " ", candidateSerial), getSearchQuery(queryState))) {
                                continue;
                            }
                        }
                        matching.add(item);
                    }
                    for (RouterNube candidate : (ArrayList<RouterNube>) matching) {
                        V.o_2 spaced = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.f(companion),
                                0.0F, 10, 0.0F, 0.0F, 13);
                        float radius = 16;
                        V.o_2 cardModifier = P2.d4_2.a(androidx.compose.foundation.a_2.c(P2.M_2.a(spaced, w.e_2.b(radius)),
                                c0.N_2.c(184549375)), 1, AppColorsKt.border(), w.e_2.b(radius));
                        composer.V(2037871214);
                        // The connect action is also rebuilt when ir changed, tested as (dirty2 &
                        // 0xe) == 4.
                        boolean candidateChanged = composer.g(candidate) | (dirty2 & 0xe) == 4;
                        Object connectHolder = composer.L();
                        if (candidateChanged || connectHolder == empty) {
                            // ActionRunnable gets tag 17, the candidate and ir, and is attached to
                            // the whole card through the click modifier.
                            connectHolder = new ActionRunnable(17, candidate, ir);
                            composer.f0(connectHolder);
                        }
                        u4.a_2 onConnect = (u4.a_2) connectHolder;
                        composer.t();
                        V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(cardModifier,
                                false, null, onConnect, 7), 14);
                        r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);
                        int rowHash = J.d_2.E(composer);
                        J.p0_2 rowLocals = composer.y();
                        V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                        u0.i_2 rowConstructor = u0.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.m(rowConstructor);
                        } else {
                            composer.i0();
                        }
                        u0.h_2 rowSetHash = A.k_2.p(composer, rowPolicy, composer, rowLocals);
                        if (composer.B() || !v4.i_2.a(composer.L(), rowHash)) {
                            c.b_2.k(rowHash, composer, rowHash, rowSetHash);
                        }
                        J.d_2.S(composer, rowMaterialized, u0.j_2.d());
                        i0.f_2 cloudIcon = P2.f3.a();
                        long accent = AppColorsKt.accent();
                        G.v1_2.a(cloudIcon, null, androidx.compose.foundation.layout.c_2.o(companion, large), accent, composer, 432, 0);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(companion, 12));
                        V.o_2 textModifier = r.c0_2.b(rowScope, 1.0F);
                        r.s_2 textPolicy = r.q_2.a(r.j_2.c, start, composer, 0);
                        int textHash = J.d_2.E(composer);
                        J.p0_2 textLocals = composer.y();
                        V.o_2 textMaterialized = V.a_2.d(composer, textModifier);
                        u0.i_2 textConstructor = u0.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.m(textConstructor);
                        } else {
                            composer.i0();
                        }
                        J.d_2.S(composer, textPolicy, u0.j_2.c());
                        J.d_2.S(composer, textLocals, u0.j_2.e());
                        u0.h_2 textSetHash = u0.j_2.b();
                        if (composer.B() || !v4.i_2.a(composer.L(), textHash)) {
                            c.b_2.k(textHash, composer, textHash, textSetHash);
                        }
                        J.d_2.S(composer, textMaterialized, u0.j_2.d());
                        String candidateName = candidate.getNombre();
                        long nameColor = AppColorsKt.textPrimary();
                        long nameSize = m0.c_2.c(16);
                        G.h3_2.b(candidateName, null, nameColor, nameSize, null, P2.Y4.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        // The parts are model, host and a remote-access note when tunel is
                        // non-blank, joined after null or blank parts are dropped.
                        Iterable parts = i4.n_2.h(new String[]{candidate.modelo, candidate.host,
                                !D4.n_2.A(candidate.tunel) ? P2.A_2.b("con acceso remoto") : null});
                        ArrayList nonBlank = new ArrayList<>();
                        for (Object part : parts) {
                            String text = (String) part;
                            if (text != null && !D4.n_2.A(text)) {
                                nonBlank.add(part);
                            }
                        }
                        G.h3_2.b(i4.m_2.B(nonBlank, " \u00b7 ", null, null, null, 62), null, AppColorsKt.textSecondary(), m0.c_2.c(12), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.s();
                        UiComponentsKt.Chip(P2.A_2.b("Conectar"), AppColorsKt.accent(), null, false, composer, 0);
                        composer.s();
                    }
                    break;
                }
            }
            composer.t();
            composer.V(1587106890);
            // The backup block appears when there is any saved or other-device router. Passing
            // changed 0 leaves the skip decision to composer.C() inside BackupSection.
            if (!RouterManager.getSavedRouters().isEmpty() || !RouterManager.getOtherDeviceRouters().isEmpty()) {
                BackupSection(0, composer);
            }
            composer.t();
            SavedRouter details = (SavedRouter) detailsState.getValue();
            composer.V(1587110002);
            // A non-null details value opens RouterDetailsDialog. Its close action is built once
            // from detailsState, the same state expandedContent receives.
            if (details != null) {
                composer.V(2037902539);
                Object closeHolder = composer.L();
                if (closeHolder == empty) {
                    closeHolder = new ResetStateAction(detailsState, 17);
                    composer.f0(closeHolder);
                }
                u4.a_2 onClose = (u4.a_2) closeHolder;
                composer.t();
                UiComponentsKt.RouterDetailsDialog(details, false, onClose, composer, 384);
            }
            composer.t();
            SavedRouter toRemove = (SavedRouter) removeState.getValue();
            composer.V(1587113086);
            // A non-null toRemove opens the confirm dialog. RemoveConfirmContent also gets
            // expandedState, and both dismiss paths are built from removeState.
            if (toRemove != null) {
                // The dialog, title and text colours are read from AppColorsKt on each pass and
                // passed positionally to G.A1_2.a.
                long dialogColor = AppColorsKt.dialogBackground();
                long titleColor = AppColorsKt.textPrimary();
                long textColor = AppColorsKt.textSecondary();
                composer.V(2037905644);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    dismissHolder = new ResetStateAction(removeState, 18);
                    composer.f0(dismissHolder);
                }
                u4.a_2 onDismiss = (u4.a_2) dismissHolder;
                composer.t();
                G.A1_2.a(onDismiss, R.f_2.b(1519965794, new RemoveConfirmContent(toRemove, expandedState, removeState, 5), composer), null,
                        R.f_2.b(1368288672, new DialogDismissContent(removeState, 17), composer), null,
                        R.f_2.b(1216611550, new RouterNameTitle(4, toRemove), composer), SetupComposables.buttonLambdaC, null, dialogColor, 0L, titleColor, textColor, 0.0F, null, composer,
                        1772598, 0, 12948);
            }
            composer.t();
            composer.s();
            composer.s();
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            // Tag 13 for this screen, distinct from AddRouterScreen's 11 and 12.
            scope.f(new ScreenRestarter(ir, atras, changed, 13));
        }
    }

    /**
     * A plain cast; queryState starts as an empty string and is written by the search field's
     * setter.
     */
    public static final String getSearchQuery(J.d0_2 state) {
        return (String) state.getValue();
    }
}
