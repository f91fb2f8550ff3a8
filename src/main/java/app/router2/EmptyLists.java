/*
 * Builds the Compose screens of a portal page designer for a router hotspot. PortalScreen keeps
 * all screen state, loads a PortalConfig from shared preferences and routes it to one of three
 * tabs: the section list with a live preview, the template grid, or ThemeEditor. It also shows
 * dialogs for block editing, adding sections, applying templates, installing and restoring. Edits
 * come back through callbacks that reach saveConfig, which updates the in-memory state first and
 * then writes the whole config as JSON to the same preferences key the screen loads from. Every
 * composable here shares one pattern: a dirty word with a 3-bit slot per parameter decides whether
 * the body runs, callbacks are cached and rebuilt only when what they capture is flagged, and a
 * restart object holding the same arguments is handed to the object returned by composer.u().
 * iconFor and the summary line in SectionList both switch on BlockType ordinals, so both depend on
 * the enum's declaration order.
 */
package app.router2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.router.RouterManager;
import app.router.RouterPlan;
import app.hotspot.BlockType;
import app.hotspot.PortalResult;
import app.hotspot.PortalBlock;
import app.hotspot.PortalConfig;
import app.hotspot.PortalPages;
import app.hotspot.PortalPages2;
import app.hotspot.PortalProfile;
import app.hotspot.PortalState;
import app.hotspot.SelectedItem;
import app.hotspot.TemplateCatalog;
import app.actions.ActionRunnable;
import app.actions.StateAction;
import app.actions.HotspotUserBatch;
import app.actions.RouterScreenSections;
import app.actions.SettingsUpdater;

public abstract class EmptyLists extends EmptyListsParts {
    /**
     * Ten hex colours shared by the button-colour and detail-colour swatch rows in ThemeEditor.
     * ColorSwatches compares each entry with the literals "#FFFFFF" and "#FFD650" by plain String
     * equality to pick a different check colour, so respelling either value here (for example in
     * lower case) changes which swatch gets it. The last entry, "#1E1606", is also the literal
     * fallback text colour for banners in TemplateCard, so the two places should be changed
     * together.
     */
    public static final List accentColors = i4.n_2.h(new String[]{"#FFFFFF", "#00CD87", "#FFD650", "#4C8DFF", "#E5484D", "#FF9F43",
            "#A970FF", "#FF5FA2", "#22C3E6", "#1E1606"});
    /**
     * Ten hex colours for the background swatch row in ThemeEditor. The second-colour row shown
     * for the "degradado" background type is derived from this same list, so adding, removing or
     * reordering entries here changes both rows at once.
     */
    public static final List backgroundColors = i4.n_2.h(new String[]{"#08122C", "#0B0B0F", "#10261C", "#2A0E14", "#1A0B2E", "#1E1A0E",
            "#0E2A33", "#2A1A10", "#05060A", "#111214"});

    /**
     * Shows the add-section sheet: G.f2.a gets onDismiss as its first argument and a content
     * lambda wrapping RouterScreenSections built from config and onPick. The dirty word gives each
     * parameter a 3-bit slot, config at 0x6, onDismiss at 0x30 and onPick at 0x180. A slot the
     * incoming changed word leaves at zero is filled with 4, 32 or 256 when composer.i returns
     * true for that argument and with 2, 16 or 128 when it returns false.
     */
    public static final void ScreenFrame(PortalConfig config, u4.a_2 onDismiss, u4.c_2 onPick, J.p_2 composer, int changed) {
        composer.X(2141959053);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPick) ? 256 : 128;
        }
        // 0x93 keeps bits 0 and 1 of the first slot and the low bit of the other two; 146 is 2 +
        // 16 + 128, the value when every slot holds its false answer. Only then, and only when
        // composer.C() also returns true, is the body skipped through composer.Q(); any single
        // flagged argument forces the sheet to be rebuilt.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // dirty >> 3 & 0xe moves the onDismiss slot down into the first-argument position
            // G.f2.a expects: a flagged 32 becomes 4 and an unflagged 16 becomes 2. The trailing
            // 384 is a constant flag word for the remaining parameters of that call.
            G.f2.a(onDismiss, null, null, 0.0F, null, AppColorsKt.getTextColor(), 0L, 0.0F, 0L, null, null, null,
                    R.f_2.b(1028196330, new RouterScreenSections(config, 1, onPick), composer), composer, dirty >> 3 & 0xe, 384);
        }
        // The restart object gets the incoming changed word, not dirty, along with all three
        // arguments. HotspotUserBatch is also built at the end of ColorSwatches, and the trailing
        // number (2 here, 3 there) is the only argument that separates the two uses.
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new HotspotUserBatch(config, onDismiss, onPick, changed, 2);
        }
    }

    /**
     * Renders the colour tab: a 420-tall preview of login.html, swatch rows for button, detail and
     * background colours, a background-type selector, a second-colour row when the type is
     * "degradado", pick and remove buttons when it is "foto", the glass-card switch and a footer
     * button. Each edit reaches onChange through a StateFieldUpdater or SalesResetCallback that
     * captures config. onError is handed only to the photo handler, which also receives context so
     * it can act on the picked image.
     */
    public static final void ThemeEditor(PortalConfig config, u4.c_2 onChange, u4.c_2 onError, J.p_2 composer, int changed) {
        composer.X(-972834518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onError) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // context is read from AndroidCompositionLocals_androidKt.b on every run because the
            // photo handler needs it; composer.i(context) joins the rebuild test below, so a new
            // context produces a new handler rather than one still holding the old one.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            g.a_2 pickContract = new g.a_2(0);
            composer.V(1798372810);
            // The photo handler is rebuilt when onError's slot holds 256, when composer.i returns
            // true for config or context, or when onChange's slot holds 32. Otherwise the object
            // from composer.L() is reused, unless it is the J.l_2.a sentinel, which means nothing
            // has been cached yet at this position.
            boolean pickerChanged = (dirty & 0x380) == 256 | (composer.i(config) | composer.i(context));
            int onChangeBits = dirty & 0x70;
            boolean pickerInvalid = pickerChanged | onChangeBits == 32;
            Object pickerRemembered = composer.L();
            J.X_2 empty = J.l_2.a;
            if (pickerInvalid || pickerRemembered == empty) {
                // PhotoAttachHandler captures config, onError, onChange and context; the argument
                // order here differs from the four-argument PhotoAttachHandler built in
                // PortalScreen for the add-section sheet, so the two constructors must not be
                // confused.
                pickerRemembered = new PhotoAttachHandler(config, onError, onChange, context);
                composer.f0(pickerRemembered);
            }
            u4.c_2 onPhotoPicked = (u4.c_2) pickerRemembered;
            composer.q(false);
            // photoLauncher is obtained from P2.o3_2.a with the pick contract and onPhotoPicked on
            // every run, before any branch, so the photo row further down can capture it whenever
            // the background type is "foto" without the launcher appearing and disappearing with
            // that row.
            d.i_2 photoLauncher = P2.o3_2.a(pickContract, onPhotoPicked, composer, 0);
            // Only config's slot (dirty & 0xe) is forwarded; the page name and height are
            // literals, and 0x1b0 is exactly 0x30 | 0x180, the slots of those two arguments, so
            // PortalPreview does not test them itself.
            PortalPreview(config, "login.html", 420, composer, dirty & 0xe | 0x1b0, 0);
            PortalUi.SectionTitle(P2.A_2.b("Color de los botones"), null, null, null, composer, 0, 14);
            List accents = accentColors;
            // The button row and the detail row below both use i4.m_2.t(1, accents) over
            // accentColors, so they offer the same options; only the shown selection (buttonColor
            // versus accentColor) and the callback differ.
            List buttonOptions = i4.m_2.t(1, accents);
            String buttonColor = config.buttonColor;
            composer.V(1798391770);
            boolean onChangeSame = onChangeBits == 32;
            // Every cached StateFieldUpdater in this method follows one rule: rebuild when
            // composer.i(config) returns true or onChange's slot is 32, since each captures both.
            // The integer passed as the last argument (0 to 5) is the only thing that separates
            // these callbacks, so each number has to stay paired with the field its row shows.
            boolean buttonInvalid = composer.i(config) | onChangeSame;
            Object buttonRemembered = composer.L();
            if (buttonInvalid || buttonRemembered == empty) {
                buttonRemembered = new StateFieldUpdater(onChange, config, 0);
                composer.f0(buttonRemembered);
            }
            u4.c_2 onButtonColor = (u4.c_2) buttonRemembered;
            composer.q(false);
            ColorSwatches(buttonOptions, buttonColor, onButtonColor, composer, 0);
            PortalUi.SectionTitle(P2.A_2.b("Color de los detalles"), null, null, null, composer, 0, 14);
            List detailOptions = i4.m_2.t(1, accents);
            composer.V(1798395895);
            boolean onChangeSame2 = onChangeBits == 32;
            boolean detailInvalid = composer.i(config) | onChangeSame2;
            Object detailRemembered = composer.L();
            if (detailInvalid || detailRemembered == empty) {
                detailRemembered = new StateFieldUpdater(onChange, config, 1);
                composer.f0(detailRemembered);
            }
            u4.c_2 onAccentColor = (u4.c_2) detailRemembered;
            composer.q(false);
            ColorSwatches(detailOptions, config.accentColor, onAccentColor, composer, 0);
            PortalUi.SectionTitle(P2.A_2.b("Fondo"), null, null, null, composer, 0, 14);
            // Four background type keys are matched against config.backgroundType. "degradado" and
            // "foto" switch on the extra rows below; a stored value that is none of the four shows
            // neither extra row, and OptionRow then highlights the first key, "auto".
            List backgroundTypes = i4.n_2.h(new String[]{"auto", "color", "degradado", "foto"});
            composer.V(1798400420);
            Object labelRemembered = composer.L();
            // typeLabel captures nothing from the arguments, so it is built only when composer.L()
            // returns the J.l_2.a sentinel and is then reused for every later run.
            if (labelRemembered == empty) {
                labelRemembered = new C4.k_2(25);
                composer.f0(labelRemembered);
            }
            u4.c_2 typeLabel = (u4.c_2) labelRemembered;
            composer.q(false);
            composer.V(1798404117);
            boolean typeInvalid = onChangeBits == 32 | composer.i(config);
            Object typeRemembered = composer.L();
            if (typeInvalid || typeRemembered == empty) {
                typeRemembered = new StateFieldUpdater(onChange, config, 2);
                composer.f0(typeRemembered);
            }
            u4.c_2 onBackgroundType = (u4.c_2) typeRemembered;
            composer.q(false);
            // 390 is 0x186: the 6 fills the options slot (the list is a literal) and 0x180 fills
            // the label slot (typeLabel is cached once). The selected value and onBackgroundType
            // slots stay zero, so OptionRow tests those two itself.
            OptionRow(backgroundTypes, config.backgroundType, typeLabel, onBackgroundType, composer, 390);
            composer.V(1798406454);
            boolean colorInvalid = onChangeBits == 32 | composer.i(config);
            Object colorRemembered = composer.L();
            if (colorInvalid || colorRemembered == empty) {
                // StateFieldUpdater with 3 drives the first background colour row; the gradient's
                // second row below uses 4, so the two rows stay separate even though both list
                // background colours.
                colorRemembered = new StateFieldUpdater(onChange, config, 3);
                composer.f0(colorRemembered);
            }
            u4.c_2 onBackgroundColor = (u4.c_2) colorRemembered;
            composer.q(false);
            String backgroundColor = config.backgroundColor;
            List backgrounds = backgroundColors;
            ColorSwatches(backgrounds, backgroundColor, onBackgroundColor, composer, 0);
            composer.V(1798408049);
            String backgroundType = config.backgroundType;
            // gradient only decides whether the second-colour row is emitted; the first background
            // swatch row above is shown for every type, including "auto" and "foto".
            boolean gradient = v4.i_2.a(backgroundType, "degradado");
            V.l_2 modifier = V.l_2.a;
            if (gradient) {
                String secondLabel = P2.A_2.b("Segundo color");
                long labelColor = AppColorsKt.getInfoColor();
                long labelSize = m0.c_2.c(12);
                G.h3_2.b(secondLabel, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), labelColor, labelSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                // The second row's options are the same backgrounds list passed through
                // i4.m_2.t(2, …) and i4.m_2.I(2, …) and joined by i4.m_2.F. Its selection marker
                // follows config.backgroundColor2, independent of backgroundColor used by the row
                // above.
                ArrayList secondOptions = i4.m_2.F(i4.m_2.t(2, backgrounds), i4.m_2.I(2, backgrounds));
                composer.V(1798414615);
                boolean onChangeSame3 = onChangeBits == 32;
                boolean secondInvalid = composer.i(config) | onChangeSame3;
                Object secondRemembered = composer.L();
                if (secondInvalid || secondRemembered == empty) {
                    secondRemembered = new StateFieldUpdater(onChange, config, 4);
                    composer.f0(secondRemembered);
                }
                u4.c_2 onSecondColor = (u4.c_2) secondRemembered;
                composer.q(false);
                ColorSwatches(secondOptions, config.backgroundColor2, onSecondColor, composer, 0);
            }
            composer.q(false);
            composer.V(1798416634);
            // Photo row: the first button is always present and its label switches on whether
            // config.backgroundImage is null ("Escoger foto" versus "Cambiar foto"); the remove
            // button further in appears only when an image is already set, so there is never a
            // remove action with nothing to remove.
            if (v4.i_2.a(backgroundType, "foto")) {
                V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                r.b_2 start = r.j_2.a;
                r.b0_2 rowPolicy = r.a0_2.b(new r.g_2(10), V.b_2.o, composer, 6);
                int rowHash = composer.P;
                J.p0_2 rowLocals = composer.n();
                V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                u0.k_2.e.getClass();
                u0.i_2 nodeFactory = u0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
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
                String photo = config.backgroundImage;
                String pickLabel = P2.A_2.b(photo == null ? "Escoger foto" : "Cambiar foto");
                i0.f_2 wallpaperIcon = P2.w4_2.a;
                // The wallpaper icon is built from path commands only while P2.w4_2.a is still
                // null; the finished image is written back to that static field, so later runs and
                // other callers reuse it instead of rebuilding the paths.
                if (wallpaperIcon == null) {
                    i0.e_2 builder = new i0.e_2("Filled.Wallpaper", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = i0.G_2.a;
                    c0.V_2 fill = new c0.V_2(c0.t_2.b);
                    J.U0_2 path = new J.U0_2(1);
                    path.i(4.0F, 4.0F);
                    path.f(7.0F);
                    path.g(11.0F, 2.0F);
                    path.g(4.0F, 2.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.m(7.0F);
                    path.f(2.0F);
                    path.g(4.0F, 4.0F);
                    path.b();
                    path.i(10.0F, 13.0F);
                    path.h(-4.0F, 5.0F);
                    path.f(12.0F);
                    path.h(-3.0F, -4.0F);
                    path.h(-2.03F, 2.71F);
                    path.g(10.0F, 13.0F);
                    path.b();
                    path.i(17.0F, 8.5F);
                    path.d(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    path.j(14.0F, 7.67F, 14.0F, 8.5F);
                    path.k(0.67F, 1.5F, 1.5F, 1.5F);
                    path.j(17.0F, 9.33F, 17.0F, 8.5F);
                    path.b();
                    path.i(20.0F, 2.0F);
                    path.f(-7.0F);
                    path.m(2.0F);
                    path.f(7.0F);
                    path.m(7.0F);
                    path.f(2.0F);
                    path.g(22.0F, 4.0F);
                    path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.b();
                    path.i(20.0F, 20.0F);
                    path.f(-7.0F);
                    path.m(2.0F);
                    path.f(7.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.m(-7.0F);
                    path.f(-2.0F);
                    path.m(7.0F);
                    path.b();
                    path.i(4.0F, 13.0F);
                    path.g(2.0F, 13.0F);
                    path.m(7.0F);
                    path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.f(7.0F);
                    path.m(-2.0F);
                    path.g(4.0F, 20.0F);
                    path.m(-7.0F);
                    path.b();
                    i0.e_2.a(builder, path.a, 0, fill);
                    wallpaperIcon = P2.w4_2.a = builder.b();
                }
                V.o_2 pickModifier = rowScope.a(1.0F, true);
                composer.V(1619165648);
                // PermissionLauncherAction captures only photoLauncher, so that is the only value tested.
                boolean launcherChanged = composer.i(photoLauncher);
                Object pickRemembered = composer.L();
                if (launcherChanged || pickRemembered == empty) {
                    // PermissionLauncherAction with 0 is the pick button's click; it captures the
                    // launcher created near the top of the method, which is why that launcher has
                    // to exist before this branch.
                    pickRemembered = new PermissionLauncherAction(photoLauncher, 0);
                    composer.f0(pickRemembered);
                }
                u4.a_2 onPickPhoto = (u4.a_2) pickRemembered;
                composer.q(false);
                PortalUi.OutlinedIconButton(pickLabel, wallpaperIcon, pickModifier, 0L, onPickPhoto, composer, 0, 8);
                composer.V(1619167109);
                // SalesResetCallback appears twice in this method: 1 here for removing the photo
                // and 0 for the footer reset further down. Both capture onChange and config, so
                // swapping the numbers would swap the two actions.
                if (photo != null) {
                    String removeLabel = P2.A_2.b("Quitar");
                    i0.f_2 removeIcon = P2.l3_2.b();
                    V.o_2 removeModifier = rowScope.a(1.0F, true);
                    long removeColor = AppColorsKt.errorColor;
                    composer.V(1619170488);
                    boolean removeInvalid = onChangeBits == 32 | composer.i(config);
                    Object removeRemembered = composer.L();
                    if (removeInvalid || removeRemembered == empty) {
                        // The remove callback is rebuilt under the same rule as the
                        // StateFieldUpdaters: onChange's slot at 32 or composer.i(config)
                        // returning true.
                        removeRemembered = new SalesResetCallback(onChange, config, 1);
                        composer.f0(removeRemembered);
                    }
                    u4.a_2 onRemovePhoto = (u4.a_2) removeRemembered;
                    composer.q(false);
                    PortalUi.OutlinedIconButton(removeLabel, removeIcon, removeModifier, removeColor, onRemovePhoto, composer, 0, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            String glassLabel = A.k_2.h(modifier, 6, composer, "Tarjeta de vidrio detr\u00e1s");
            String glassHint = P2.A_2.b("Una caja suave que agrupa todo");
            composer.V(1798435155);
            boolean onChangeSame4 = onChangeBits == 32;
            boolean glassInvalid = composer.i(config) | onChangeSame4;
            Object glassRemembered = composer.L();
            if (glassInvalid || glassRemembered == empty) {
                // StateFieldUpdater with 5 drives the glass-card switch; config.glassCard gives
                // the switch's current state.
                glassRemembered = new StateFieldUpdater(onChange, config, 5);
                composer.f0(glassRemembered);
            }
            u4.c_2 onGlassCard = (u4.c_2) glassRemembered;
            composer.q(false);
            // The trailing 8 in SwitchRow's defaults word is bit 3, the fourth parameter, the same
            // bit SettingRow reads to default its lines argument; the false passed in that
            // position is therefore not the value the switch uses.
            PortalUi.SwitchRow(glassLabel, glassHint, config.glassCard, false, onGlassCard, composer, 0, 8);
            composer.V(1798436960);
            boolean onChangeSame5 = onChangeBits == 32;
            boolean resetInvalid = composer.i(config) | onChangeSame5;
            Object resetRemembered = composer.L();
            if (resetInvalid || resetRemembered == empty) {
                // The footer reset callback captures onChange and config like every other editor
                // callback here and follows the same rebuild rule.
                resetRemembered = new SalesResetCallback(onChange, config, 0);
                composer.f0(resetRemembered);
            }
            u4.a_2 onReset = (u4.a_2) resetRemembered;
            composer.q(false);
            // Only onReset varies between calls here; the button's content is the shared
            // PortalScreenSingletons.footerButton, so its look is defined outside this method.
            G.A1_2.f(onReset, null, false, null, null, null, null, null, null, PortalScreenSingletons.footerButton, composer, 805306368, 510);
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            // ThemeEditorUpdater is also built at the end of SectionList, with 1 instead of 0;
            // that last number is what separates the two uses.
            restartScope.d = new ThemeEditorUpdater(config, onChange, onError, changed, 0);
        }
    }

    public static final void SettingRow(String label, String value, String placeholder, int lines, u4.c_2 onValueChange, J.p_2 composer, int changed, int defaults) {
        composer.X(-1541664532);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        int placeholderDefault = defaults & 4;
        String placeholderText;
        // When defaulted, placeholderText still holds the passed argument until the body runs; it
        // becomes "" only inside the body, so the restart object at the end receives "" after a
        // run but the passed argument after a skipped run.
        if (placeholderDefault != 0) {
            dirty |= 0x180;
            placeholderText = placeholder;
        } else if ((changed & 0x180) == 0) {
            placeholderText = placeholder;
            dirty |= composer.g(placeholder) ? 256 : 128;
        } else {
            placeholderText = placeholder;
        }
        int linesDefault = defaults & 8;
        if (linesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(lines) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onValueChange) ? 16384 : 8192;
        }
        // 0x2493 covers the low bits of all five slots; 9362 is 2 + 16 + 128 + 1024 + 8192, the
        // value when every slot holds its false answer. Any flagged argument breaks the match and
        // runs the body.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (placeholderDefault != 0) {
                placeholderText = "";
            }
            // A defaulted lines becomes 1, which makes the field single-line and 48 tall; lines
            // itself is reassigned so the restart object carries the resolved value rather than
            // the passed one.
            lines = linesDefault != 0 ? 1 : lines;
            V.l_2 modifier = V.l_2.a;
            // The column wraps the label and the box; the modifier passed to b_2.k here is the
            // same shared V.l_2.a that later modifiers build on.
            V.o_2 columnModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, V.b_2.r, composer, 0);
            int columnHash = composer.P;
            J.p0_2 columnLocals = composer.n();
            V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            u0.k_2.e.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            J.d_2.S(composer, columnPolicy, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(composer, columnLocals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), columnHash)) {
                c.b_2.k(columnHash, composer, columnHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, columnMaterialized, setModifier);
            long labelColor = AppColorsKt.getInfoColor();
            long labelSize = m0.c_2.c(12);
            G.h3_2.b(label, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, 5, 7), labelColor, labelSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc30, 0, 131056);
            // Box height: exactly one line, or any lines value of 1 or below, gives 48; larger
            // values give lines * 24 + 26, so 2 lines is 74 and 3 lines is 98. A lines of 0 still
            // gets 48, but singleLine below is then false.
            V.o_2 fieldSize = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    lines > 1 ? (float) (lines * 24 + 26) : 48, 0.0F, 2);
            float corner = 12;
            V.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.h(P2.d4_2.a(androidx.compose.foundation.a_2.b(P2.M_2.a(fieldSize,
                    w.e_2.b(corner)), c0.N_2.c(268435455), c0.N_2.a), 1, AppColorsKt.getPrimaryColor(), w.e_2.b(corner)), 14, 13);
            s0.G_2 boxPolicy = r.n_2.e(V.b_2.f, false);
            int boxHash = composer.P;
            J.p0_2 boxLocals = composer.n();
            V.o_2 boxMaterialized = V.a_2.d(composer, fieldModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, boxPolicy, setPolicy);
            J.d_2.S(composer, boxLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), boxHash)) {
                c.b_2.k(boxHash, composer, boxHash, setHash);
            }
            J.d_2.S(composer, boxMaterialized, setModifier);
            composer.V(426129725);
            // The placeholder is drawn only while value has length 0, so a value of one space
            // hides it. dirty >> 6 & 0xe moves placeholder's slot (256 or 128) down to 4 or 2 for
            // the first argument of G.h3_2.b.
            if (value.length() == 0) {
                G.h3_2.b(placeholderText, null, AppColorsKt.getMutedColor(), m0.c_2.c(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, dirty >> 6 & 0xe | 0xc00, 0, 131058);
            }
            composer.q(false);
            // The typed text uses the success colour at size 16, and the cursor is brushed with
            // the accent colour, independent of the label's info colour above.
            D0.K_2 textStyle = new D0.K_2(AppColorsKt.getSuccessColor(), m0.c_2.c(16), null, 0L, 0, 0L, 16777212);
            c0.V_2 cursorBrush = new c0.V_2(AppColorsKt.accentColor);
            // singleLine is true only when lines equals 1, so it matches the 48 height chosen
            // above for that case.
            boolean singleLine = lines == 1;
            // dirty >> 3 & 0xe puts value's slot first and dirty >> 9 & 0x70 moves onValueChange's
            // slot (16384 or 8192) to 32 or 16, the second position, so the flags line up with the
            // argument order value, onValueChange.
            x.g_2.b(value, onValueChange, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, false, textStyle, null, null, singleLine, 0, 0,
                    null, null, null, cursorBrush, null, composer, dirty >> 3 & 0xe | 0x180 | dirty >> 9 & 0x70, 0, 48856);
            composer.q(true);
            composer.q(true);
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SettingRowUpdater(label, value, placeholderText, lines, onValueChange, changed, defaults);
        }
    }

    /**
     * Two-button dialog: the confirm button comes from LabelButtonContent over onConfirm and
     * confirmLabel, the dismiss button from DismissButtonContent over onDismiss, and title and
     * message each go through a DialogLambda (0 for the title, 1 for the message). onDismiss is
     * also passed first to G.A1_2.a, so tapping outside and pressing dismiss call the same
     * callback.
     */
    public static final void ConfirmDialog(String title, String message, String confirmLabel, u4.a_2 onDismiss, u4.a_2 onConfirm, J.p_2 composer, int changed) {
        composer.X(-682671461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(confirmLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        // onConfirm's slot is filled inline; 0x2493 against 9362 then checks the five slots
        // exactly as in SettingRow.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onConfirm) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            long containerColor = AppColorsKt.getTextColor();
            long titleColor = AppColorsKt.getSuccessColor();
            long textColor = AppColorsKt.getInfoColor();
            // dirtyAll >> 9 & 0xe moves onDismiss's slot (2048 or 1024) down to 4 or 2, the
            // first-argument position of G.A1_2.a; the title, text and container colours are read
            // from AppColorsKt on every run.
            G.A1_2.a(onDismiss, R.f_2.b(-1049312029, new LabelButtonContent(onConfirm, 2, confirmLabel), composer), null,
                    R.f_2.b(-1205292571, new DismissButtonContent(onDismiss, 0), composer),
                    null, R.f_2.b(-1361273113, new DialogLambda(title, false, 0), composer),
                    R.f_2.b(-1439263384, new DialogLambda(message, false, 1), composer), null, containerColor, 0L, titleColor, textColor, 0.0F, null, composer,
                    dirtyAll >> 9 & 0xe | 0x1b0c30, 0, 12948);
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RowLabelContent(title, message, confirmLabel, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Lists four entry modes as clickable rows, each with a two-state icon, a title and a hint;
     * clicking a row calls onChange with that row's key ("auto", "pin", "clave" or "ambos")
     * through ActionCallback. current is compared with String.equals, so case or spacing
     * differences make it count as none of the explicit keys.
     */
    public static final void ConnectionModeSelector(String current, u4.c_2 onChange, J.p_2 composer, int changed) {
        v4.i_2.e(current, "actual");
        v4.i_2.e(onChange, "cambiar");
        composer.X(1420437620);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 against 18 (2 + 16) lets the body be skipped only when both slots hold their false
        // answer and composer.C() returns true.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onChange) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            String heading = P2.A_2.b("C\u00f3mo entran tus clientes");
            long headingColor = AppColorsKt.getSuccessColor();
            I0.k_2 bold = I0.k_2.k;
            long headingSize = m0.c_2.c(15);
            V.l_2 modifier = V.l_2.a;
            G.h3_2.b(heading, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 12, 0.0F, 4, 5), headingColor, headingSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            // Each mode pairs its key with a pair of display texts; the key, not the title, is
            // what reaches onChange, so reworded titles or hints do not change the value the
            // caller receives.
            h4.h_2[] modes = new h4.h_2[4];
            String autoTitle = P2.A_2.b("Autom\u00e1tico");
            String autoHint = P2.A_2.b("Solo PIN; si tienes planes con usuario y clave, salen los dos");
            h4.h_2 autoTexts = new h4.h_2(autoTitle, autoHint);
            modes[0] = new h4.h_2("auto", autoTexts);
            String pinTitle = P2.A_2.b("Solo PIN");
            String pinHint = P2.A_2.b("Una casilla para el c\u00f3digo de la ficha");
            h4.h_2 pinTexts = new h4.h_2(pinTitle, pinHint);
            modes[1] = new h4.h_2("pin", pinTexts);
            String passwordTitle = P2.A_2.b("Solo usuario y clave");
            String passwordHint = P2.A_2.b("Dos casillas: usuario y clave");
            h4.h_2 passwordTexts = new h4.h_2(passwordTitle, passwordHint);
            modes[2] = new h4.h_2("clave", passwordTexts);
            String bothTitle = P2.A_2.b("Los dos");
            String bothHint = P2.A_2.b("Arriba salen dos pesta\u00f1as grandes: PIN y Usuario y clave");
            h4.h_2 bothTexts = new h4.h_2(bothTitle, bothHint);
            modes[3] = new h4.h_2("ambos", bothTexts);
            // The loop emits one row per mode in array order, so the rows always appear as auto,
            // pin, clave, ambos.
            for (h4.h_2 mode : (List<h4.h_2>) i4.n_2.h(modes)) {
                String key = (String) mode.f;
                h4.h_2 texts = (h4.h_2) mode.g;
                // "auto" also counts as chosen when the current value is none of the explicit modes
                boolean selected = current.equals(key)
                        || (v4.i_2.a(key, "auto") && !i4.B_2.h(new String[]{"pin", "clave", "ambos"}).contains(current));
                V.o_2 rowWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                composer.V(-382655172);
                // A row's ActionCallback is rebuilt when onChange's slot is 32 or composer.g(key)
                // returns true; it captures both, so a kept callback would otherwise call an old
                // onChange.
                boolean clickInvalid = (dirtyAll & 0x70) == 32 | composer.g(key);
                Object clickRemembered = composer.L();
                if (clickInvalid || clickRemembered == J.l_2.a) {
                    clickRemembered = new ActionCallback(2, key, onChange);
                    composer.f0(clickRemembered);
                }
                u4.a_2 onClick = (u4.a_2) clickRemembered;
                composer.q(false);
                // The click handler is attached with a_2.f on the full-width row, so tapping
                // anywhere on the title, hint or icon selects the mode.
                V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(rowWidth, false, null,
                        onClick, 7), 0.0F, 6, 1);
                V.f_2 centerVertically = V.b_2.p;
                r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                J.p0_2 rowLocals = composer.n();
                V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                u0.k_2.e.getClass();
                u0.i_2 nodeFactory = u0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                u0.h_2 setPolicy = u0.j_2.f;
                J.d_2.S(composer, rowPolicy, setPolicy);
                u0.h_2 setLocals = u0.j_2.e;
                J.d_2.S(composer, rowLocals, setLocals);
                u0.h_2 setHash = u0.j_2.g;
                if (composer.O || !v4.i_2.a(composer.L(), rowHash)) {
                    c.b_2.k(rowHash, composer, rowHash, setHash);
                }
                u0.h_2 setModifier = u0.j_2.d;
                J.d_2.S(composer, rowMaterialized, setModifier);
                // Selected rows get P2.T_2.a() in the accent colour and the others P2.X3_2.b() in
                // the muted colour. With the auto fallback, exactly one row is selected for any
                // current value: an explicit key selects only itself, and anything else selects
                // only auto.
                G.v1_2.a(selected ? P2.T_2.a() : P2.X3_2.b(), null, null, selected ? AppColorsKt.accentColor : AppColorsKt.getMutedColor(), composer, 48, 4);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(modifier, 10));
                r.s_2 columnPolicy = r.q_2.a(r.j_2.c, V.b_2.r, composer, 0);
                int columnHash = composer.P;
                J.p0_2 columnLocals = composer.n();
                V.o_2 columnMaterialized = V.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, columnPolicy, setPolicy);
                J.d_2.S(composer, columnLocals, setLocals);
                if (composer.O || !v4.i_2.a(composer.L(), columnHash)) {
                    c.b_2.k(columnHash, composer, columnHash, setHash);
                }
                J.d_2.S(composer, columnMaterialized, setModifier);
                G.h3_2.b((String) texts.f, null, AppColorsKt.getSuccessColor(), m0.c_2.c(15), null, I0.k_2.i, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199680, 0, 131026);
                G.h3_2.b((String) texts.g, null, AppColorsKt.getInfoColor(), m0.c_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058);
                composer.q(true);
                composer.q(true);
            }
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ModeSelectorUpdater(changed, 1, current, onChange);
        }
    }

    /**
     * Opens the editor sheet for one block: it finds the block's position in config.blocks by id,
     * registers an image picker whose handler can call onUpdate or onReplace, and hands everything
     * to BlockEditorContent inside G.f2.a, with onDismiss as the sheet's dismiss action.
     * pendingImage is state kept between runs, starting at null, shared by the picker handler and
     * the content.
     */
    public static final void BlockEditorItem(PortalBlock block, PortalConfig config, u4.c_2 onUpdate, u4.c_2 onReplace, u4.a_2 onDismiss, u4.c_2 onError, J.p_2 composer, int changed) {
        composer.X(-2075945558);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(block) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onUpdate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onReplace) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        // 0x12493 against 74898 (2 + 16 + 128 + 1024 + 8192 + 65536) checks all six slots. The
        // test is written negated, so the body sits in the if branch and composer.Q() in the else.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.i(onError) ? 131072 : 65536) : dirty;
        if ((0x12493 & dirtyAll) != 74898 || !composer.C()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(413553901);
            Object pendingRemembered = composer.L();
            J.X_2 empty = J.l_2.a;
            if (pendingRemembered == empty) {
                // pendingImage is created only when the sentinel is read and is never rebuilt
                // afterwards, so a value set on it survives changes to block, config or the
                // callbacks.
                pendingRemembered = J.d_2.K(null, J.X_2.k);
                composer.f0(pendingRemembered);
            }
            J.d0_2 pendingImage = (J.d0_2) pendingRemembered;
            composer.q(false);
            g.a_2 pickContract = new g.a_2(0);
            composer.V(413558826);
            // The picker handler captures six arguments plus pendingImage, and is rebuilt when
            // block's slot is 4, onError's is 131072, onUpdate's is 256, onReplace's is 2048, or
            // composer.i returns true for context or config. onDismiss is neither captured nor
            // tested.
            boolean pickerInvalid = (dirtyAll & 0xe) == 4 | (composer.i(context) | composer.i(config)) | (0x70000 & dirtyAll) == 131072 | (dirtyAll & 0x380) == 256
                    | (dirtyAll & 0x1c00) == 2048;
            Object pickerRemembered = composer.L();
            if (pickerInvalid || pickerRemembered == empty) {
                ImagePickedHandler handler = new ImagePickedHandler(onError, onUpdate, config, onReplace, block, pendingImage, context);
                composer.f0(handler);
                pickerRemembered = handler;
            }
            u4.c_2 onImagePicked = (u4.c_2) pickerRemembered;
            composer.q(false);
            // imageLauncher comes from P2.o3_2.a with the pick contract and the handler above, and
            // is passed into BlockEditorContent, which is where a pick can be started.
            d.i_2 imageLauncher = P2.o3_2.a(pickContract, onImagePicked, composer, 0);
            // Position search by id: index counts non-matching blocks; if none matches, the else
            // branch sets index to -1 and BlockEditorContent receives -1 as is. Example: ids 7, 3,
            // 9 and block.id 9 give index 2. The while (true) repeats only while skipping blocks;
            // the sheet is emitted once and break ends the loop.
            Iterator iterator = config.blocks.iterator();
            int index = 0;
            while (true) {
                if (iterator.hasNext()) {
                    if (((PortalBlock) iterator.next()).id != block.id) {
                        index++;
                        continue;
                    }
                } else {
                    index = -1;
                }
                BlockEditorContent content;
                // dirtyAll >> 12 & 0xe moves onDismiss's slot (16384 or 8192) down to 4 or 2, the
                // first-argument position of G.f2.a. The content lambda is rebuilt on each run
                // with the current index and launcher.
                G.f2.a(onDismiss, null, null, 0.0F, null, AppColorsKt.getTextColor(), 0L, 0.0F, 0L, null, null, null,
                        R.f_2.b(1265019207, content = new BlockEditorContent(block, config, onUpdate, onReplace, imageLauncher, onDismiss, index, pendingImage), composer),
                        composer, dirtyAll >> 12 & 0xe, 384);
                break;
            }
        } else {
            composer.Q();
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new BlockEditorItemUpdater(block, config, onUpdate, onReplace, onDismiss, onError, changed);
        }
    }

    /**
     * Draws one 74-tall card per block in config.blocks, each with a drag handle, a type icon, the
     * type label, a one-line summary, and either a lock icon for required types or a remove
     * button. draggedId (the id being dragged, null otherwise) and dragOffset are kept between
     * runs and given to every row's DragGestureHandler together with onChange. Tapping a card
     * calls onOpenBlock through BlockSelectHandler.
     */
    public static final void SectionList(PortalConfig config, u4.c_2 onChange, u4.c_2 onOpenBlock, J.p_2 composer, int changed) {
        composer.X(-1970295036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onOpenBlock) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            float rowHeight = 74;
            // rowHeightPx is the 74 row height passed through N of the object read from v0.g0_2.f.
            // composer.d(rowHeightPx) is part of each drag handler's rebuild test, so a change in
            // that value replaces every handler.
            float rowHeightPx = ((P0.b_2) composer.l(v0.g0_2.f)).N(rowHeight);
            composer.V(-1461270306);
            Object draggedRemembered = composer.L();
            J.X_2 empty = J.l_2.a;
            J.X_2 neverEqual = J.X_2.k;
            if (draggedRemembered == empty) {
                // Both drag states are created once, when the sentinel is read, with J.X_2.k as
                // the second argument; they are never rebuilt, so a drag in progress survives a
                // rerun caused by a new config.
                draggedRemembered = J.d_2.K(null, neverEqual);
                composer.f0(draggedRemembered);
            }
            J.d0_2 draggedId = (J.d0_2) draggedRemembered;
            Object offsetRemembered = A.k_2.f(composer, false, -1461268395);
            if (offsetRemembered == empty) {
                offsetRemembered = J.d_2.K(0.0F, neverEqual);
                composer.f0(offsetRemembered);
            }
            J.d0_2 dragOffset = (J.d0_2) offsetRemembered;
            composer.q(false);
            // latestConfig wraps config through J.d_2.O, and it, not config, is what
            // DragGestureHandler captures; the handler's rebuild test checks
            // composer.g(latestConfig) instead of config.
            J.d0_2 latestConfig = J.d_2.O(config, composer);
            V.l_2 modifier = V.l_2.a;
            r.d_2 vertical = r.j_2.c;
            V.e_2 startAlignment = V.b_2.r;
            r.s_2 columnPolicy = r.q_2.a(vertical, startAlignment, composer, 0);
            int columnHash = composer.P;
            J.p0_2 columnLocals = composer.n();
            V.o_2 columnMaterialized = V.a_2.d(composer, modifier);
            u0.k_2.e.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, columnPolicy, u0.j_2.f);
            J.d_2.S(composer, columnLocals, u0.j_2.e);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), columnHash)) {
                c.b_2.k(columnHash, composer, columnHash, setHash);
            }
            J.d_2.S(composer, columnMaterialized, u0.j_2.d);
            composer.V(1091525124);
            // Rows follow the order of config.blocks, so reordering that list through onChange
            // reorders the cards on the next run.
            for (PortalBlock block : (List<PortalBlock>) config.blocks) {
                Long dragged = (Long) draggedId.getValue();
                long blockId = block.id;
                boolean isDragged;
                // isDragged is true only for the row whose id equals draggedId; with no drag in
                // progress (null) every row is false. Ids are compared as long values after
                // unboxing.
                if (dragged == null || dragged.longValue() != blockId) {
                    isDragged = false;
                } else {
                    isDragged = true;
                }
                V.o_2 rowSize = androidx.compose.foundation.layout.c_2.g(modifier, rowHeight);
                // The dragged row gets z-index 1 through ZIndexElement so it draws above its
                // neighbours while it moves over them; every other row stays at 0.
                float zIndex = isDragged ? 1.0F : 0.0F;
                V.o_2 layered = rowSize.f(new ZIndexElement(zIndex));
                composer.V(-996979953);
                boolean draggedChanged = composer.h(isDragged);
                Object offsetCallback = composer.L();
                J.d0_2 offsetState;
                if (!draggedChanged && offsetCallback != empty) {
                    offsetState = dragOffset;
                } else {
                    // DragOffsetSetter captures isDragged and the shared dragOffset state, and is
                    // rebuilt only when composer.h(isDragged) returns true. Every row reads the
                    // same dragOffset state; isDragged is the only thing that separates the
                    // dragged row's setter from the others.
                    offsetCallback = new DragOffsetSetter(isDragged, offsetState = dragOffset, 0);
                    composer.f0(offsetCallback);
                }
                u4.c_2 offsetProvider = (u4.c_2) offsetCallback;
                composer.q(false);
                // offsetModifier applies the setter above through b_2.e on top of the size and
                // z-index, so the offset moves the whole card, handle included.
                V.o_2 offsetModifier = androidx.compose.foundation.layout.b_2.e(layered, offsetProvider);
                s0.G_2 boxPolicy = r.n_2.e(V.b_2.f, false);
                int boxHash = composer.P;
                J.p0_2 boxLocals = composer.n();
                V.o_2 boxMaterialized = V.a_2.d(composer, offsetModifier);
                u0.k_2.e.getClass();
                u0.i_2 itemFactory = u0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.i0();
                }
                u0.h_2 setItemPolicy = u0.j_2.f;
                J.d_2.S(composer, boxPolicy, setItemPolicy);
                u0.h_2 setItemLocals = u0.j_2.e;
                J.d_2.S(composer, boxLocals, setItemLocals);
                u0.h_2 setItemHash = u0.j_2.g;
                if (composer.O || !v4.i_2.a(composer.L(), boxHash)) {
                    c.b_2.k(boxHash, composer, boxHash, setItemHash);
                }
                u0.h_2 setItemModifier = u0.j_2.d;
                J.d_2.S(composer, boxMaterialized, setItemModifier);
                V.o_2 cardSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        rowHeight - 6);
                float corner = 14;
                // Card look follows isDragged: fill c0.t_2.b(0.16F, accentColor) and a 2-wide
                // accent border while dragged, otherwise fill c0.N_2.c(268435455) and a 1-wide
                // primary border.
                V.o_2 card = P2.d4_2.a(androidx.compose.foundation.a_2.b(P2.M_2.a(cardSize, w.e_2.b(corner)),
                        isDragged ? c0.t_2.b(0.16F, AppColorsKt.accentColor) : c0.N_2.c(268435455), c0.N_2.a), isDragged ? (float) 2 : 1,
                        isDragged ? AppColorsKt.accentColor : AppColorsKt.getPrimaryColor(), w.e_2.b(corner));
                composer.V(847816547);
                // The select callback is rebuilt when onOpenBlock's slot is 256 or
                // composer.g(block) returns true.
                boolean selectInvalid = (dirtyAll & 0x380) == 256 | composer.g(block);
                Object selectRemembered = composer.L();
                if (selectInvalid || selectRemembered == empty) {
                    selectRemembered = new BlockSelectHandler(onOpenBlock, block, 0);
                    composer.f0(selectRemembered);
                }
                u4.a_2 onSelect = (u4.a_2) selectRemembered;
                composer.q(false);
                // The click is attached to the whole card, so tapping the icon, label or summary
                // opens the block; the drag handle below carries its own pointer input.
                V.o_2 cardModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.f(card, false, null,
                        onSelect, 7), 0.0F, 0.0F, 4, 0.0F, 11);
                V.f_2 centerVertically = V.b_2.p;
                r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                J.p0_2 rowLocals = composer.n();
                V.o_2 rowMaterialized = V.a_2.d(composer, cardModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, rowPolicy, setItemPolicy);
                J.d_2.S(composer, rowLocals, setItemLocals);
                if (composer.O || !v4.i_2.a(composer.L(), rowHash)) {
                    c.b_2.k(rowHash, composer, rowHash, setItemHash);
                }
                J.d_2.S(composer, rowMaterialized, setItemModifier);
                r.d0_2 rowScope = r.d0_2.a;
                V.o_2 handleModifier = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        40);
                Long keyId = block.id;
                composer.V(-681254384);
                // The drag handler is rebuilt when composer.g returns true for block or
                // latestConfig, composer.d returns true for rowHeightPx, or onChange's slot is 32.
                // It is attached through o0.x_2.a keyed by keyId, the block's id, on a 40-wide
                // full-height handle area only.
                boolean dragChanged = composer.g(block) | composer.g(latestConfig) | composer.d(rowHeightPx);
                int onChangeBits = dirtyAll & 0x70;
                boolean dragInvalid = dragChanged | onChangeBits == 32;
                Object dragRemembered = composer.L();
                float pxForDrag;
                J.d0_2 configForDrag;
                if (!dragInvalid && dragRemembered != empty) {
                    pxForDrag = rowHeightPx;
                    configForDrag = latestConfig;
                } else {
                    // DragGestureHandler gets the block, both drag states, the row height in
                    // pixels, onChange and latestConfig; the final null is passed as the
                    // constructor's last argument.
                    DragGestureHandler dragHandler = new DragGestureHandler(block, draggedId, offsetState, pxForDrag = rowHeightPx, onChange, configForDrag = latestConfig, null);
                    composer.f0(dragHandler);
                    dragRemembered = dragHandler;
                }
                u4.e_2 onDrag = (u4.e_2) dragRemembered;
                composer.q(false);
                V.o_2 handleInput = o0.x_2.a(handleModifier, keyId, onDrag);
                s0.G_2 handlePolicy = r.n_2.e(V.b_2.j, false);
                int handleHash = composer.P;
                J.p0_2 handleLocals = composer.n();
                V.o_2 handleMaterialized = V.a_2.d(composer, handleInput);
                composer.Z();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, handlePolicy, setItemPolicy);
                J.d_2.S(composer, handleLocals, setItemLocals);
                if (composer.O || !v4.i_2.a(composer.L(), handleHash)) {
                    c.b_2.k(handleHash, composer, handleHash, setItemHash);
                }
                J.d_2.S(composer, handleMaterialized, setItemModifier);
                // The drag indicator icon is built on first use and cached in P2.p3_2.a, like the
                // icons in iconFor.
                i0.f_2 dragIcon = P2.p3_2.a;
                if (dragIcon == null) {
                    i0.e_2 builder = new i0.e_2("Filled.DragIndicator", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = i0.G_2.a;
                    c0.V_2 fill = new c0.V_2(c0.t_2.b);
                    J.U0_2 path = A.k_2.c(11.0F, 18.0F);
                    path.d(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.k(-2.0F, -0.9F, -2.0F, -2.0F);
                    path.k(0.9F, -2.0F, 2.0F, -2.0F);
                    path.k(2.0F, 0.9F, 2.0F, 2.0F);
                    path.b();
                    path.i(9.0F, 10.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.k(0.9F, 2.0F, 2.0F, 2.0F);
                    path.k(2.0F, -0.9F, 2.0F, -2.0F);
                    path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.b();
                    path.i(9.0F, 4.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.k(0.9F, 2.0F, 2.0F, 2.0F);
                    path.k(2.0F, -0.9F, 2.0F, -2.0F);
                    path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.b();
                    path.i(15.0F, 8.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.k(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.k(0.9F, 2.0F, 2.0F, 2.0F);
                    path.b();
                    path.i(15.0F, 10.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.k(0.9F, 2.0F, 2.0F, 2.0F);
                    path.k(2.0F, -0.9F, 2.0F, -2.0F);
                    path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.b();
                    path.i(15.0F, 16.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.k(0.9F, 2.0F, 2.0F, 2.0F);
                    path.k(2.0F, -0.9F, 2.0F, -2.0F);
                    path.k(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.b();
                    i0.e_2.a(builder, path.a, 0, fill);
                    dragIcon = builder.b();
                    P2.p3_2.a = dragIcon;
                }
                String dragLabel = P2.A_2.b("Arrastrar");
                long dragColor = AppColorsKt.getMutedColor();
                G.v1_2.a(dragIcon, dragLabel, androidx.compose.foundation.layout.c_2.o(modifier, 22), dragColor, composer, 384, 0);
                composer.q(true);
                BlockType type = block.type;
                i0.f_2 typeIcon = iconFor(type);
                boolean visible = block.visible;
                // Visibility tints the row: visible blocks use the accent colour for the icon and
                // the success colour for the label, hidden blocks use the muted colour for both.
                long iconColor = visible ? AppColorsKt.accentColor : AppColorsKt.getMutedColor();
                G.v1_2.a(typeIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 20), iconColor, composer, 432, 0);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(modifier, 10));
                V.o_2 textModifier = rowScope.a(1.0F, true);
                r.s_2 textPolicy = r.q_2.a(r.j_2.c, startAlignment, composer, 0);
                int textHash = composer.P;
                J.p0_2 textLocals = composer.n();
                V.o_2 textMaterialized = V.a_2.d(composer, textModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, textPolicy, setItemPolicy);
                J.d_2.S(composer, textLocals, setItemLocals);
                if (composer.O || !v4.i_2.a(composer.L(), textHash)) {
                    c.b_2.k(textHash, composer, textHash, setItemHash);
                }
                J.d_2.S(composer, textMaterialized, setItemModifier);
                // line starts as the type's label for the top text and is then reused for the
                // summary: branches that assign nothing leave the label in place, so a block whose
                // title, after its fallback, still satisfies D4.n_2.A shows its type label twice.
                String line = type.label;
                long lineColor = visible ? AppColorsKt.getSuccessColor() : AppColorsKt.getMutedColor();
                I0.k_2 lineWeight = I0.k_2.j;
                long lineSize = m0.c_2.c(14);
                dragOffset = offsetState;
                G.h3_2.b(line, null, lineColor, lineSize, null, lineWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680,
                        3072, 122834);
                // Second line: a short summary that depends on the block type
                int ordinal = type.ordinal();
                // Ordinal 0 shows one of two fixed texts chosen by whether config.logo is null.
                // Ordinals 1, 2, 10 and 16 show block.text, falling back when D4.n_2.A(text) holds
                // to config.businessName, config.tagline, a fixed prompt and config.helpText
                // respectively. Ordinals 3, 4, 5 and 17 show fixed texts, and every other type
                // uses the title rule below.
                if (ordinal != 0) {
                    String text = block.text;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                line = P2.A_2.b("Obligatoria: aqu\u00ed escriben su ficha");
                            } else if (ordinal == 4) {
                                line = P2.A_2.b("Navegar unos minutos sin ficha");
                            } else if (ordinal == 5) {
                                line = P2.A_2.b("Reconectar con fichas guardadas");
                            } else if (ordinal != 10) {
                                if (ordinal != 16) {
                                    if (ordinal != 17) {
                                        String title = block.title;
                                        // For the remaining types, a title for which D4.n_2.A
                                        // holds is replaced by C4.h_2.c(D4.n_2.C(text)), or by ""
                                        // when that yields null; the result replaces the label
                                        // only if it no longer satisfies D4.n_2.A.
                                        if (D4.n_2.A(title)) {
                                            title = (String) C4.h_2.c(D4.n_2.C(text));
                                            if (title == null) {
                                                title = "";
                                            }
                                        }
                                        if (!D4.n_2.A(title)) {
                                            line = title;
                                        }
                                    } else {
                                        line = P2.A_2.b("Hecho con PinZona");
                                    }
                                } else {
                                    if (D4.n_2.A(text)) {
                                        text = config.helpText;
                                    }
                                    line = text;
                                }
                            } else {
                                if (D4.n_2.A(text)) {
                                    text = P2.A_2.b("Pon el n\u00famero");
                                }
                                line = text;
                            }
                        } else {
                            if (D4.n_2.A(text)) {
                                text = config.tagline;
                            }
                            line = text;
                        }
                    } else {
                        if (D4.n_2.A(text)) {
                            text = config.businessName;
                        }
                        line = text;
                    }
                } else {
                    line = P2.A_2.b(config.logo != null ? "Tu logo" : "Logo de PinZona");
                }
                // The summary is limited by the 1 passed in the same position the top label uses,
                // so both lines stay one line tall inside the fixed 74 row height.
                G.h3_2.b(line, null, AppColorsKt.getMutedColor(), m0.c_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 3072, 3072, 122866);
                composer.q(true);
                // Required types get only a lock icon, so a remove callback is built only for
                // blocks whose type is not required.
                if (type.required) {
                    composer.V(357445336);
                    i0.f_2 lockIcon = P2.F3_2.b();
                    String lockLabel = P2.A_2.b("Obligatoria");
                    long lockColor = AppColorsKt.getMutedColor();
                    G.v1_2.a(lockIcon, lockLabel,
                            androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.b_2.i(modifier, 12,
                            0.0F, 2), 18), lockColor, composer, 384, 0);
                    composer.q(false);
                } else {
                    composer.V(-681201268);
                    composer.V(-681201152);
                    boolean onChangeSame = onChangeBits == 32;
                    // BlockRemoveHandler captures onChange, config and block (with 4) and is
                    // rebuilt when composer.i(config) or composer.g(block) returns true or
                    // onChange's slot is 32.
                    boolean removeInvalid = composer.i(config) | onChangeSame | composer.g(block);
                    Object removeRemembered = composer.L();
                    if (removeInvalid || removeRemembered == empty) {
                        removeRemembered = new BlockRemoveHandler(onChange, config, block, 4);
                        composer.f0(removeRemembered);
                    }
                    u4.a_2 onRemove = (u4.a_2) removeRemembered;
                    composer.q(false);
                    // The remove button's icon is BlockIconContent built with 0 and the block, so
                    // the icon can depend on the block it removes.
                    G.A1_2.d(onRemove, null, false, null, null, R.f_2.b(781669494, new BlockIconContent(0, block), composer), composer, 196608, 30);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(true);
                // rowHeightPx and latestConfig are set back from the values the drag branch used;
                // both branches assign them the same variables, so the next row sees unchanged
                // inputs.
                rowHeightPx = pxForDrag;
                latestConfig = configForDrag;
            }
            composer.q(false);
            composer.q(true);
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ThemeEditorUpdater(config, onChange, onOpenBlock, changed, 1);
        }
    }

    /**
     * Reads a state whose value is a Number and returns it as a float; a value that is not a
     * Number throws ClassCastException.
     */
    public static final float readFloat(J.d0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Shows two size readouts and a progress bar: photo space from PortalPages.totalLength(config)
     * against a fixed 30000, and the byte length of the rendered login.html against 48 KB. The
     * page length is computed only when composer.g(config) returns true or nothing is cached,
     * because computing it runs PortalPages2.buildPages over the whole config.
     */
    public static final void StorageUsage(PortalConfig config, J.p_2 composer, int changed) {
        composer.X(-1401547235);
        // Single-parameter skip: after masking with 3, the config slot must hold 2, its false
        // answer, and composer.C() must return true; only then is nothing recomputed.
        if ((((changed & 6) == 0 ? (composer.i(config) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            int imageBytes = PortalPages.totalLength(config);
            composer.V(275700172);
            boolean configChanged = composer.g(config);
            Object remembered = composer.L();
            J.X_2 empty = J.l_2.a;
            if (configChanged || remembered == empty) {
                Object result;
                try {
                    // Only login.html is measured; a map without that entry counts as 0 bytes, and
                    // any throwable from building the pages is caught so a failing build also
                    // shows 0.
                    String html = (String) PortalPages2.buildPages(config).get("login.html");
                    int length;
                    if (html != null) {
                        byte[] bytes = html.getBytes(D4.a_2.a);
                        v4.i_2.d(bytes, "getBytes(...)");
                        length = bytes.length;
                    } else {
                        length = 0;
                    }
                    result = length;
                } catch (Throwable error) {
                    result = P2.H3_2.a(error);
                }
                Integer fallback = 0;
                // A caught throwable goes through P2.H3_2.a, and any result that is an h4.j_2 is
                // replaced by the fallback 0; otherwise the computed length is kept and cached.
                remembered = ((Number) (result instanceof h4.j_2 ? fallback : result)).intValue();
                composer.f0(remembered);
            }
            int portalBytes = ((Number) remembered).intValue();
            composer.q(false);
            // usedFraction is imageBytes / 30000 in float: 24000 bytes gives 0.8 and keeps the
            // normal colours, while 28000 gives about 0.933, above 0.9, which turns both the photo
            // text and the bar to the error colour.
            float usedFraction = (float) imageBytes / 30000;
            V.l_2 modifier = V.l_2.a;
            V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    0.0F, 8, 0.0F, 0.0F, 13);
            V.f_2 centerVertically = V.b_2.p;
            r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            J.p0_2 rowLocals = composer.n();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            u0.k_2.e.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            J.d_2.S(composer, rowPolicy, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(composer, rowLocals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), rowHash)) {
                c.b_2.k(rowHash, composer, rowHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, rowMaterialized, setModifier);
            V.o_2 columnModifier = r.d0_2.a.a(1.0F, true);
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, V.b_2.r, composer, 0);
            int columnHash = composer.P;
            J.p0_2 columnLocals = composer.n();
            V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, columnPolicy, setPolicy);
            J.d_2.S(composer, columnLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), columnHash)) {
                c.b_2.k(columnHash, composer, columnHash, setHash);
            }
            J.d_2.S(composer, columnMaterialized, setModifier);
            // freeBytes goes negative once images pass 30000; it is clamped to 0 before the
            // integer division by 1000. So 12400 used shows 17 KB (17600 / 1000) and 31500 used
            // shows 0 KB.
            int freeBytes = 30000 - imageBytes;
            G.h3_2.b(P2.A_2.c("Fotos: {0} KB libres de {1}", (freeBytes < 0 ? 0 : freeBytes) / 1000, 30), null,
                    usedFraction > 0.9F ? AppColorsKt.errorColor : AppColorsKt.getInfoColor(), m0.c_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            // Portal size divides by 1024 for KB, and its error threshold is 49152 = 48 * 1024
            // bytes. For example 50000 bytes prints 48 KB yet is already coloured as an error,
            // because 50000 > 49152.
            G.h3_2.b(P2.A_2.c("Tama\u00f1o del portal: {0} KB de 48", portalBytes / 1024), null,
                    portalBytes > 49152 ? AppColorsKt.errorColor : AppColorsKt.getMutedColor(), m0.c_2.c(11), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058);
            composer.q(true);
            composer.V(1620967022);
            // The bar's progress callback, a ClampedFloat over usedFraction, is rebuilt only when
            // composer.d(usedFraction) returns true, so it always reports the fraction computed on
            // this run.
            boolean fractionChanged = composer.d(usedFraction);
            Object progressRemembered = composer.L();
            if (fractionChanged || progressRemembered == empty) {
                progressRemembered = new ClampedFloat(usedFraction);
                composer.f0(progressRemembered);
            }
            u4.a_2 progress = (u4.a_2) progressRemembered;
            composer.q(false);
            // The bar is 90 wide and shares the 0.9 threshold with the photo text, so the two turn
            // to the error colour together.
            G.D2_2.b(progress, androidx.compose.foundation.layout.c_2.s(modifier, 90), usedFraction > 0.9F ? AppColorsKt.errorColor : AppColorsKt.accentColor,
                    c0.N_2.c(587202559), 0, 0.0F, null, composer, 3120, 112);
            composer.q(true);
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new StorageUsageUpdater(changed, 1, config);
        }
    }

    /**
     * Clickable preview card for a template: a 170-tall mock of its portal (background, logo
     * square, business name, optional banner, two field bars) above a strip with the template
     * name, a check icon when selected, and the description. All mock colours come from
     * template.config through PortalUi.parseColor, so the card shows the template's own colours
     * rather than the user's.
     */
    public static final void TemplateCard(SelectedItem template, boolean selected, V.o_2 modifier, u4.a_2 onClick, J.p_2 composer, int changed) {
        composer.X(-1319727779);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(template) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // The inline expression fills onClick's slot, then 0x493 against 1170 (2 + 16 + 128 +
        // 1024) decides the skip; the test is negated, so the body is in the if branch and
        // composer.Q() in the else.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty) & 0x493) != 1170 || !composer.C()) {
            PortalConfig config = template.config;
            long background = PortalUi.parseColor(config.backgroundColor);
            c0.F_2 brush;
            // Only "degradado" builds a two-colour brush from backgroundColor and
            // backgroundColor2; every other type gets a brush from l3.e_2.f over a list holding
            // backgroundColor twice, which paints a single colour.
            if (v4.i_2.a(config.backgroundType, "degradado")) {
                c0.t_2[] colors = new c0.t_2[2];
                colors[0] = new c0.t_2(background);
                long secondColor = PortalUi.parseColor(config.backgroundColor2);
                colors[1] = new c0.t_2(secondColor);
                List colorList = i4.n_2.h(colors);
                brush = new c0.F_2(colorList, 0L, 9187343241974906880L, 0);
            } else {
                brush = l3.e_2.f(i4.n_2.h(new c0.t_2[]{new c0.t_2(background), new c0.t_2(background)}));
            }
            float corner = 16;
            // Selection changes the border only: 2 wide in the accent colour when selected, 1 wide
            // in the primary colour otherwise; onClick is attached to the whole card.
            V.o_2 cardModifier = androidx.compose.foundation.a_2.f(P2.d4_2.a(P2.M_2.a(modifier, w.e_2.b(corner)), selected ? (float) 2 : 1,
                    selected ? AppColorsKt.accentColor : AppColorsKt.getPrimaryColor(), w.e_2.b(corner)), false, null, onClick, 7);
            r.d_2 vertical = r.j_2.c;
            V.e_2 startAlignment = V.b_2.r;
            r.s_2 cardPolicy = r.q_2.a(vertical, startAlignment, composer, 0);
            int cardHash = composer.P;
            J.p0_2 cardLocals = composer.n();
            V.o_2 cardMaterialized = V.a_2.d(composer, cardModifier);
            u0.k_2.e.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            J.d_2.S(composer, cardPolicy, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(composer, cardLocals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), cardHash)) {
                c.b_2.k(cardHash, composer, cardHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, cardMaterialized, setModifier);
            V.l_2 baseModifier = V.l_2.a;
            V.o_2 previewModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier,
                    1.0F), 170), brush), 12);
            V.e_2 centerHorizontally = V.b_2.s;
            r.s_2 previewPolicy = r.q_2.a(r.j_2.d, centerHorizontally, composer, 54);
            int previewHash = composer.P;
            J.p0_2 previewLocals = composer.n();
            V.o_2 previewMaterialized = V.a_2.d(composer, previewModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, previewPolicy, setPolicy);
            J.d_2.S(composer, previewLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), previewHash)) {
                c.b_2.k(previewHash, composer, previewHash, setHash);
            }
            J.d_2.S(composer, previewMaterialized, setModifier);
            V.o_2 logoModifier = P2.M_2.a(androidx.compose.foundation.layout.c_2.o(baseModifier, 30), w.e_2.b(8));
            String buttonColor = config.buttonColor;
            // The logo square is a filled block in buttonColor through c0.t_2.b(0.9F, …), not the
            // template's logo image.
            long logoColor = c0.t_2.b(0.9F, PortalUi.parseColor(buttonColor));
            A3.a_2 rectangle = c0.N_2.a;
            r.n_2.a(androidx.compose.foundation.a_2.b(logoModifier, logoColor, rectangle), composer, 0);
            String businessLabel = P2.A_2.b("Mi Negocio");
            long white = c0.t_2.c;
            I0.k_2 bold = I0.k_2.k;
            long businessSize = m0.c_2.c(14);
            float spacing = 6;
            G.h3_2.b(businessLabel, androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13), white, businessSize, null, bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            // Looks for the first block whose type is BlockType.BANNER; found stays null when none
            // exists, and only then is the banner strip skipped. Later banner blocks are ignored.
            Iterator iterator = config.blocks.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((PortalBlock) found).type != BlockType.BANNER);
            PortalBlock banner = (PortalBlock) found;
            composer.V(-254316217);
            if (banner != null) {
                V.o_2 bannerShape = P2.M_2.a(androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), w.e_2.b(spacing));
                String bannerBackground = banner.background;
                V.o_2 bannerModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(bannerShape,
                        PortalUi.parseColor(D4.n_2.A(bannerBackground) ? config.accentColor : bannerBackground), rectangle), spacing, 2);
                s0.G_2 bannerPolicy = r.n_2.e(V.b_2.f, false);
                int bannerHash = composer.P;
                J.p0_2 bannerLocals = composer.n();
                V.o_2 bannerMaterialized = V.a_2.d(composer, bannerModifier);
                u0.k_2.e.getClass();
                u0.i_2 bannerFactory = u0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(bannerFactory);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, bannerPolicy, u0.j_2.f);
                J.d_2.S(composer, bannerLocals, u0.j_2.e);
                u0.h_2 bannerSetHash = u0.j_2.g;
                if (composer.O || !v4.i_2.a(composer.L(), bannerHash)) {
                    c.b_2.k(bannerHash, composer, bannerHash, bannerSetHash);
                }
                J.d_2.S(composer, bannerMaterialized, u0.j_2.d);
                String bannerColor = banner.color;
                long bannerTextColor = PortalUi.parseColor(D4.n_2.A(bannerColor) ? "#1E1606" : bannerColor);
                long bannerSize = m0.c_2.c(9);
                G.h3_2.b(banner.title, null, bannerTextColor, bannerSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        3072, 3072, 122866);
                composer.q(true);
            }
            composer.q(false);
            V.o_2 fieldWidth = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, spacing,
                    0.0F, 0.0F, 13), 1.0F);
            float fieldHeight = 18;
            // Two 18-tall bars stand in for form fields: the first uses derived fill and outline
            // colours, the second is filled with the template's buttonColor, so the button colour
            // shows twice on the card.
            r.n_2.a(P2.d4_2.a(androidx.compose.foundation.a_2.b(P2.M_2.a(androidx.compose.foundation.layout.c_2.g(fieldWidth,
                    fieldHeight), w.e_2.b(spacing)), c0.t_2.b(0.25F, c0.t_2.b), rectangle), 1, c0.t_2.b(0.2F, c0.t_2.c), w.e_2.b(spacing)), composer, 0);
            r.n_2.a(androidx.compose.foundation.a_2.b(P2.M_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.k(baseModifier,
                    0.0F, 5, 0.0F, 0.0F, 13), 1.0F), fieldHeight), w.e_2.b(spacing)), PortalUi.parseColor(buttonColor), rectangle), composer, 0);
            composer.q(true);
            V.o_2 infoModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(baseModifier,
                    1.0F), c0.N_2.c(352321535), rectangle), 10);
            r.s_2 infoPolicy = r.q_2.a(r.j_2.c, startAlignment, composer, 0);
            int infoHash = composer.P;
            J.p0_2 infoLocals = composer.n();
            V.o_2 infoMaterialized = V.a_2.d(composer, infoModifier);
            u0.k_2.e.getClass();
            u0.i_2 infoFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(infoFactory);
            } else {
                composer.i0();
            }
            u0.h_2 infoSetPolicy = u0.j_2.f;
            J.d_2.S(composer, infoPolicy, infoSetPolicy);
            u0.h_2 infoSetLocals = u0.j_2.e;
            J.d_2.S(composer, infoLocals, infoSetLocals);
            u0.h_2 infoSetHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), infoHash)) {
                c.b_2.k(infoHash, composer, infoHash, infoSetHash);
            }
            u0.h_2 infoSetModifier = u0.j_2.d;
            J.d_2.S(composer, infoMaterialized, infoSetModifier);
            V.f_2 centerVertically = V.b_2.p;
            r.b0_2 titlePolicy = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);
            int titleHash = composer.P;
            J.p0_2 titleLocals = composer.n();
            V.o_2 titleMaterialized = V.a_2.d(composer, baseModifier);
            composer.Z();
            if (composer.O) {
                composer.m(infoFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, titlePolicy, infoSetPolicy);
            J.d_2.S(composer, titleLocals, infoSetLocals);
            if (composer.O || !v4.i_2.a(composer.L(), titleHash)) {
                c.b_2.k(titleHash, composer, titleHash, infoSetHash);
            }
            J.d_2.S(composer, titleMaterialized, infoSetModifier);
            r.d0_2 rowScope = r.d0_2.a;
            long nameColor = AppColorsKt.getSuccessColor();
            I0.k_2 nameWeight = I0.k_2.j;
            long nameSize = m0.c_2.c(14);
            V.o_2 nameModifier = rowScope.a(1.0F, true);
            // The name takes the row's remaining width through rowScope.a(1.0F, true), leaving
            // room for the check icon after it.
            G.h3_2.b(template.name, nameModifier, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131024);
            composer.V(-1181488744);
            // The check icon appears only on the selected card; corner (16) doubles as its size.
            if (selected) {
                i0.f_2 checkIcon = P2.T_2.a();
                long checkColor = AppColorsKt.accentColor;
                G.v1_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.o(baseModifier, corner), checkColor, composer, 432, 0);
            }
            composer.q(false);
            composer.q(true);
            long descriptionColor = AppColorsKt.getMutedColor();
            long descriptionSize = m0.c_2.c(11);
            G.h3_2.b(template.description, null, descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 3072,
                    3072, 122866);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Q();
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TemplateCardUpdater(template, selected, modifier, onClick, changed);
        }
    }

    /**
     * Turns a list of arbitrary options into a TabSelector: label.j gives each option's text, and
     * the selected index is options.indexOf(selected), or 0 when selected is absent. ListBuilder
     * receives onSelect and options and is the callback TabSelector gets.
     */
    public static final void OptionRow(List options, Object selected, u4.c_2 label, u4.c_2 onSelect, J.p_2 composer, int changed) {
        composer.X(-490240567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // If the caller set bit 0x40 in changed, selected is tested with composer.i, otherwise
            // with composer.g; either way 32 or 16 goes into its slot.
            dirty |= ((changed & 0x40) == 0 ? composer.g(selected) : composer.i(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // labels is rebuilt on every run that is not skipped, calling label.j once per option
            // in list order, so the tabs follow the order of options.
            ArrayList labels = new ArrayList<>(i4.o_2.m(options));
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                labels.add(label.j(iterator.next()));
            }
            // Example: options "auto", "color", "degradado", "foto" with selected "foto" gives
            // index 3; selected "x" gives -1, which is raised to 0, highlighting the first option
            // even though the stored value differs.
            int index = options.indexOf(selected);
            if (index < 0) {
                index = 0;
            }
            V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(V.l_2.a, 0.0F, 4, 1);
            composer.V(-285225024);
            boolean onSelectSame = (dirty & 0x1c00) == 2048;
            boolean selectInvalid = composer.i(options) | onSelectSame;
            Object selectRemembered = composer.L();
            if (selectInvalid || selectRemembered == J.l_2.a) {
                // ListBuilder is rebuilt when composer.i(options) returns true or onSelect's slot
                // is 2048, since it captures both.
                selectRemembered = new ListBuilder(onSelect, options);
                composer.f0(selectRemembered);
            }
            u4.c_2 onIndexSelected = (u4.c_2) selectRemembered;
            composer.q(false);
            PortalUi.TabSelector(labels, index, rowModifier, onIndexSelected, composer, 384, 0);
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new OptionRowUpdater(options, selected, label, onSelect, changed, 0);
        }
    }

    /**
     * Draws one clickable 38-size circle per hex string in colors, filled with
     * PortalUi.parseColor(color). The entry for which D4.u_2.g(color, selected) holds gets a
     * 3-wide accent border and a check icon, the rest a 1-wide primary border. Clicking calls
     * onSelect with that colour through ActionCallback(1, color, onSelect).
     */
    public static final void ColorSwatches(List colors, String selected, u4.c_2 onSelect, J.p_2 composer, int changed) {
        composer.X(1995499756);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onSelect) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            V.l_2 modifier = V.l_2.a;
            V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(P2.h4_2.b(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), P2.h4_2.c(0, composer, 0, 1)), 0.0F, 4, 1);
            r.b_2 start = r.j_2.a;
            r.b0_2 rowPolicy = r.a0_2.b(new r.g_2(9), V.b_2.o, composer, 6);
            int rowHash = composer.P;
            J.p0_2 rowLocals = composer.n();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            u0.k_2.e.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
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
            composer.V(-983681463);
            for (String color : (List<String>) colors) {
                // Duplicate strings in colors would both show as selected, because the same
                // D4.u_2.g test runs for each; a selected value that matches no entry marks none.
                boolean isSelected = D4.u_2.g(color, selected);
                V.o_2 swatchSize = androidx.compose.foundation.layout.c_2.o(modifier, 38);
                w.d_2 circle = w.e_2.a;
                V.o_2 swatch = P2.d4_2.a(androidx.compose.foundation.a_2.b(P2.M_2.a(swatchSize, circle), PortalUi.parseColor(color), c0.N_2.a),
                        isSelected ? (float) 3 : 1, isSelected ? AppColorsKt.accentColor : AppColorsKt.getPrimaryColor(), circle);
                composer.V(-794177639);
                boolean clickInvalid = (dirtyAll & 0x380) == 256 | composer.g(color);
                Object clickRemembered = composer.L();
                if (clickInvalid || clickRemembered == J.l_2.a) {
                    // Each swatch's callback is rebuilt when onSelect's slot is 256 or
                    // composer.g(color) returns true, so a recoloured list does not keep callbacks
                    // for old colours.
                    clickRemembered = new ActionCallback(1, color, onSelect);
                    composer.f0(clickRemembered);
                }
                u4.a_2 onClick = (u4.a_2) clickRemembered;
                composer.q(false);
                V.o_2 swatchModifier = androidx.compose.foundation.a_2.f(swatch, false, null, onClick, 7);
                s0.G_2 boxPolicy = r.n_2.e(V.b_2.j, false);
                int boxHash = composer.P;
                J.p0_2 boxLocals = composer.n();
                V.o_2 boxMaterialized = V.a_2.d(composer, swatchModifier);
                u0.k_2.e.getClass();
                u0.i_2 boxFactory = u0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, boxPolicy, u0.j_2.f);
                J.d_2.S(composer, boxLocals, u0.j_2.e);
                u0.h_2 boxSetHash = u0.j_2.g;
                if (composer.O || !v4.i_2.a(composer.L(), boxHash)) {
                    c.b_2.k(boxHash, composer, boxHash, boxSetHash);
                }
                J.d_2.S(composer, boxMaterialized, u0.j_2.d);
                composer.V(-2071458345);
                if (isSelected) {
                    i0.f_2 checkIcon = P2.d3_2.b();
                    // The two entries "#FFFFFF" and "#FFD650", matched with equals, get the check
                    // in accentColor2; every other colour gets c0.t_2.c. The same colour written
                    // another way does not match.
                    long checkColor = !color.equals("#FFFFFF") && !color.equals("#FFD650") ? c0.t_2.c : AppColorsKt.accentColor2;
                    G.v1_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 18), checkColor, composer, 432, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new HotspotUserBatch(colors, selected, onSelect, changed, 3);
        }
    }

    /**
     * Top-level designer screen. It keeps twelve states between runs (config, tab, preview page,
     * open block id, add-section flag, router status, busy flag, install result, error text, two
     * confirm flags and a pending template) and starts the status load. It lays out a header, tab
     * selector, scrollable tab content, status and error cards, and an action area, followed by
     * whichever dialogs their state turns on.
     */
    public static final void PortalScreen(u4.a_2 onBack, J.p_2 composer, int changed) {
        v4.i_2.e(onBack, "atras");
        composer.X(-1395534588);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeRemembered = composer.L();
            J.X_2 empty = J.l_2.a;
            // coroutineScope comes from the object cached at this position, created with m.j_2.c
            // when the J.l_2.a sentinel is read. The status loader and both confirm handlers
            // capture it and are rebuilt when composer.i(coroutineScope) returns true.
            J4.e_2 coroutineScope = ((J.y_2) (scopeRemembered == empty ? m.j_2.c(J.d_2.y(composer), composer) : scopeRemembered)).f;
            composer.V(-1813633687);
            Object configRemembered = composer.L();
            if (configRemembered == empty) {
                v4.i_2.e(context, "ctx");
                // The initial config is read from the same preferences file and key that
                // saveConfig writes, and only when nothing is cached yet, not on every run.
                SharedPreferences preferences = context.getSharedPreferences("pinzona", 0);
                v4.i_2.d(preferences, "getSharedPreferences(...)");
                PortalConfig saved = PortalUi.loadConfig(preferences);
                // An empty saved block list is replaced with PortalPages.defaultBlocks(saved) so
                // the design tab never starts without sections; this replacement exists only in
                // memory until the next saveConfig.
                configRemembered = J.d_2.K(saved.blocks.isEmpty()
                        ? PortalConfig.copy(saved, null, null, null, null, null, null, null, null, false, false, PortalPages.defaultBlocks(saved), null,
                        null, null, null, false, null, null, 261119) : saved, J.X_2.k);
                composer.f0(configRemembered);
            }
            J.d0_2 configState = (J.d0_2) configRemembered;
            Object tabRemembered = A.k_2.f(composer, false, -1813622346);
            if (tabRemembered == empty) {
                // The tab and preview page both start at 0, the design tab and login.html; the
                // remaining holders start at null or false, so no card or dialog shows on the
                // first run.
                tabRemembered = J.d_2.L(0);
                composer.f0(tabRemembered);
            }
            J.d0_2 tabState = (J.d0_2) tabRemembered;
            Object pageRemembered = A.k_2.e(-1813620778, composer);
            if (pageRemembered == empty) {
                pageRemembered = J.d_2.L(0);
                composer.f0(pageRemembered);
            }
            J.d0_2 pageState = (J.d0_2) pageRemembered;
            Object openBlockRemembered = A.k_2.e(-1813619136, composer);
            if (openBlockRemembered == empty) {
                openBlockRemembered = J.d_2.L(null);
                composer.f0(openBlockRemembered);
            }
            J.d0_2 openBlockState = (J.d0_2) openBlockRemembered;
            Object addSectionRemembered = A.k_2.e(-1813617222, composer);
            if (addSectionRemembered == empty) {
                addSectionRemembered = J.d_2.L(Boolean.FALSE);
                composer.f0(addSectionRemembered);
            }
            J.d0_2 addSectionState = (J.d0_2) addSectionRemembered;
            Object statusRemembered = A.k_2.e(-1813615512, composer);
            if (statusRemembered == empty) {
                statusRemembered = J.d_2.L(null);
                composer.f0(statusRemembered);
            }
            J.d0_2 routerStatusState = (J.d0_2) statusRemembered;
            Object busyRemembered = A.k_2.e(-1813613254, composer);
            if (busyRemembered == empty) {
                busyRemembered = J.d_2.L(Boolean.FALSE);
                composer.f0(busyRemembered);
            }
            J.d0_2 busyState = (J.d0_2) busyRemembered;
            Object resultRemembered = A.k_2.e(-1813611445, composer);
            if (resultRemembered == empty) {
                resultRemembered = J.d_2.L(null);
                composer.f0(resultRemembered);
            }
            J.d0_2 installResultState = (J.d0_2) resultRemembered;
            Object errorRemembered = A.k_2.e(-1813609246, composer);
            if (errorRemembered == empty) {
                errorRemembered = J.d_2.L(null);
                composer.f0(errorRemembered);
            }
            J.d0_2 errorState = (J.d0_2) errorRemembered;
            Object confirmInstallRemembered = A.k_2.e(-1813607206, composer);
            if (confirmInstallRemembered == empty) {
                confirmInstallRemembered = J.d_2.L(Boolean.FALSE);
                composer.f0(confirmInstallRemembered);
            }
            J.d0_2 confirmInstallState = (J.d0_2) confirmInstallRemembered;
            Object confirmRestoreRemembered = A.k_2.e(-1813605222, composer);
            if (confirmRestoreRemembered == empty) {
                confirmRestoreRemembered = J.d_2.L(Boolean.FALSE);
                composer.f0(confirmRestoreRemembered);
            }
            J.d0_2 confirmRestoreState = (J.d0_2) confirmRestoreRemembered;
            Object pendingTemplateRemembered = A.k_2.e(-1813603114, composer);
            if (pendingTemplateRemembered == empty) {
                pendingTemplateRemembered = J.d_2.L(null);
                composer.f0(pendingTemplateRemembered);
            }
            J.d0_2 pendingTemplateState = (J.d0_2) pendingTemplateRemembered;
            composer.t();
            h4.o_2 unit = h4.o_2.a;
            composer.V(-1813595685);
            boolean scopeChanged = composer.i(coroutineScope);
            Object loadRemembered = composer.L();
            if (scopeChanged || loadRemembered == empty) {
                // StoreEntryCoroutine captures the scope, routerStatusState and errorState, and is
                // rebuilt only when composer.i(coroutineScope) returns true.
                loadRemembered = new StoreEntryCoroutine(coroutineScope, routerStatusState, errorState, null);
                composer.f0(loadRemembered);
            }
            u4.e_2 loadStatus = (u4.e_2) loadRemembered;
            composer.t();
            // J.d_2.e receives the constant h4.o_2.a as its key together with loadStatus, so the
            // key itself never changes between runs.
            J.d_2.e(composer, unit, loadStatus);
            V.l_2 modifier = V.l_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            r.d_2 vertical = r.j_2.c;
            V.e_2 startAlignment = V.b_2.r;
            r.s_2 screenPolicy = r.q_2.a(vertical, startAlignment, composer, 0);
            int screenHash = J.d_2.E(composer);
            J.p0_2 screenLocals = composer.y();
            V.o_2 screenMaterialized = V.a_2.d(composer, fillMax);
            u0.k_2.e.getClass();
            u0.i_2 nodeFactory = u0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, screenPolicy, u0.j_2.c());
            J.d_2.S(composer, screenLocals, u0.j_2.e());
            u0.h_2 setHash = u0.j_2.b();
            if (composer.B() || !v4.i_2.a(composer.L(), screenHash)) {
                c.b_2.k(screenHash, composer, screenHash, setHash);
            }
            J.d_2.S(composer, screenMaterialized, u0.j_2.d());
            String title = P2.A_2.b("Dise\u00f1ador del portal");
            String subtitle = P2.A_2.b("La p\u00e1gina que ven tus clientes al conectarse");
            // The subtitle appends " · " and the template name unless D4.n_2.A holds for
            // config.template; noTemplate is recomputed on every run, so applying a template
            // updates the header.
            boolean noTemplate = D4.n_2.A(currentConfig(configState).template);
            String emptyText = "";
            // dirty << 6 & 0x380 moves onBack's slot (4 or 2) to 256 or 128, the third-argument
            // position where ScreenHeader takes onBack.
            PortalUi.ScreenHeader(title, A.k_2.i(subtitle, !noTemplate ? A.k_2.u(" \u00b7 ", currentConfig(configState).template) : ""), onBack, null, composer,
                    dirty << 6 & 0x380, 8);
            List tabs = i4.n_2.h(new String[]{P2.A_2.b("Dise\u00f1o"), P2.A_2.b("Plantillas"), P2.A_2.b("Colores")});
            int selectedTab = ((Number) tabState.getValue()).intValue();
            float horizontalPadding = 18;
            V.o_2 tabsModifier = androidx.compose.foundation.layout.b_2.i(modifier, horizontalPadding, 0.0F, 2);
            composer.V(-616979772);
            Object tabSetterRemembered = composer.L();
            J.d0_2 tabStateRef;
            if (tabSetterRemembered == empty) {
                // The tab setter is built once from tabState with 7; the other SettingsUpdater
                // calls here pair 4 with pageState, 5 with openBlockState, and 6 and 8 with
                // errorState, so keep each number with its state.
                tabSetterRemembered = new SettingsUpdater(tabStateRef = tabState, 7);
                composer.f0(tabSetterRemembered);
            } else {
                tabStateRef = tabState;
            }
            u4.c_2 onTabSelected = (u4.c_2) tabSetterRemembered;
            composer.t();
            // 3456 is 0xd80: it fills the slots for tabs, tabsModifier and onTabSelected, leaving
            // only selectedTab for TabSelector to test.
            PortalUi.TabSelector(tabs, selectedTab, tabsModifier, onTabSelected, composer, 3456, 0);
            float gap = 10;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
            composer.R(-616977382, 0, ((Number) tabStateRef.getValue()).intValue(), null);
            n.t0_2 scrollState = P2.h4_2.c(0, composer, 0, 1);
            composer.q(false);
            V.o_2 contentModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.i(P2.h4_2.d(r.t_2.c(),
                    scrollState), horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16, 7);
            r.s_2 contentPolicy = r.q_2.a(vertical, startAlignment, composer, 0);
            int contentHash = J.d_2.E(composer);
            J.p0_2 contentLocals = composer.y();
            V.o_2 contentMaterialized = V.a_2.d(composer, contentModifier);
            u0.i_2 contentFactory = u0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(contentFactory);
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
            PortalState status = (PortalState) routerStatusState.getValue();
            composer.V(-1258025182);
            V.f_2 centerVertically = V.b_2.p;
            // The status card appears only once routerStatusState is non-null; its icon, colour
            // and text branch on status.hasOnlyOtherProfiles() and status.installed.
            if (status != null) {
                V.o_2 statusModifier = androidx.compose.foundation.layout.b_2.g(CardModifiers.card(androidx.compose.foundation.layout.c_2.f(modifier),
                        14, 2), 12);
                r.b0_2 statusPolicy = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);
                int statusHash = J.d_2.E(composer);
                J.p0_2 statusLocals = composer.y();
                V.o_2 statusMaterialized = V.a_2.d(composer, statusModifier);
                u0.i_2 statusFactory = u0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(statusFactory);
                } else {
                    composer.i0();
                }
                u0.h_2 statusSetHash = A.k_2.p(composer, statusPolicy, composer, statusLocals);
                if (composer.B() || !v4.i_2.a(composer.L(), statusHash)) {
                    c.b_2.k(statusHash, composer, statusHash, statusSetHash);
                }
                J.d_2.S(composer, statusMaterialized, u0.j_2.d());
                i0.f_2 statusIcon = status.hasOnlyOtherProfiles() ? P2.T_2.a() : P2.e4_2.b();
                long statusColor = status.hasOnlyOtherProfiles() ? AppColorsKt.getHighlightColor() : AppColorsKt.getAccentColor();
                G.v1_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 20), statusColor, composer, 432, 0);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(modifier, gap));
                // Text choice: hasOnlyOtherProfiles() true picks the first message; otherwise
                // installed true picks the message that the portal was copied but is not active;
                // otherwise the message that the router uses another portal.
                String statusText = P2.A_2.b(status.hasOnlyOtherProfiles() ? "Tu router usa el portal de PinZona"
                        : status.installed ? "Portal copiado, pero no est\u00e1 activo" : "Tu router usa otro portal");
                long statusTextColor = AppColorsKt.getSuccessColor();
                long statusTextSize = m0.c_2.c(14);
                I0.k_2 semiBold = I0.k_2.g;
                G.h3_2.b(statusText, null, statusTextColor, statusTextSize, null, P2.Y4.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                composer.s();
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
            }
            composer.t();
            int currentTab = ((Number) tabStateRef.getValue()).intValue();
            r.d0_2 rowScope = r.d0_2.a;
            J.d0_2 configRef;
            J.d0_2 addSectionRef;
            // Tab 0 is the design tab and tab 1 the template grid; any other tab value, not only
            // 2, falls through to ThemeEditor.
            if (currentTab != 0) {
                if (currentTab != 1) {
                    composer.V(-1257952571);
                    PortalConfig config = currentConfig(configState);
                    composer.V(-1257951905);
                    boolean contextChanged = composer.i(context);
                    Object saveRemembered = composer.L();
                    if (!contextChanged && saveRemembered != empty) {
                        configRef = configState;
                    } else {
                        // SaveConfigHandler with 1 captures context and configState and becomes
                        // ThemeEditor's onChange; the design tab builds the same class with 0 for
                        // SectionList and the block editor uses 2, each rebuilt only when
                        // composer.i(context) returns true.
                        saveRemembered = new SaveConfigHandler(context, configRef = configState, 1);
                        composer.f0(saveRemembered);
                    }
                    v4.g_2 saveReference = (v4.g_2) saveRemembered;
                    composer.t();
                    u4.c_2 onConfigChange = (u4.c_2) saveReference;
                    composer.V(-1257951548);
                    Object errorSetterRemembered = composer.L();
                    J.d0_2 errorRef;
                    if (errorSetterRemembered == empty) {
                        errorSetterRemembered = new SettingsUpdater(errorRef = errorState, 6);
                        composer.f0(errorSetterRemembered);
                    } else {
                        errorRef = errorState;
                    }
                    u4.c_2 onError = (u4.c_2) errorSetterRemembered;
                    composer.t();
                    // 384 is 0x180, filling onError's slot, whose setter is cached once; config
                    // and onConfigChange are left for ThemeEditor to test.
                    ThemeEditor(config, onConfigChange, onError, composer, 384);
                    composer.t();
                    errorState = errorRef;
                    addSectionRef = addSectionState;
                } else {
                    composer.V(-342529719);
                    G.h3_2.b(P2.A_2.b("Escoge una para empezar: se queda tu nombre, tu logo, tu WhatsApp y tus precios. Despu\u00e9s la cambias como quieras."),
                            null, AppColorsKt.getInfoColor(), m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                    // TemplateCatalog.templates() goes through i4.m_2.q(2, …); each resulting list
                    // becomes one row of cards that share the row with r.c0_2.b(rowScope, 1.0F),
                    // spaced by gap.
                    for (List row : (ArrayList<List>) i4.m_2.q(2, TemplateCatalog.templates())) {
                        V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, gap, 7);
                        r.b0_2 rowPolicy = r.a0_2.b(r.j_2.g(gap), V.b_2.o, composer, 6);
                        int rowHash = J.d_2.E(composer);
                        J.p0_2 rowLocals = composer.y();
                        V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                        u0.k_2.e.getClass();
                        u0.i_2 rowFactory = u0.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.m(rowFactory);
                        } else {
                            composer.i0();
                        }
                        u0.h_2 rowSetHash = A.k_2.p(composer, rowPolicy, composer, rowLocals);
                        if (composer.B() || !v4.i_2.a(composer.L(), rowHash)) {
                            c.b_2.k(rowHash, composer, rowHash, rowSetHash);
                        }
                        J.d_2.S(composer, rowMaterialized, u0.j_2.d());
                        composer.V(1857586208);
                        for (SelectedItem template : (List<SelectedItem>) row) {
                            // A card counts as current only when its name equals config.template
                            // exactly, so a template name changed in the catalog no longer marks
                            // any card.
                            boolean isCurrent = v4.i_2.a(template.name, currentConfig(configState).template);
                            V.o_2 cellModifier = r.c0_2.b(rowScope, 1.0F);
                            composer.V(-143834675);
                            boolean templateChanged = composer.i(template);
                            Object pickRemembered = composer.L();
                            J.d0_2 pendingRef;
                            if (!templateChanged && pickRemembered != empty) {
                                pendingRef = pendingTemplateState;
                            } else {
                                // Tapping a card does not touch configState: ActionRunnable
                                // captures only the template and pendingTemplateState, and a
                                // non-null pending template is what opens the confirm dialog near
                                // the end of this method.
                                pickRemembered = new ActionRunnable(template, 3, pendingRef = pendingTemplateState);
                                composer.f0(pickRemembered);
                            }
                            u4.a_2 onPick = (u4.a_2) pickRemembered;
                            composer.t();
                            pendingTemplateState = pendingRef;
                            TemplateCard(template, isCurrent, cellModifier, onPick, composer, 0);
                        }
                        composer.t();
                        composer.V(1857590531);
                        // A row holding one card gets an empty spacer with the same
                        // r.c0_2.b(rowScope, 1.0F) modifier, so the lone card takes half the row
                        // like every other card.
                        if (row.size() == 1) {
                            r.c_2.a(composer, r.c0_2.b(rowScope, 1.0F));
                        }
                        composer.t();
                        composer.s();
                    }
                    composer.t();
                    configRef = configState;
                    addSectionRef = addSectionState;
                }
            } else {
                composer.V(-343315352);
                List pages = i4.n_2.h(new String[]{P2.A_2.b("Entrada"), P2.A_2.b("Conectado"), P2.A_2.b("Mi tiempo")});
                int selectedPage = ((Number) pageState.getValue()).intValue();
                composer.V(-1257998331);
                Object pageSetterRemembered = composer.L();
                J.d0_2 pageRef;
                if (pageSetterRemembered == empty) {
                    pageSetterRemembered = new SettingsUpdater(pageRef = pageState, 4);
                    composer.f0(pageSetterRemembered);
                } else {
                    pageRef = pageState;
                }
                u4.c_2 onPageSelected = (u4.c_2) pageSetterRemembered;
                composer.t();
                // 3072 is 0xc00, onPageSelected's slot; the label list and selected page are left
                // for TabSelector to test, and the 4 in defaults leaves the modifier out.
                PortalUi.TabSelector(pages, selectedPage, null, onPageSelected, composer, 3072, 4);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                // The page tab index picks login.html, alogin.html or status.html; pageState only
                // gets values from the three-entry selector above, and any other index would throw
                // on get.
                PortalPreview(currentConfig(configState),
                        (String) i4.n_2.h(new String[]{"login.html", "alogin.html", "status.html"})
                        .get(((Number) pageRef.getValue()).intValue()), 0.0F, composer, 0, 4);
                // StorageUsage and SectionList both read the current config, so an edit applied
                // through saveConfig shows in the preview, size readouts and list on the next run.
                StorageUsage(currentConfig(configState), composer, 0);
                PortalUi.SectionTitle(P2.A_2.b("Secciones del portal"), null, null, null, composer, 0, 14);
                String dragHint = P2.A_2.b("Arrastra de los puntitos para cambiar el orden. Toca una para cambiarla.");
                long hintColor = AppColorsKt.getMutedColor();
                long hintSize = m0.c_2.c(12);
                float smallGap = 6;
                G.h3_2.b(dragHint, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, smallGap, 7), hintColor, hintSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                PortalConfig config = currentConfig(configState);
                composer.V(-1257983073);
                boolean contextChanged = composer.i(context);
                Object saveRemembered = composer.L();
                if (!contextChanged && saveRemembered != empty) {
                    configRef = configState;
                } else {
                    saveRemembered = new SaveConfigHandler(context, configRef = configState, 0);
                    composer.f0(saveRemembered);
                }
                v4.g_2 saveReference = (v4.g_2) saveRemembered;
                composer.t();
                u4.c_2 onConfigChange = (u4.c_2) saveReference;
                composer.V(-1257982713);
                Object openRemembered = composer.L();
                if (openRemembered == empty) {
                    // onOpenBlock is built once from openBlockState; a non-null value in that
                    // state opens BlockEditorItem further down.
                    openRemembered = new SettingsUpdater(openBlockState, 5);
                    composer.f0(openRemembered);
                }
                u4.c_2 onOpenBlock = (u4.c_2) openRemembered;
                composer.t();
                // 384 fills onOpenBlock's slot; config and onConfigChange are left for SectionList
                // to test, matching the fact that onConfigChange is rebuilt when context changes.
                SectionList(config, onConfigChange, onOpenBlock, composer, 384);
                String addLabel = P2.A_2.b("Agregar secci\u00f3n");
                i0.f_2 addIcon = P2.z_2.c();
                V.o_2 addModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.f(modifier), 0.0F,
                        smallGap, 0.0F, 0.0F, 13);
                long addColor = AppColorsKt.getHighlightColor();
                composer.V(-1257977880);
                Object addRemembered = composer.L();
                if (addRemembered == empty) {
                    // StateAction with 14 captures addSectionState; when that state is true,
                    // ScreenFrame is shown near the end of this method.
                    addRemembered = new StateAction(addSectionRef = addSectionState, 14);
                    composer.f0(addRemembered);
                } else {
                    addSectionRef = addSectionState;
                }
                u4.a_2 onAddSection = (u4.a_2) addRemembered;
                composer.t();
                PortalUi.OutlinedIconButton(addLabel, addIcon, addModifier, addColor, onAddSection, composer, 24960, 0);
                composer.t();
            }
            PortalResult installResult = (PortalResult) installResultState.getValue();
            composer.V(-1257949450);
            // Both the install and restore confirm handlers capture installResultState; any
            // non-null value shows this card, built from ComposableWrapperSetter with 1 and the
            // result.
            if (installResult != null) {
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                PortalUi.InfoCard(null, 14, R.f_2.b(-838178630, new ComposableWrapperSetter(1, installResult), composer), composer, 432, 1);
            }
            composer.t();
            String errorMessage = (String) errorState.getValue();
            composer.V(-1257934297);
            // A non-null error shows a warning card whose close button runs StateAction with 15
            // over errorState; the same state is set from ThemeEditor, the block editor and the
            // status loader, since all of them capture it.
            if (errorMessage != null) {
                float errorPadding = 12;
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, errorPadding));
                V.o_2 errorModifier = androidx.compose.foundation.layout.b_2.g(CardModifiers.tinted(androidx.compose.foundation.layout.c_2.f(modifier),
                        14, c0.t_2.b(0.14F, AppColorsKt.getWarningColor())), errorPadding);
                r.b0_2 errorPolicy = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);
                int errorHash = J.d_2.E(composer);
                J.p0_2 errorLocals = composer.y();
                V.o_2 errorMaterialized = V.a_2.d(composer, errorModifier);
                u0.k_2.e.getClass();
                u0.i_2 errorFactory = u0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(errorFactory);
                } else {
                    composer.i0();
                }
                u0.h_2 errorSetHash = A.k_2.p(composer, errorPolicy, composer, errorLocals);
                if (composer.B() || !v4.i_2.a(composer.L(), errorHash)) {
                    c.b_2.k(errorHash, composer, errorHash, errorSetHash);
                }
                J.d_2.S(composer, errorMaterialized, u0.j_2.d());
                i0.f_2 warningIcon = P2.x4_2.b();
                long warningColor = AppColorsKt.getWarningColor();
                G.v1_2.a(warningIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 20), warningColor, composer, 432, 0);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(modifier, 8));
                long errorTextColor = AppColorsKt.getSuccessColor();
                long errorTextSize = m0.c_2.c(13);
                G.h3_2.b(errorMessage, r.c0_2.b(rowScope, 1.0F), errorTextColor, errorTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131056);
                composer.V(1857627364);
                Object clearRemembered = composer.L();
                J.d0_2 errorRef;
                if (clearRemembered == empty) {
                    clearRemembered = new StateAction(errorRef = errorState, 15);
                    composer.f0(clearRemembered);
                } else {
                    errorRef = errorState;
                }
                u4.a_2 onClearError = (u4.a_2) clearRemembered;
                composer.t();
                V.o_2 closeModifier = androidx.compose.foundation.layout.c_2.o(modifier, 28);
                R.a_2 closeContent = PortalScreenSingletons.closeIcon;
                errorState = errorRef;
                G.A1_2.d(onClearError, closeModifier, false, null, null, closeContent, composer, 196662, 28);
                composer.s();
            }
            composer.t();
            composer.s();
            float actionsPadding = 12;
            V.o_2 actionsModifier = androidx.compose.foundation.layout.b_2.h(modifier, horizontalPadding, actionsPadding);
            r.s_2 actionsPolicy = r.q_2.a(r.j_2.c, startAlignment, composer, 0);
            int actionsHash = J.d_2.E(composer);
            J.p0_2 actionsLocals = composer.y();
            V.o_2 actionsMaterialized = V.a_2.d(composer, actionsModifier);
            u0.k_2.e.getClass();
            u0.i_2 actionsFactory = u0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(actionsFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, actionsPolicy, u0.j_2.c());
            J.d_2.S(composer, actionsLocals, u0.j_2.e());
            u0.h_2 actionsSetHash = u0.j_2.b();
            if (composer.B() || !v4.i_2.a(composer.L(), actionsHash)) {
                c.b_2.k(actionsHash, composer, actionsHash, actionsSetHash);
            }
            J.d_2.S(composer, actionsMaterialized, u0.j_2.d());
            J.d0_2 configHolder;
            J.d0_2 restoreRef;
            // While busyState is true the action area shows only a spinner and a text, so the
            // install and restore buttons are not drawn during that time.
            if ((Boolean) busyState.getValue()) {
                composer.V(-1257910993);
                V.o_2 busyModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifier), 56);
                r.b0_2 busyPolicy = r.a0_2.b(r.j_2.d, centerVertically, composer, 54);
                int busyHash = J.d_2.E(composer);
                J.p0_2 busyLocals = composer.y();
                V.o_2 busyMaterialized = V.a_2.d(composer, busyModifier);
                u0.i_2 busyFactory = u0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(busyFactory);
                } else {
                    composer.i0();
                }
                u0.h_2 busySetHash = A.k_2.p(composer, busyPolicy, composer, busyLocals);
                if (composer.B() || !v4.i_2.a(composer.L(), busyHash)) {
                    c.b_2.k(busyHash, composer, busyHash, busySetHash);
                }
                J.d_2.S(composer, busyMaterialized, u0.j_2.d());
                long progressColor = AppColorsKt.getHighlightColor();
                G.D2_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 26), progressColor, 0.0F, 0L, 0, composer, 6, 28);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(modifier, actionsPadding));
                G.h3_2.b(P2.A_2.b("Hablando con tu router\u2026"), null, AppColorsKt.getInfoColor(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.s();
                composer.t();
                restoreRef = confirmRestoreState;
                configHolder = configRef;
            } else {
                composer.V(-340173347);
                String installLabel = P2.A_2.b("Instalar en mi router");
                i0.f_2 installIcon = P2.y4_2.a();
                composer.V(-1257897224);
                Object installRemembered = composer.L();
                J.d0_2 confirmInstallRef;
                if (installRemembered == empty) {
                    // The install button's handler captures configRef, errorState and
                    // confirmInstallState but not the scope or busyState; InstallConfirmHandler,
                    // which does get them, is built only for the install confirm dialog below.
                    installRemembered = new BlockRemoveHandler(configHolder = configRef, errorState, confirmInstallRef = confirmInstallState);
                    composer.f0(installRemembered);
                } else {
                    confirmInstallRef = confirmInstallState;
                    configHolder = configRef;
                }
                u4.a_2 onInstall = (u4.a_2) installRemembered;
                composer.t();
                confirmInstallState = confirmInstallRef;
                // hasPrevious starts at 0 on every run and is raised only by the check block
                // below; with no router status the restore button is never drawn.
                int hasPrevious = 0;
                PortalUi.PrimaryButton(installLabel, installIcon, null, false, onInstall, composer, 24576, 12);
                PortalState currentStatus = (PortalState) routerStatusState.getValue();
                if (currentStatus != null) {
                    // The restore button is offered only when a hotspot profile already points at the installed portal
                    check: {
                        // Besides the profile match, previous must be non-empty and
                        // profiles must hold at least one entry; otherwise hasPrevious stays 0.
                        if (!currentStatus.previous.isEmpty()) {
                            ArrayList profiles = currentStatus.profiles;
                            if (!profiles.isEmpty()) {
                                // The loop stops at the first profile whose folder passes D4.u_2.f
                                // against the fixed folder string; running out of profiles leaves
                                // through break check and skips the assignment.
                                Iterator iterator = profiles.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break check;
                                    }
                                } while (!D4.u_2.f(((PortalProfile) iterator.next()).folder, "pinzona-portal"));
                                hasPrevious = 1;
                            }
                        }
                    }
                    if (hasPrevious == 1) {
                        String restoreLabel = A.k_2.h(modifier, 8, composer, "Volver a mi portal anterior");
                        i0.f_2 restoreIcon = P2.c4_2.b();
                        V.o_2 restoreModifier = androidx.compose.foundation.layout.c_2.f(modifier);
                        long restoreColor = AppColorsKt.highlightColor;
                        composer.V(-1257876880);
                        Object restoreRemembered = composer.L();
                        if (restoreRemembered == empty) {
                            // StateAction with 16 captures confirmRestoreState; the restore dialog
                            // itself is drawn further down when that state is true.
                            restoreRemembered = new StateAction(restoreRef = confirmRestoreState, 16);
                            composer.f0(restoreRemembered);
                        } else {
                            restoreRef = confirmRestoreState;
                        }
                        u4.a_2 onRestore = (u4.a_2) restoreRemembered;
                        composer.t();
                        PortalUi.OutlinedIconButton(restoreLabel, restoreIcon, restoreModifier, restoreColor, onRestore, composer, 24960, 0);
                    } else {
                        restoreRef = confirmRestoreState;
                    }
                } else {
                    restoreRef = confirmRestoreState;
                }
                composer.t();
            }
            composer.s();
            composer.s();
            // openBlockId holds the id of the block being edited; the block is looked up again in
            // configHolder on every run, so the editor always gets the entry currently in the
            // config.
            Number openBlockId = (Long) openBlockState.getValue();
            composer.V(-1813395222);
            if (openBlockId != null) {
                long blockId = openBlockId.longValue();
                Iterator iterator = currentConfig(configHolder).blocks.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((PortalBlock) found).id != blockId);
                PortalBlock openBlock = (PortalBlock) found;
                composer.V(-1813393364);
                // If the id matches no block, for example after that block was removed, unit is
                // set to null and the check after the group clears openBlockState, closing the
                // editor instead of showing a block that no longer exists.
                if (openBlock == null) {
                    unit = null;
                } else {
                    PortalConfig config = currentConfig(configHolder);
                    composer.V(-1257870689);
                    boolean contextChanged = composer.i(context);
                    Object updateRemembered = composer.L();
                    if (contextChanged || updateRemembered == empty) {
                        updateRemembered = new SaveConfigHandler(context, configHolder, 2);
                        composer.f0(updateRemembered);
                    }
                    v4.g_2 updateReference = (v4.g_2) updateRemembered;
                    composer.t();
                    u4.c_2 onUpdate = (u4.c_2) updateReference;
                    composer.V(-1257870331);
                    boolean contextChanged2 = composer.i(context);
                    Object replaceRemembered = composer.L();
                    if (contextChanged2 || replaceRemembered == empty) {
                        // onUpdate and onReplace come from two different SaveConfigHandler
                        // constructors (context, holder and 2, versus holder and context); both
                        // are rebuilt only when composer.i(context) returns true.
                        replaceRemembered = new SaveConfigHandler(configHolder, context);
                        composer.f0(replaceRemembered);
                    }
                    v4.g_2 replaceReference = (v4.g_2) replaceRemembered;
                    composer.t();
                    u4.c_2 onReplace = (u4.c_2) replaceReference;
                    composer.V(-1257869783);
                    Object closeRemembered = composer.L();
                    if (closeRemembered == empty) {
                        // StateAction with 17 over openBlockState is the sheet's dismiss callback;
                        // it is built once, since it captures only that state.
                        closeRemembered = new StateAction(openBlockState, 17);
                        composer.f0(closeRemembered);
                    }
                    u4.a_2 onClose = (u4.a_2) closeRemembered;
                    Object errorSetterRemembered = A.k_2.e(-1257869116, composer);
                    if (errorSetterRemembered == empty) {
                        errorSetterRemembered = new SettingsUpdater(errorState, 8);
                        composer.f0(errorSetterRemembered);
                    }
                    u4.c_2 onError = (u4.c_2) errorSetterRemembered;
                    composer.t();
                    // 221184 is 0x36000: it fills the onDismiss (0x6000) and onError (0x30000)
                    // slots, whose callbacks are built once; the other four are left to
                    // BlockEditorItem.
                    BlockEditorItem(openBlock, config, onUpdate, onReplace, onClose, onError, composer, 221184);
                }
                composer.t();
                if (unit == null) {
                    openBlockState.setValue(null);
                }
            }
            composer.t();
            composer.V(-1813387833);
            if ((Boolean) addSectionRef.getValue()) {
                PortalConfig config = currentConfig(configHolder);
                composer.V(-1813387477);
                Object dismissRemembered = composer.L();
                J.d0_2 addSectionHolder;
                if (dismissRemembered == empty) {
                    // StateAction with 18 captures the add-section flag and closes the sheet's
                    // dismissal path.
                    dismissRemembered = new StateAction(addSectionHolder = addSectionRef, 18);
                    composer.f0(dismissRemembered);
                } else {
                    addSectionHolder = addSectionRef;
                }
                u4.a_2 onDismissAdd = (u4.a_2) dismissRemembered;
                composer.t();
                composer.V(-1813386159);
                boolean contextChanged = composer.i(context);
                Object pickRemembered = composer.L();
                if (contextChanged || pickRemembered == empty) {
                    // The sheet's pick handler, the four-argument PhotoAttachHandler, captures the
                    // add flag, configHolder, openBlockState and context, so one pick can reach
                    // the sheet flag, the config and the open-block state.
                    pickRemembered = new PhotoAttachHandler(addSectionHolder, configHolder, openBlockState, context);
                    composer.f0(pickRemembered);
                }
                u4.c_2 onPickType = (u4.c_2) pickRemembered;
                composer.t();
                // 48 is 0x30, onDismiss's slot, filled for the cached dismiss callback; config and
                // onPickType are tested by ScreenFrame.
                ScreenFrame(config, onDismissAdd, onPickType, composer, 48);
            }
            composer.t();
            SelectedItem pendingTemplate = (SelectedItem) pendingTemplateState.getValue();
            composer.V(-1813364388);
            if (pendingTemplate != null) {
                // The template dialog appears while pendingTemplateState is non-null; cancel runs
                // StateAction with 19, and confirm runs TemplateApplyHandler, which also captures
                // tabStateRef.
                String confirmTitle = P2.A_2.c("\u00bfUsar la plantilla {0}?", pendingTemplate.name);
                String confirmText = P2.A_2.b("Se cambian los colores y las secciones. Tu nombre, tu logo, tu WhatsApp y tus precios se quedan. Todav\u00eda no se instala: lo ves primero.");
                String confirmLabel = P2.A_2.b("Usarla");
                composer.V(-616780876);
                Object cancelRemembered = composer.L();
                J.d0_2 pendingRef;
                if (cancelRemembered == empty) {
                    cancelRemembered = new StateAction(pendingRef = pendingTemplateState, 19);
                    composer.f0(cancelRemembered);
                } else {
                    pendingRef = pendingTemplateState;
                }
                u4.a_2 onCancel = (u4.a_2) cancelRemembered;
                composer.t();
                composer.V(-616779831);
                // TemplateApplyHandler is rebuilt when composer.i returns true for context or the
                // pending template, so confirming after choosing another card uses the template
                // now pending.
                boolean applyChanged = composer.i(context) | composer.i(pendingTemplate);
                Object applyRemembered = composer.L();
                if (applyChanged || applyRemembered == empty) {
                    applyRemembered = new TemplateApplyHandler(pendingTemplate, pendingRef, configHolder, context, tabStateRef);
                    composer.f0(applyRemembered);
                }
                u4.a_2 onApply = (u4.a_2) applyRemembered;
                composer.t();
                // 3072 is 0xc00, the onDismiss slot of ConfirmDialog, filled because onCancel is
                // cached once; all three dialogs here pass the same value.
                ConfirmDialog(confirmTitle, confirmText, confirmLabel, onCancel, onApply, composer, 3072);
            }
            composer.t();
            composer.V(-1813352880);
            // The install dialog opens only after the install button's handler sets
            // confirmInstallState; the busy spinner above depends on busyState, which the install
            // confirm handler captures.
            if ((Boolean) confirmInstallState.getValue()) {
                String installTitle = P2.A_2.b("\u00bfInstalar este portal?");
                String installText = P2.A_2.b("Desde ya tus clientes van a ver este dise\u00f1o al conectarse. El portal que ten\u00edas se guarda y puedes volver a \u00e9l cuando quieras. Las fichas siguen funcionando igual.");
                String installConfirmLabel = P2.A_2.b("Instalar");
                composer.V(-1813344979);
                Object cancelInstallRemembered = composer.L();
                J.d0_2 confirmInstallHolder;
                if (cancelInstallRemembered == empty) {
                    cancelInstallRemembered = new StateAction(confirmInstallHolder = confirmInstallState, 20);
                    composer.f0(cancelInstallRemembered);
                } else {
                    confirmInstallHolder = confirmInstallState;
                }
                u4.a_2 onCancelInstall = (u4.a_2) cancelInstallRemembered;
                composer.t();
                composer.V(-1813344231);
                boolean scopeChanged2 = composer.i(coroutineScope);
                Object confirmRemembered = composer.L();
                if (scopeChanged2 || confirmRemembered == empty) {
                    // InstallConfirmHandler receives the confirm flag, busy flag, error, result,
                    // config and router status states plus the scope, and is rebuilt only when
                    // composer.i(coroutineScope) returns true.
                    confirmRemembered = new InstallConfirmHandler(confirmInstallHolder, coroutineScope, busyState, errorState, installResultState, configHolder, routerStatusState);
                    composer.f0(confirmRemembered);
                }
                u4.a_2 onConfirmInstall = (u4.a_2) confirmRemembered;
                composer.t();
                ConfirmDialog(installTitle, installText, installConfirmLabel, onCancelInstall, onConfirmInstall, composer, 3072);
            }
            composer.t();
            // restoreRef is assigned confirmRestoreState in every branch above, so this reads the
            // restore confirm flag.
            if ((Boolean) restoreRef.getValue()) {
                String restoreTitle = P2.A_2.b("\u00bfVolver a tu portal anterior?");
                PortalState restoreStatus = (PortalState) routerStatusState.getValue();
                Map previous;
                Collection names;
                String previousNames;
                // The names come from the values of previous. With no status, "" is shown
                // where the names would go.
                if (restoreStatus != null && (previous = restoreStatus.previous) != null && (names = previous.values()) != null) {
                    // The previous values go through i4.m_2.s and then i4.m_2.B with its default
                    // arguments to form one string for the dialog text.
                    previousNames = i4.m_2.B(i4.m_2.s((Iterable) names), null, null, null, null, 63);
                } else {
                    previousNames = null;
                }
                String restoreText = P2.A_2.c("Tu hotspot vuelve a usar: {0}. El de PinZona queda guardado en el router por si lo quieres otra vez.",
                        previousNames != null ? previousNames : emptyText);
                String restoreConfirmLabel = P2.A_2.b("Volver");
                composer.V(-1813334445);
                Object cancelRestoreRemembered = composer.L();
                if (cancelRestoreRemembered == empty) {
                    cancelRestoreRemembered = new StateAction(restoreRef, 13);
                    composer.f0(cancelRestoreRemembered);
                }
                u4.a_2 onCancelRestore = (u4.a_2) cancelRestoreRemembered;
                composer.t();
                composer.V(-1813333507);
                boolean scopeChanged3 = composer.i(coroutineScope);
                Object restoreConfirmRemembered = composer.L();
                if (scopeChanged3 || restoreConfirmRemembered == empty) {
                    // UsageResetHandler gets the same states as the install confirm except the
                    // config and the install flag, using restoreRef as its own flag.
                    restoreConfirmRemembered = new UsageResetHandler(restoreRef, coroutineScope, busyState, errorState, installResultState, routerStatusState);
                    composer.f0(restoreConfirmRemembered);
                }
                u4.a_2 onConfirmRestore = (u4.a_2) restoreConfirmRemembered;
                composer.t();
                ConfirmDialog(restoreTitle, restoreText, restoreConfirmLabel, onCancelRestore, onConfirmRestore, composer, 3072);
            }
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            // Here the restart object goes through restartScope.f instead of field d, unlike every
            // other composable in this file.
            restartScope.f(new ScreenContentLambda(onBack, changed, 7));
        }
    }

    /**
     * Applies config to configState first and then persists it, so the screen shows the edit even
     * if the write fails afterwards. The JSON holds the top-level fields under short keys plus
     * "bloques", an array with one object per block in list order. A null logo, background image
     * or block image is stored as "", so a null and an empty value cannot be told apart once
     * saved.
     */
    public static final void saveConfig(Context context, J.d0_2 configState, PortalConfig config) {
        try {
            configState.setValue(config);
            v4.i_2.e(context, "ctx");
            v4.i_2.e(config, "c");
            SharedPreferences preferences = context.getSharedPreferences("pinzona", 0);
            v4.i_2.d(preferences, "getSharedPreferences(...)");
            SharedPreferences.Editor editor = preferences.edit();
            JSONObject json = new JSONObject().put("negocio", config.businessName).put("frase", config.tagline).put("ayuda", config.helpText)
                    .put("c1", config.buttonColor).put("fondo", config.backgroundColor).put("acento", config.accentColor);
            String logo = config.logo;
            JSONObject withLogo = json.put("logo", logo == null ? "" : logo).put("logoTipo", config.logoType).put("prueba", config.trialEnabled)
                    .put("hecho", config.madeWith).put("fondoTipo", config.backgroundType).put("fondo2", config.backgroundColor2);
            String backgroundImage = config.backgroundImage;
            JSONObject withBackground = withLogo.put("fondoImg", backgroundImage == null ? "" : backgroundImage).put("fondoImgTipo", config.backgroundImageType)
                    .put("tarjeta", config.glassCard).put("plantilla", config.template).put("entrada", config.entryMode);
            JSONArray blocks = new JSONArray();
            for (PortalBlock block : (List<PortalBlock>) config.blocks) {
                JSONObject blockJson = new JSONObject().put("t", block.type.name()).put("v", block.visible).put("ti", block.title)
                        .put("tx", block.text).put("co", block.color).put("fo", block.background).put("ta", block.size).put("al", block.align);
                String image = block.image;
                if (image == null) {
                    image = "";
                }
                // Each block also stores its id under "id"; SectionList, BlockEditorItem and the
                // open-block lookup in PortalScreen all match blocks by this id, so it must keep
                // the same value across saves.
                blocks.put(blockJson.put("im", image).put("imt", block.imageType).put("id", block.id));
            }
            JSONObject result = withBackground.put("bloques", blocks);
            v4.i_2.d(result, "put(...)");
            // apply() on the SharedPreferences editor does not wait for the disk write; the state
            // update above has already happened, so callers do not block on storage.
            editor.putString("portal", result.toString()).apply();
        } catch (Throwable error) {
            // rethrow lets any throwable escape unchanged, without wrapping; the throw in front of
            // it only tells the compiler this path ends.
            throw rethrow(error);
        }
    }

    /**
     * Casts the state's value to PortalConfig; every read of the screen's config in this file goes
     * through this method.
     */
    public static final PortalConfig currentConfig(J.d0_2 configState) {
        return (PortalConfig) configState.getValue();
    }

    /**
     * Renders one portal page to HTML from config and the page name and shows it inside a rounded
     * frame of the given height (500 when bit 4 of defaults is set), through viewinterop a_2.a
     * with a factory built once and an update callback that carries the html.
     */
    public static final void PortalPreview(PortalConfig config, String page, float height, J.p_2 composer, int changed, int defaults) {
        composer.X(1401346249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(page) ? 32 : 16;
        }
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(height) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            if (heightDefault != 0) {
                height = 500;
            }
            composer.V(2120019687);
            // The html is rendered again only when page's slot is 32 or composer.g(config) returns
            // true. A throw from PortalPages2.renderPage is caught, and its P2.H3_2.a result, like
            // any h4.j_2, becomes "", so a broken config shows an empty frame instead of failing
            // the screen.
            boolean htmlInvalid = (dirty & 0x70) == 32 | composer.g(config);
            Object htmlRemembered = composer.L();
            J.X_2 empty = J.l_2.a;
            if (htmlInvalid || htmlRemembered == empty) {
                Object result;
                try {
                    result = PortalPages2.renderPage(config, page);
                } catch (Throwable error) {
                    result = P2.H3_2.a(error);
                }
                htmlRemembered = (String) (result instanceof h4.j_2 ? "" : result);
                composer.f0(htmlRemembered);
            }
            String html = (String) htmlRemembered;
            composer.q(false);
            V.o_2 frameModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(P2.M_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(V.l_2.a,
                    1.0F), height), w.e_2.b(22)), c0.N_2.d(4279308561L), c0.N_2.a), 6);
            s0.G_2 boxPolicy = r.n_2.e(V.b_2.f, false);
            int boxHash = composer.P;
            J.p0_2 boxLocals = composer.n();
            V.o_2 boxMaterialized = V.a_2.d(composer, frameModifier);
            u0.k_2.e.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, boxPolicy, u0.j_2.f);
            J.d_2.S(composer, boxLocals, u0.j_2.e);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), boxHash)) {
                c.b_2.k(boxHash, composer, boxHash, setHash);
            }
            J.d_2.S(composer, boxMaterialized, u0.j_2.d);
            V.o_2 webModifier = P2.M_2.a(androidx.compose.foundation.layout.c_2.c, w.e_2.b(18));
            composer.V(-1508819841);
            Object factoryRemembered = composer.L();
            if (factoryRemembered == empty) {
                // The view factory C4.k_2(26) captures nothing and is built once; only the update
                // callback below follows the html.
                factoryRemembered = new C4.k_2(26);
                composer.f0(factoryRemembered);
            }
            u4.c_2 factory = (u4.c_2) factoryRemembered;
            composer.q(false);
            composer.V(-1508814203);
            boolean htmlChanged = composer.g(html);
            Object updateRemembered = composer.L();
            // ReferenceCopier is rebuilt when composer.g(html) returns true, so the update
            // callback carries the latest html while the factory stays the one built first.
            if (htmlChanged || updateRemembered == empty) {
                updateRemembered = new ReferenceCopier(html, 0);
                composer.f0(updateRemembered);
            }
            u4.c_2 update = (u4.c_2) updateRemembered;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.a(factory, webModifier, update, composer, 6);
            composer.q(true);
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PortalPreviewUpdater(config, page, height, changed, defaults);
        }
    }

    /**
     * Swaps the block at index with the one offset places away and passes a copy of config with
     * the new order to onChange. When index + offset falls outside the list nothing happens and
     * onChange is not called: with four blocks, index 3 and offset 1 gives target 4 and is
     * ignored, while index 2 and offset -1 swaps positions 2 and 1. index itself is not checked,
     * so it must already be a valid position or Collections.swap throws IndexOutOfBoundsException.
     */
    public static final void moveBlock(PortalConfig config, int index, u4.c_2 onChange, int offset) {
        ArrayList blocks = i4.m_2.O(config.blocks);
        int target = index + offset;
        if (target >= 0 && target < blocks.size()) {
            Collections.swap(blocks, index, target);
            onChange.j(PortalConfig.copy(config, null, null, null, null, null, null, null, null, false, false, blocks, null, null, null, null,
                    false, null, null, 261119));
        }
    }

    /**
     * Picks the icon for a block type by ordinal, so the cases follow BlockType's declaration
     * order. Some types call an accessor; others build a vector image once and keep it in a static
     * field that is checked for null on entry. An ordinal above 17 throws D1.c_2.
     */
    public static final i0.f_2 iconFor(BlockType type) {
        i0.f_2 icon;
        switch (type.ordinal()) {
            case 0:
                icon = P2.A3_2.a();
                break;
            case 1:
                {
                    // Pattern repeated by every built case: a non-null static means the image
                    // exists and break returns it at once; otherwise it is built from path
                    // commands, stored in the static and then returned.
                    icon = P2.u4_2.a;
                    if (icon != null) {
                        break;
                    }
                    i0.e_2 builder = new i0.e_2("Filled.Title", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = i0.G_2.a;
                    c0.V_2 fill = new c0.V_2(c0.t_2.b);
                    J.U0_2 path = new J.U0_2(1);
                    path.i(5.0F, 4.0F);
                    path.m(3.0F);
                    path.f(5.5F);
                    path.m(12.0F);
                    path.f(3.0F);
                    path.l(7.0F);
                    path.e(19.0F);
                    path.l(4.0F);
                    path.b();
                    i0.e_2.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    P2.u4_2.a = icon;
                    break;
                }
            case 2:
                {
                    icon = P2.m4_2.a;
                    if (icon != null) {
                        break;
                    }
                    i0.e_2 builder = new i0.e_2("Filled.ShortText", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = i0.G_2.a;
                    c0.V_2 fill = new c0.V_2(c0.t_2.b);
                    J.U0_2 path = new J.U0_2(1);
                    path.i(4.0F, 9.0F);
                    path.f(16.0F);
                    path.m(2.0F);
                    path.e(4.0F);
                    path.l(9.0F);
                    path.b();
                    path.i(4.0F, 13.0F);
                    path.f(10.0F);
                    path.m(2.0F);
                    path.e(4.0F);
                    path.l(13.0F);
                    path.b();
                    i0.e_2.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    P2.m4_2.a = icon;
                    break;
                }
            case 3:
                {
                    icon = P2.L3_2.a;
                    if (icon != null) {
                        break;
                    }
                    i0.e_2 builder = new i0.e_2("Filled.Password", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = i0.G_2.a;
                    c0.V_2 fill = new c0.V_2(c0.t_2.b);
                    J.U0_2 path = new J.U0_2(1);
                    path.i(2.0F, 17.0F);
                    path.f(20.0F);
                    path.m(2.0F);
                    path.e(2.0F);
                    path.l(17.0F);
                    path.b();
                    path.i(3.15F, 12.95F);
                    path.g(4.0F, 11.47F);
                    path.h(0.85F, 1.48F);
                    path.h(1.3F, -0.75F);
                    path.g(5.3F, 10.72F);
                    path.e(7.0F);
                    path.m(-1.5F);
                    path.e(5.3F);
                    path.h(0.85F, -1.47F);
                    path.g(4.85F, 7.0F);
                    path.g(4.0F, 8.47F);
                    path.g(3.15F, 7.0F);
                    path.h(-1.3F, 0.75F);
                    path.g(2.7F, 9.22F);
                    path.e(1.0F);
                    path.m(1.5F);
                    path.f(1.7F);
                    path.g(1.85F, 12.2F);
                    path.g(3.15F, 12.95F);
                    path.b();
                    path.i(9.85F, 12.2F);
                    path.h(1.3F, 0.75F);
                    path.g(12.0F, 11.47F);
                    path.h(0.85F, 1.48F);
                    path.h(1.3F, -0.75F);
                    path.h(-0.85F, -1.48F);
                    path.e(15.0F);
                    path.m(-1.5F);
                    path.f(-1.7F);
                    path.h(0.85F, -1.47F);
                    path.g(12.85F, 7.0F);
                    path.g(12.0F, 8.47F);
                    path.g(11.15F, 7.0F);
                    path.h(-1.3F, 0.75F);
                    path.h(0.85F, 1.47F);
                    path.e(9.0F);
                    path.m(1.5F);
                    path.f(1.7F);
                    path.g(9.85F, 12.2F);
                    path.b();
                    path.i(23.0F, 9.22F);
                    path.f(-1.7F);
                    path.h(0.85F, -1.47F);
                    path.g(20.85F, 7.0F);
                    path.g(20.0F, 8.47F);
                    path.g(19.15F, 7.0F);
                    path.h(-1.3F, 0.75F);
                    path.h(0.85F, 1.47F);
                    path.e(17.0F);
                    path.m(1.5F);
                    path.f(1.7F);
                    path.h(-0.85F, 1.48F);
                    path.h(1.3F, 0.75F);
                    path.g(20.0F, 11.47F);
                    path.h(0.85F, 1.48F);
                    path.h(1.3F, -0.75F);
                    path.h(-0.85F, -1.48F);
                    path.e(23.0F);
                    path.l(9.22F);
                    path.b();
                    i0.e_2.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    P2.L3_2.a = icon;
                    break;
                }
            case 4:
                icon = P2.Q_2.a();
                break;
            case 5:
                {
                    icon = P2.w3_2.a;
                    if (icon != null) {
                        break;
                    }
                    i0.e_2 builder = new i0.e_2("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = i0.G_2.a;
                    c0.V_2 fill = new c0.V_2(c0.t_2.b);
                    J.U0_2 path = A.k_2.c(13.0F, 3.0F);
                    path.d(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.g(1.0F, 12.0F);
                    path.h(3.89F, 3.89F);
                    path.h(0.07F, 0.14F);
                    path.g(9.0F, 12.0F);
                    path.g(6.0F, 12.0F);
                    path.d(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                    path.k(7.0F, 3.13F, 7.0F, 7.0F);
                    path.k(-3.13F, 7.0F, -7.0F, 7.0F);
                    path.d(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                    path.h(-1.42F, 1.42F);
                    path.c(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                    path.d(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                    path.k(-4.03F, -9.0F, -9.0F, -9.0F);
                    path.b();
                    path.i(12.0F, 8.0F);
                    path.m(5.0F);
                    path.h(4.28F, 2.54F);
                    path.h(0.72F, -1.21F);
                    path.h(-3.5F, -2.08F);
                    path.g(13.5F, 8.0F);
                    path.g(12.0F, 8.0F);
                    path.b();
                    i0.e_2.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    P2.w3_2.a = icon;
                    break;
                }
            case 6:
                {
                    icon = P2.P_2.a;
                    if (icon != null) {
                        break;
                    }
                    i0.e_2 builder = new i0.e_2("Filled.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = i0.G_2.a;
                    c0.V_2 fill = new c0.V_2(c0.t_2.b);
                    J.U0_2 path = new J.U0_2(1);
                    path.i(18.0F, 11.0F);
                    path.m(2.0F);
                    path.f(4.0F);
                    path.m(-2.0F);
                    path.f(-4.0F);
                    path.b();
                    path.i(16.0F, 17.61F);
                    path.d(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F);
                    path.d(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F);
                    path.d(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F);
                    path.d(-0.4F, 0.54F, -0.8F, 1.08F, -1.2F, 1.61F);
                    path.b();
                    path.i(20.4F, 5.6F);
                    path.d(-0.4F, -0.53F, -0.8F, -1.07F, -1.2F, -1.6F);
                    path.d(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F);
                    path.d(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F);
                    path.d(0.96F, -0.72F, 2.21F, -1.65F, 3.2F, -2.4F);
                    path.b();
                    path.i(4.0F, 9.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.m(2.0F);
                    path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.f(1.0F);
                    path.m(4.0F);
                    path.f(2.0F);
                    path.m(-4.0F);
                    path.f(1.0F);
                    path.h(5.0F, 3.0F);
                    path.g(13.0F, 6.0F);
                    path.g(8.0F, 9.0F);
                    path.g(4.0F, 9.0F);
                    path.b();
                    path.i(15.5F, 12.0F);
                    path.d(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F);
                    path.m(6.69F);
                    path.d(0.92F, -0.81F, 1.5F, -2.01F, 1.5F, -3.34F);
                    path.b();
                    i0.e_2.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    P2.P_2.a = icon;
                    break;
                }
            case 7:
                {
                    icon = P2.I3_2.a;
                    if (icon != null) {
                        break;
                    }
                    i0.e_2 builder = new i0.e_2("Filled.Notes", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = i0.G_2.a;
                    c0.V_2 fill = new c0.V_2(c0.t_2.b);
                    J.U0_2 path = new J.U0_2(1);
                    path.i(3.0F, 18.0F);
                    path.f(12.0F);
                    path.m(-2.0F);
                    path.g(3.0F, 16.0F);
                    path.m(2.0F);
                    path.b();
                    path.i(3.0F, 6.0F);
                    path.m(2.0F);
                    path.f(18.0F);
                    path.g(21.0F, 6.0F);
                    path.g(3.0F, 6.0F);
                    path.b();
                    path.i(3.0F, 13.0F);
                    path.f(18.0F);
                    path.m(-2.0F);
                    path.g(3.0F, 11.0F);
                    path.m(2.0F);
                    path.b();
                    i0.e_2.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    P2.I3_2.a = icon;
                    break;
                }
            case 8:
                icon = P2.i4_2.a();
                break;
            case 9:
                icon = P2.M3_2.c();
                break;
            case 10:
                {
                    icon = P2.S_2.a;
                    if (icon != null) {
                        break;
                    }
                    i0.e_2 builder = new i0.e_2("Filled.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = i0.G_2.a;
                    c0.V_2 fill = new c0.V_2(c0.t_2.b);
                    J.U0_2 path = new J.U0_2(1);
                    path.i(20.0F, 2.0F);
                    path.g(4.0F, 2.0F);
                    path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.g(2.0F, 22.0F);
                    path.h(4.0F, -4.0F);
                    path.f(14.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.g(22.0F, 4.0F);
                    path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.b();
                    path.i(6.0F, 9.0F);
                    path.f(12.0F);
                    path.m(2.0F);
                    path.g(6.0F, 11.0F);
                    path.g(6.0F, 9.0F);
                    path.b();
                    path.i(14.0F, 14.0F);
                    path.g(6.0F, 14.0F);
                    path.m(-2.0F);
                    path.f(8.0F);
                    path.m(2.0F);
                    path.b();
                    path.i(18.0F, 8.0F);
                    path.g(6.0F, 8.0F);
                    path.g(6.0F, 6.0F);
                    path.f(12.0F);
                    path.m(2.0F);
                    path.b();
                    i0.e_2.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    P2.S_2.a = icon;
                    break;
                }
            case 11:
                icon = P2.k4.f();
                break;
            case 12:
                icon = P2.g4_2.c();
                break;
            case 13:
                {
                    icon = P2.u3_2.a;
                    if (icon != null) {
                        break;
                    }
                    i0.e_2 builder = new i0.e_2("Filled.Gavel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = i0.G_2.a;
                    long black;
                    // This case assembles four separate node lists, each ended by the shared
                    // i0.j_2.c, and adds each as its own path with its own fill object built from
                    // the same colour.
                    c0.V_2 fill = new c0.V_2(black = c0.t_2.b);
                    ArrayList head = new ArrayList<>(32);
                    head.add(new i0.n_2(5.25F, 8.069F));
                    head.add(new i0.u_2(2.83F, -2.827F));
                    head.add(new i0.u_2(14.134F, 14.15F));
                    head.add(new i0.u_2(-2.83F, 2.827F));
                    i0.j_2 close = i0.j_2.c;
                    head.add(close);
                    i0.e_2.a(builder, head, 0, fill);
                    c0.V_2 fill1 = new c0.V_2(black);
                    ArrayList top = new ArrayList<>(32);
                    top.add(new i0.n_2(9.486F, 3.827F));
                    top.add(new i0.u_2(2.828F, -2.829F));
                    top.add(new i0.u_2(5.658F, 5.656F));
                    top.add(new i0.u_2(-2.828F, 2.829F));
                    top.add(close);
                    i0.e_2.a(builder, top, 0, fill1);
                    c0.V_2 fill2 = new c0.V_2(black);
                    ArrayList side = new ArrayList<>(32);
                    side.add(new i0.n_2(0.999F, 12.315F));
                    side.add(new i0.u_2(2.828F, -2.828F));
                    side.add(new i0.u_2(5.657F, 5.657F));
                    side.add(new i0.u_2(-2.828F, 2.828F));
                    side.add(close);
                    i0.e_2.a(builder, side, 0, fill2);
                    c0.V_2 fill3 = new c0.V_2(black);
                    ArrayList base = new ArrayList<>(32);
                    base.add(new i0.n_2(1.0F, 21.0F));
                    base.add(new i0.t_2(12.0F));
                    base.add(new i0.z_2(2.0F));
                    base.add(new i0.t_2(-12.0F));
                    base.add(close);
                    i0.e_2.a(builder, base, 0, fill3);
                    icon = builder.b();
                    P2.u3_2.a = icon;
                    break;
                }
            case 14:
                icon = P2.P3_2.c();
                break;
            case 15:
                {
                    icon = P2.y3_2.a;
                    if (icon != null) {
                        break;
                    }
                    i0.e_2 builder = new i0.e_2("Filled.HorizontalRule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    c0.V_2 fill = new c0.V_2(c0.t_2.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new i0.n_2(4.0F, 11.0F));
                    nodes.add(new i0.t_2(16.0F));
                    nodes.add(new i0.z_2(2.0F));
                    nodes.add(new i0.t_2(-16.0F));
                    nodes.add(i0.j_2.c);
                    i0.e_2.a(builder, nodes, 1, fill);
                    icon = builder.b();
                    P2.y3_2.a = icon;
                    break;
                }
            case 16:
                icon = P2.B3_2.c();
                break;
            case 17:
                {
                    icon = P2.i3_2.a;
                    if (icon != null) {
                        break;
                    }
                    i0.e_2 builder = new i0.e_2("Filled.Copyright", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = i0.G_2.a;
                    c0.V_2 fill = new c0.V_2(c0.t_2.b);
                    J.U0_2 path = A.k_2.c(11.88F, 9.14F);
                    path.d(1.28F, 0.06F, 1.61F, 1.15F, 1.63F, 1.66F);
                    path.f(1.79F);
                    path.d(-0.08F, -1.98F, -1.49F, -3.19F, -3.45F, -3.19F);
                    path.c(9.64F, 7.61F, 8.0F, 9.0F, 8.0F, 12.14F);
                    path.d(0.0F, 1.94F, 0.93F, 4.24F, 3.84F, 4.24F);
                    path.d(2.22F, 0.0F, 3.41F, -1.65F, 3.44F, -2.95F);
                    path.f(-1.79F);
                    path.d(-0.03F, 0.59F, -0.45F, 1.38F, -1.63F, 1.44F);
                    path.c(10.55F, 14.83F, 10.0F, 13.81F, 10.0F, 12.14F);
                    path.c(10.0F, 9.25F, 11.28F, 9.16F, 11.88F, 9.14F);
                    path.b();
                    path.i(12.0F, 2.0F);
                    path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.k(4.48F, 10.0F, 10.0F, 10.0F);
                    path.k(10.0F, -4.48F, 10.0F, -10.0F);
                    path.j(17.52F, 2.0F, 12.0F, 2.0F);
                    path.b();
                    path.i(12.0F, 20.0F);
                    path.d(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.k(3.59F, -8.0F, 8.0F, -8.0F);
                    path.k(8.0F, 3.59F, 8.0F, 8.0F);
                    path.j(16.41F, 20.0F, 12.0F, 20.0F);
                    path.b();
                    i0.e_2.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    P2.i3_2.a = icon;
                    break;
                }
            default:
                throw new D1.c_2();
        }
        return icon;
    }

    /**
     * Returns one String built from RouterManager.getPlans(). Only plans that pass the name and
     * amount filter are kept; the kept list goes through i4.m_2.I with 12 and then i4.m_2.B with a
     * "\n" argument and a C4.k_2 built with 27 to produce the result. An empty plan list still
     * reaches the join.
     */
    public static final String knownNetworkNames() {
        RouterManager manager = RouterManager.INSTANCE;
        Iterable plans = RouterManager.getPlans();
        ArrayList list = new ArrayList<>();
        for (Object item : plans) {
            RouterPlan plan = (RouterPlan) item;
            // Plans for which D4.u_2.l(plan.name, "pz-") holds are left out, as are plans whose
            // amount is null.
            if (!D4.u_2.l(plan.name, "pz-") && plan.amount != null) {
                list.add(item);
            }
        }
        return i4.m_2.B(i4.m_2.I(12, list), "\n", null, null, new C4.k_2(27), 30);
    }

    /**
     * Generic throw: the cast to T is unchecked and erased, so the throwable passed in is thrown
     * as is, checked or not, without wrapping. The declared RuntimeException return type lets
     * callers write throw rethrow(error), so the compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
