package app.router2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import androidx.compose.runtime.MutableState;

import app.actions.Screen;
import app.router.CloudService;
import app.router.Currency;
import app.router.ExchangeRates;
import app.router.RouterManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import static app.router2.ScreenParts.*;

/**
 * The app's shared screen pieces: rows, cards, buttons, text fields and selectors the screens are
 * built from, plus a few state helpers. Every composable is one restart group; its restart block
 * replays the same call. Pieces that several names share have one body here and the names hand on
 * to it. Arguments whose types differ between callers are taken as Object.
 */
public abstract class SupportScreen {
    /**
     * The navigate callback of the screen stack in use: NavigationBar stores its own here; until then
     * a screen request goes nowhere.
     */
    public static u4.c_2 emptyCallback = screen -> h4.o_2.a;

    // ------------------------------------------------------------------ state helpers

    /** The value of a boolean state, false when it holds null. */
    public static boolean readBoolean(Object state) {
        Object value = ((MutableState) state).getValue();
        return value != null && (Boolean) value;
    }

    public static boolean readBooleanFlag(Object state) {
        return readBoolean(state);
    }

    public static boolean readBooleanState(Object state) {
        return readBoolean(state);
    }

    public static boolean getFlag(Object state) {
        return readBoolean(state);
    }

    public static boolean isBusy(Object state) {
        return readBoolean(state);
    }

    public static boolean isNotNull(Object state) {
        return readBoolean(state);
    }

    public static boolean needsReregister(Object state) {
        return readBoolean(state);
    }

    public static void setFlag(Object state, boolean value) {
        ((MutableState) state).setValue(value);
    }

    /** Whether the current account may move routers between accounts (an active account is needed). */
    public static boolean canTransferRouters() {
        return CloudService.getAccount() != null;
    }

    /** Whether images received from the cloud (router transfers' backups) are loaded: only with a session. */
    public static boolean isImageDecodingAllowed() {
        return CloudService.instance.getHasToken();
    }

    /** An intent asking for the add-router screen: its "pantalla" extra names it. */
    public static boolean parseAddRouterIntent(Intent intent) {
        return intent != null && "AgregarRouter".equalsIgnoreCase(intent.getStringExtra("pantalla"));
    }

    /** A decoded code put into the result state and handed to the callback. */
    public static void localizeValue(Object resultState, Object callback, String text) {
        ((MutableState) resultState).setValue(text);
        call1(callback, text);
    }

    /** A request on the scope while none runs: AccountScreenKt.startRequest under this name. */
    public static void startIfIdle(Object scope, Object busyState, Object errorState, Object suspendCall) {
        AccountScreenKt.startRequest((E4.CoroutineScope) scope, (J.MutableState) busyState, (J.MutableState) errorState, (u4.c_2) suspendCall);
    }

    /**
     * Starts the payment form over: the confirmation, the order id and the message are cleared;
     * with clearInput the typed amount and order digits too.
     */
    public static void startRefresh(Object scope, Object quoteState, Object confirmedState, Object orderIdState, Object loadingState,
            Context context, T.t_2 settings, Object requiresAmount, s.t_2 sharedState, Object amountText, Object messageState,
            Object orderDigitsState, boolean clearInput) {
        setFlag(confirmedState, false);
        ((MutableState) orderIdState).setValue(null);
        ((MutableState) messageState).setValue(null);
        if (clearInput) {
            ((MutableState) amountText).setValue("");
            ((MutableState) orderDigitsState).setValue("");
        }
    }

    /** The support chat's refresh: the Kotlin suspend function under this name. */
    public static Object refreshSupportChat(Object messages, Object sendingState, Object listState, Object retryState,
            Object messageState, Object statusState, Object continuation) {
        return FileUtilsKt.refreshSupportChat(messages, sendingState, listState, retryState, messageState, statusState,
                (kotlin.coroutines.Continuation) continuation);
    }

    /** Chart lines are drawing; the View stand-ins draw nothing, so this has nothing to do. */
    public static void drawLineChart(Object drawScope, Object points, float scale, Object selector, Object mark, boolean first) {
    }

    /**
     * A picked image as (base64, mime type) that fits in maxChars characters, scaled down to fit in
     * maxWidth x maxHeight (crop: to fill it), as PNG when png holds, JPEG otherwise; null when no
     * quality or size makes it fit. Bits 5 and 6 of mask leave crop and png at false.
     */
    public static kotlin.Pair encodeImage(Context context, Uri uri, int maxWidth, int maxHeight, int maxChars, boolean crop,
            boolean png, int mask) {
        String[] encoded = encode(context, uri, maxWidth, maxHeight, maxChars, (mask & 32) == 0 && crop, (mask & 64) == 0 && png);
        return encoded == null ? null : new kotlin.Pair(encoded[0], encoded[1]);
    }

    /** The same encoding, as the minified pair. */
    public static h4.h_2 encodeScaledImage(Context context, Uri uri, int maxWidth, int maxHeight, int maxChars, boolean crop,
            boolean png, int mask) {
        String[] encoded = encode(context, uri, maxWidth, maxHeight, maxChars, (mask & 32) == 0 && crop, (mask & 64) == 0 && png);
        return encoded == null ? null : new h4.h_2(encoded[0], encoded[1]);
    }

    private static String[] encode(Context context, Uri uri, int maxWidth, int maxHeight, int maxChars, boolean crop, boolean png) {
        Bitmap source;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            source = BitmapFactory.decodeStream(in);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        if (source == null) {
            return null;
        }
        float scale = crop
                ? Math.max(maxWidth / (float) source.getWidth(), maxHeight / (float) source.getHeight())
                : Math.min(maxWidth / (float) source.getWidth(), maxHeight / (float) source.getHeight());
        scale = Math.min(scale, 1f);
        for (int attempt = 0; attempt < 6; attempt++) {
            int width = Math.max(1, Math.round(source.getWidth() * scale));
            int height = Math.max(1, Math.round(source.getHeight() * scale));
            Bitmap scaled = Bitmap.createScaledBitmap(source, width, height, true);
            if (crop) {
                int w = Math.min(width, maxWidth);
                int h = Math.min(height, maxHeight);
                scaled = Bitmap.createBitmap(scaled, (width - w) / 2, (height - h) / 2, w, h);
            }
            int[] qualities = png ? new int[]{100} : new int[]{85, 70, 55, 40};
            for (int quality : qualities) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                scaled.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, out);
                String base64 = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
                if (base64.length() <= maxChars) {
                    return new String[]{base64, png ? "image/png" : "image/jpeg"};
                }
            }
            scale *= 0.75f;
        }
        return null;
    }

    // ------------------------------------------------------------------ buttons

    /**
     * A button with its label (the icon goes before it): (label, icon, modifier, colour or enabled,
     * onClick). A Boolean fourth argument is "enabled" unless bit 3 of defaults leaves it out; a
     * colour keeps the button enabled.
     */
    private static void button8(int key, Object label, Object icon, Object modifier, Object fourth, Object onClick, J.p_2 composer,
            int changed, int defaults, Restart again) {
        restart(composer, key, again, () -> {
            boolean enabled = !(fourth instanceof Boolean) || (defaults & 8) != 0 || (Boolean) fourth;
            button(composer, str(label), icon, mod(modifier), enabled, onClick);
        });
    }

    public static void ActionButton(Object label, Object icon, Object modifier, Object color, Object onClick, J.p_2 composer, int changed, int defaults) {
        button8(0x5e0001, label, icon, modifier, color, onClick, composer, changed, defaults,
                (c, ch) -> ActionButton(label, icon, modifier, color, onClick, c, ch, defaults));
    }

    public static void MessageText(Object label, Object icon, Object modifier, Object color, Object onClick, J.p_2 composer, int changed, int defaults) {
        button8(0x5e0002, label, icon, modifier, color, onClick, composer, changed, defaults,
                (c, ch) -> MessageText(label, icon, modifier, color, onClick, c, ch, defaults));
    }

    public static void SecondaryButton(Object label, Object icon, Object modifier, Object color, Object onClick, J.p_2 composer, int changed, int defaults) {
        button8(0x5e0003, label, icon, modifier, color, onClick, composer, changed, defaults,
                (c, ch) -> SecondaryButton(label, icon, modifier, color, onClick, c, ch, defaults));
    }

    public static void OutlinedActionButton(Object label, Object icon, Object modifier, Object color, Object onClick, J.p_2 composer, int changed, int defaults) {
        button8(0x5e0004, label, icon, modifier, color, onClick, composer, changed, defaults,
                (c, ch) -> OutlinedActionButton(label, icon, modifier, color, onClick, c, ch, defaults));
    }

    public static void outlinedButton(Object label, Object icon, Object modifier, Object color, Object onClick, J.p_2 composer, int changed, int defaults) {
        button8(0x5e0005, label, icon, modifier, color, onClick, composer, changed, defaults,
                (c, ch) -> outlinedButton(label, icon, modifier, color, onClick, c, ch, defaults));
    }

    public static void IconActionButton(Object label, Object icon, Object modifier, Object color, Object onClick, J.p_2 composer, int changed, int defaults) {
        button8(0x5e0006, label, icon, modifier, color, onClick, composer, changed, defaults,
                (c, ch) -> IconActionButton(label, icon, modifier, color, onClick, c, ch, defaults));
    }

    public static void OutlinedIconButton(Object label, Object icon, Object modifier, Object color, Object onClick, J.p_2 composer, int changed, int defaults) {
        button8(0x5e0007, label, icon, modifier, color, onClick, composer, changed, defaults,
                (c, ch) -> OutlinedIconButton(label, icon, modifier, color, onClick, c, ch, defaults));
    }

    public static void PrimaryButton(Object label, Object icon, Object modifier, Object enabled, Object onClick, J.p_2 composer, int changed, int defaults) {
        button8(0x5e0008, label, icon, modifier, enabled, onClick, composer, changed, defaults,
                (c, ch) -> PrimaryButton(label, icon, modifier, enabled, onClick, c, ch, defaults));
    }

    public static void ModifierWrapperButton(Object label, Object icon, Object modifier, Object enabled, Object onClick, J.p_2 composer, int changed, int defaults) {
        button8(0x5e0009, label, icon, modifier, enabled, onClick, composer, changed, defaults,
                (c, ch) -> ModifierWrapperButton(label, icon, modifier, enabled, onClick, c, ch, defaults));
    }

    public static void PrimaryActionButton(Object label, Object icon, Object modifier, Object enabled, Object onClick, J.p_2 composer, int changed, int defaults) {
        button8(0x5e000a, label, icon, modifier, enabled, onClick, composer, changed, defaults,
                (c, ch) -> PrimaryActionButton(label, icon, modifier, enabled, onClick, c, ch, defaults));
    }

    public static void SectionHeader(Object label, Object icon, Object modifier, Object enabled, Object onClick, J.p_2 composer, int changed, int defaults) {
        button8(0x5e000b, label, icon, modifier, enabled, onClick, composer, changed, defaults,
                (c, ch) -> SectionHeader(label, icon, modifier, enabled, onClick, c, ch, defaults));
    }

    public static void MainButton(Object label, Object icon, Object modifier, Object enabled, Object onClick, J.p_2 composer, int changed, int defaults) {
        button8(0x5e000c, label, icon, modifier, enabled, onClick, composer, changed, defaults,
                (c, ch) -> MainButton(label, icon, modifier, enabled, onClick, c, ch, defaults));
    }

    public static void primaryButton(Object label, Object icon, Object modifier, Object enabled, Object onClick, J.p_2 composer, int changed, int defaults) {
        button8(0x5e000d, label, icon, modifier, enabled, onClick, composer, changed, defaults,
                (c, ch) -> primaryButton(label, icon, modifier, enabled, onClick, c, ch, defaults));
    }

    /** A labelled action: its label as a text button. */
    public static void LabeledAction(Object label, Object modifier, boolean enabled, J.p_2 composer, int changed) {
        restart(composer, 0x5e000e, (c, ch) -> LabeledAction(label, modifier, enabled, c, ch),
                () -> button(composer, str(label), null, mod(modifier), enabled, null));
    }

    /** The router's settings form: its name as a button that runs onClick. */
    public static void FormDialog(Object router, boolean enabled, Object onClick, J.p_2 composer, int changed) {
        restart(composer, 0x5e000f, (c, ch) -> FormDialog(router, enabled, onClick, c, ch), () -> {
            String name = router instanceof app.router.RouterConfig ? ((app.router.RouterConfig) router).nombre : str(router);
            button(composer, name, null, null, enabled, onClick);
        });
    }

    // ------------------------------------------------------------------ titles and headers

    /** A title line: (text, modifier, ..., ...). */
    private static void title7(int key, Object text, Object modifier, J.p_2 composer, Restart again) {
        restart(composer, key, again, () -> text(composer, str(text), mod(modifier), AppColorsKt.getTextColor(), 16, true));
    }

    public static void SectionTitle(Object text, Object modifier, Object color, Object style, J.p_2 composer, int changed, int defaults) {
        title7(0x5e0010, text, modifier, composer, (c, ch) -> SectionTitle(text, modifier, color, style, c, ch, defaults));
    }

    public static void sectionTitle(Object text, Object modifier, Object color, Object style, J.p_2 composer, int changed, int defaults) {
        title7(0x5e0011, text, modifier, composer, (c, ch) -> sectionTitle(text, modifier, color, style, c, ch, defaults));
    }

    public static void ScreenTitle(Object text, Object modifier, Object color, Object style, J.p_2 composer, int changed, int defaults) {
        title7(0x5e0012, text, modifier, composer, (c, ch) -> ScreenTitle(text, modifier, color, style, c, ch, defaults));
    }

    public static void SectionHeader(Object text, Object modifier, Object color, Object style, J.p_2 composer, int changed, int defaults) {
        title7(0x5e0013, text, modifier, composer, (c, ch) -> SectionHeader(text, modifier, color, style, c, ch, defaults));
    }

    /**
     * A screen's header: title, subtitle, a back action when onBack is given, and the trailing
     * content (a row scope) when given.
     */
    private static void header7(int key, Object title, Object subtitle, Object onBack, Object actions, J.p_2 composer, Restart again) {
        restart(composer, key, again, () -> row(composer, fillWidth(), () -> {
            group(composer, 1, onBack != null, () -> button(composer, "\u2190", null, null, true, onBack));
            column(composer, null, () -> {
                text(composer, str(title), null, AppColorsKt.getTextColor(), 20, true);
                group(composer, 2, subtitle != null, () -> text(composer, str(subtitle), null, AppColorsKt.getMutedColor(), 13, false));
            });
            group(composer, 3, actions != null, () -> content(actions, composer));
        }));
    }

    public static void topBar(Object title, Object subtitle, Object onBack, Object actions, J.p_2 composer, int changed, int defaults) {
        header7(0x5e0014, title, subtitle, onBack, actions, composer, (c, ch) -> topBar(title, subtitle, onBack, actions, c, ch, defaults));
    }

    public static void ScreenHeader(Object title, Object subtitle, Object onBack, Object actions, J.p_2 composer, int changed, int defaults) {
        header7(0x5e0015, title, subtitle, onBack, actions, composer, (c, ch) -> ScreenHeader(title, subtitle, onBack, actions, c, ch, defaults));
    }

    /** A card with a title and subtitle that runs onClick when tapped, then its content. */
    public static void LabeledCard(Object title, Object subtitle, Object onClick, Object content, J.p_2 composer, int changed, int defaults) {
        restart(composer, 0x5e0016, (c, ch) -> LabeledCard(title, subtitle, onClick, content, c, ch, defaults), () -> column(composer, cardModifier(null), () -> {
            V.o_2 clickable = onClick == null ? null : androidx.compose.foundation.a_2.f(V.l_2.a, false, null, action(onClick), 7);
            column(composer, clickable, () -> {
                text(composer, str(title), null, AppColorsKt.getTextColor(), 16, true);
                group(composer, 1, subtitle != null, () -> text(composer, str(subtitle), null, AppColorsKt.getMutedColor(), 13, false));
            });
            group(composer, 2, content != null, () -> content(content, composer));
        }));
    }

    /**
     * A list row: icon tinted with color, title, subtitle, trailing content; tapping it runs onClick.
     */
    private static void row9(int key, Object icon, long color, Object title, Object subtitle, Object trailing, Object onClick, J.p_2 composer, Restart again) {
        restart(composer, key, again, () -> {
            V.o_2 modifier = fillWidth();
            if (onClick != null) {
                modifier = androidx.compose.foundation.a_2.f(modifier, false, null, action(onClick), 7);
            }
            row(composer, modifier, () -> {
                group(composer, 1, icon instanceof i0.f_2, () -> G.v1_2.a((i0.f_2) icon, null, null, color, composer, 0, 4));
                column(composer, null, () -> {
                    text(composer, str(title), null, AppColorsKt.getTextColor(), 15, true);
                    group(composer, 2, subtitle != null, () -> text(composer, str(subtitle), null, AppColorsKt.getMutedColor(), 13, false));
                });
                group(composer, 3, trailing != null, () -> content(trailing, composer));
            });
        });
    }

    public static void SectionTitle(Object icon, long color, Object title, Object subtitle, Object trailing, Object onClick, J.p_2 composer, int changed, int defaults) {
        row9(0x5e0017, icon, color, title, subtitle, trailing, onClick, composer,
                (c, ch) -> SectionTitle(icon, color, title, subtitle, trailing, onClick, c, ch, defaults));
    }

    public static void ItemRow(Object icon, long color, Object title, Object subtitle, Object trailing, Object onClick, J.p_2 composer, int changed, int defaults) {
        row9(0x5e0018, icon, color, title, subtitle, trailing, onClick, composer,
                (c, ch) -> ItemRow(icon, color, title, subtitle, trailing, onClick, c, ch, defaults));
    }

    /** A row with label and description whose tap runs onClick while enabled. */
    public static void IconListItem(Object label, Object description, Object state, boolean enabled, Object modifier, Object onClick, J.p_2 composer, int changed) {
        restart(composer, 0x5e0019, (c, ch) -> IconListItem(label, description, state, enabled, modifier, onClick, c, ch), () -> {
            V.o_2 m = mod(modifier) != null ? mod(modifier) : fillWidth();
            row(composer, androidx.compose.foundation.a_2.f(m, enabled, null, action(onClick), 6), () -> column(composer, null, () -> {
                text(composer, str(label), null, AppColorsKt.getTextColor(), 15, true);
                group(composer, 1, description != null, () -> text(composer, str(description), null, AppColorsKt.getMutedColor(), 13, false));
            }));
        });
    }

    // ------------------------------------------------------------------ switches

    /** A switch row: title, subtitle and the switch; a change hands the new value to onToggle. */
    private static void switch8(int key, Object title, Object subtitle, boolean checked, Object onToggle, J.p_2 composer, Restart again) {
        restart(composer, key, again, () -> row(composer, fillWidth(), () -> {
            column(composer, r.d0_2.a.a(1.0F, true), () -> {
                text(composer, str(title), null, AppColorsKt.getTextColor(), 15, true);
                group(composer, 1, subtitle != null, () -> text(composer, str(subtitle), null, AppColorsKt.getMutedColor(), 13, false));
            });
            androidx.compose.material3.a_2.a(checked, fn1(onToggle), null, null, true, null, null, composer, 0, 120);
        }));
    }

    public static void TitledCard(Object title, Object subtitle, boolean checked, boolean flag, Object onToggle, J.p_2 composer, int changed, int defaults) {
        switch8(0x5e001a, title, subtitle, checked, onToggle, composer, (c, ch) -> TitledCard(title, subtitle, checked, flag, onToggle, c, ch, defaults));
    }

    public static void ToggleRow(Object title, Object subtitle, boolean checked, boolean flag, Object onToggle, J.p_2 composer, int changed, int defaults) {
        switch8(0x5e001b, title, subtitle, checked, onToggle, composer, (c, ch) -> ToggleRow(title, subtitle, checked, flag, onToggle, c, ch, defaults));
    }

    public static void SwitchRow(Object title, Object subtitle, boolean checked, boolean flag, Object onToggle, J.p_2 composer, int changed, int defaults) {
        switch8(0x5e001c, title, subtitle, checked, onToggle, composer, (c, ch) -> SwitchRow(title, subtitle, checked, flag, onToggle, c, ch, defaults));
    }

    // ------------------------------------------------------------------ text fields

    /**
     * A labelled field: (label, value, modifier, suffix, numeric, placeholder, helper, flag,
     * onValueChange). The placeholder shows while the value is empty; the helper and suffix below
     * and beside it.
     */
    private static void field12(int key, Object label, Object value, Object modifier, Object suffix, Object placeholder, Object helper,
            Object onChange, J.p_2 composer, Restart again) {
        restart(composer, key, again, () -> column(composer, mod(modifier), () -> {
            group(composer, 1, label != null, () -> text(composer, str(label), null, AppColorsKt.getMutedColor(), 13, false));
            row(composer, null, () -> {
                ScreenParts.textField(composer, str(value), onChange, true);
                group(composer, 2, suffix != null, () -> text(composer, str(suffix), null, AppColorsKt.getMutedColor(), 13, false));
            });
            group(composer, 3, placeholder != null && str(value).isEmpty(),
                    () -> text(composer, str(placeholder), null, AppColorsKt.getMutedColor(), 12, false));
            group(composer, 4, helper != null, () -> text(composer, str(helper), null, AppColorsKt.getMutedColor(), 12, false));
        }));
    }

    public static void LabeledTextField(Object label, Object value, Object modifier, Object suffix, Object numeric, Object placeholder, Object helper,
            Object flag, Object onChange, J.p_2 composer, int changed, int defaults) {
        field12(0x5e001d, label, value, modifier, suffix, placeholder, helper, onChange, composer,
                (c, ch) -> LabeledTextField(label, value, modifier, suffix, numeric, placeholder, helper, flag, onChange, c, ch, defaults));
    }

    public static void textField(Object label, Object value, Object modifier, Object suffix, Object numeric, Object placeholder, Object helper,
            Object flag, Object onChange, J.p_2 composer, int changed, int defaults) {
        field12(0x5e001e, label, value, modifier, suffix, placeholder, helper, onChange, composer,
                (c, ch) -> textField(label, value, modifier, suffix, numeric, placeholder, helper, flag, onChange, c, ch, defaults));
    }

    public static void SearchField(Object label, Object value, Object modifier, Object suffix, Object numeric, Object placeholder, Object helper,
            Object flag, Object onChange, J.p_2 composer, int changed, int defaults) {
        field12(0x5e001f, label, value, modifier, suffix, placeholder, helper, onChange, composer,
                (c, ch) -> SearchField(label, value, modifier, suffix, numeric, placeholder, helper, flag, onChange, c, ch, defaults));
    }

    public static void ValueTextField(Object label, Object value, Object onChange, J.p_2 composer, int changed) {
        field12(0x5e0020, label, value, null, null, null, null, onChange, composer, (c, ch) -> ValueTextField(label, value, onChange, c, ch));
    }

    public static void PasswordField(Object label, Object value, Object onChange, J.p_2 composer, int changed) {
        field12(0x5e0021, label, value, null, null, null, null, onChange, composer, (c, ch) -> PasswordField(label, value, onChange, c, ch));
    }

    public static void values(Object label, Object value, Object onChange, J.p_2 composer, int changed) {
        field12(0x5e0022, label, value, null, null, null, null, onChange, composer, (c, ch) -> values(label, value, onChange, c, ch));
    }

    public static void PhoneField(Object label, Object value, Object modifier, Object hint, Object onChange, J.p_2 composer, int changed, int defaults) {
        field12(0x5e0023, label, value, modifier, null, hint, null, onChange, composer, (c, ch) -> PhoneField(label, value, modifier, hint, onChange, c, ch, defaults));
    }

    public static void PhoneInputField(Object label, Object value, Object modifier, Object hint, Object onChange, J.p_2 composer, int changed, int defaults) {
        field12(0x5e0024, label, value, modifier, null, hint, null, onChange, composer,
                (c, ch) -> PhoneInputField(label, value, modifier, hint, onChange, c, ch, defaults));
    }

    public static void phoneField(Object label, Object value, Object modifier, Object hint, Object onChange, J.p_2 composer, int changed, int defaults) {
        field12(0x5e0025, label, value, modifier, null, hint, null, onChange, composer, (c, ch) -> phoneField(label, value, modifier, hint, onChange, c, ch, defaults));
    }

    public static void LabeledField(Object label, Object value, Object modifier, Object hint, Object onChange, J.p_2 composer, int changed, int defaults) {
        field12(0x5e0026, label, value, modifier, null, hint, null, onChange, composer, (c, ch) -> LabeledField(label, value, modifier, hint, onChange, c, ch, defaults));
    }

    /** The time zone field. */
    public static void zoneSettings(Object value, Object modifier, Object onChange, J.p_2 composer, int changed, int defaults) {
        field12(0x5e0027, null, value, modifier, null, null, null, onChange, composer, (c, ch) -> zoneSettings(value, modifier, onChange, c, ch, defaults));
    }

    // ------------------------------------------------------------------ containers

    /** A card: a padded column holding its content (given the column scope) with spacing between. */
    private static void card6(int key, Object modifier, J.p_2 composer, Object content, Restart again) {
        restart(composer, key, again, () -> column(composer, cardModifier(mod(modifier)), () -> content(content, composer)));
    }

    public static void card(Object modifier, float spacing, Object content, J.p_2 composer, int changed, int defaults) {
        card6(0x5e0028, modifier, composer, content, (c, ch) -> card(modifier, spacing, content, c, ch, defaults));
    }

    public static void SectionCard(Object modifier, float spacing, Object content, J.p_2 composer, int changed, int defaults) {
        card6(0x5e0029, modifier, composer, content, (c, ch) -> SectionCard(modifier, spacing, content, c, ch, defaults));
    }

    public static void SpacedContent(Object modifier, float spacing, Object content, J.p_2 composer, int changed, int defaults) {
        card6(0x5e002a, modifier, composer, content, (c, ch) -> SpacedContent(modifier, spacing, content, c, ch, defaults));
    }

    public static void CardBox(Object modifier, float spacing, Object content, J.p_2 composer, int changed, int defaults) {
        card6(0x5e002b, modifier, composer, content, (c, ch) -> CardBox(modifier, spacing, content, c, ch, defaults));
    }

    public static void ItemList(Object modifier, float spacing, Object content, J.p_2 composer, int changed, int defaults) {
        card6(0x5e002c, modifier, composer, content, (c, ch) -> ItemList(modifier, spacing, content, c, ch, defaults));
    }

    /** Content under a title that shows for the given seconds: the label, then the content. */
    public static void TimedNotice(Object label, int count, int seconds, Object content, J.p_2 composer, int changed, int defaults) {
        restart(composer, 0x5e002d, (c, ch) -> TimedNotice(label, count, seconds, content, c, ch, defaults), () -> column(composer, cardModifier(null), () -> {
            text(composer, str(label), null, AppColorsKt.getTextColor(), 15, true);
            group(composer, 1, content != null, () -> content(content, composer));
        }));
    }

    /** Content laid out in a column (ModifierWrapper, ScreenSection and drawShimmer wrap one content lambda). */
    private static void wrap3(int key, Object content, J.p_2 composer, Restart again) {
        restart(composer, key, again, () -> column(composer, null, () -> content(content, composer)));
    }

    public static void ModifierWrapper(Object content, J.p_2 composer, int changed) {
        wrap3(0x5e002e, content, composer, (c, ch) -> ModifierWrapper(content, c, ch));
    }

    public static void ScreenSection(Object content, J.p_2 composer, int changed) {
        wrap3(0x5e002f, content, composer, (c, ch) -> ScreenSection(content, c, ch));
    }

    public static void drawShimmer(Object content, J.p_2 composer, int changed) {
        wrap3(0x5e0030, content, composer, (c, ch) -> drawShimmer(content, c, ch));
    }

    // ------------------------------------------------------------------ selectors

    /** One button per option; the selected one is marked; a tap hands its index to onSelect. */
    private static void select7(int key, Object options, int selected, Object modifier, Object onSelect, J.p_2 composer, Restart again) {
        restart(composer, key, again, () -> row(composer, mod(modifier), () -> {
            List list = (List) options;
            for (int index = 0; index < list.size(); index++) {
                int at = index;
                composer.V(0x5e0100 + index);
                String label = str(list.get(index));
                button(composer, index == selected ? "\u2713 " + label : label, null, null, true, (kotlin.jvm.functions.Function0) () -> call1(onSelect, at));
                composer.q(false);
            }
        }));
    }

    public static void SelectableItemList(Object options, int selected, Object modifier, Object onSelect, J.p_2 composer, int changed, int defaults) {
        select7(0x5e0031, options, selected, modifier, onSelect, composer, (c, ch) -> SelectableItemList(options, selected, modifier, onSelect, c, ch, defaults));
    }

    public static void OptionSelector(Object options, int selected, Object modifier, Object onSelect, J.p_2 composer, int changed, int defaults) {
        select7(0x5e0032, options, selected, modifier, onSelect, composer, (c, ch) -> OptionSelector(options, selected, modifier, onSelect, c, ch, defaults));
    }

    public static void SegmentedSelector(Object options, int selected, Object modifier, Object onSelect, J.p_2 composer, int changed, int defaults) {
        select7(0x5e0033, options, selected, modifier, onSelect, composer, (c, ch) -> SegmentedSelector(options, selected, modifier, onSelect, c, ch, defaults));
    }

    public static void FilterChips(Object options, int selected, Object modifier, Object onSelect, J.p_2 composer, int changed, int defaults) {
        select7(0x5e0034, options, selected, modifier, onSelect, composer, (c, ch) -> FilterChips(options, selected, modifier, onSelect, c, ch, defaults));
    }

    // ------------------------------------------------------------------ labels and notes

    /** A status line: the message in the success or the error colour. */
    private static void status4(int key, J.p_2 composer, Object message, Object success, Restart again) {
        restart(composer, key, again, () -> group(composer, 1, message != null, () -> text(composer, str(message), null,
                Boolean.TRUE.equals(success) ? AppColorsKt.getSuccessColor() : AppColorsKt.getDangerColor(), 13, false)));
    }

    public static void StatusText(int changed, J.p_2 composer, Object message, Object success) {
        status4(0x5e0035, composer, message, success, (c, ch) -> StatusText(ch, c, message, success));
    }

    public static void TransferResult(int changed, J.p_2 composer, Object message, Object success) {
        status4(0x5e0036, composer, message, success, (c, ch) -> TransferResult(ch, c, message, success));
    }

    /** The note under a transfer's result. */
    public static void TransferResultNote(int changed, J.p_2 composer) {
        restart(composer, 0x5e0037, (c, ch) -> TransferResultNote(ch, c), () -> text(composer,
                P2.A_2.b("Los routers pasados ya no se ven en esta cuenta."), null, AppColorsKt.getMutedColor(), 12, false));
    }

    /** A label in its colour, dimmed while not enabled. */
    public static void showLabel(Object label, long color, Object modifier, boolean enabled, J.p_2 composer, int changed) {
        restart(composer, 0x5e0038, (c, ch) -> showLabel(label, color, modifier, enabled, c, ch),
                () -> text(composer, str(label), mod(modifier), enabled ? color : AppColorsKt.getMutedColor(), 13, false));
    }

    /** A small badge text. */
    public static void Badge(Object label, Object modifier, boolean highlight, J.p_2 composer, int changed) {
        restart(composer, 0x5e0039, (c, ch) -> Badge(label, modifier, highlight, c, ch),
                () -> text(composer, str(label), mod(modifier), highlight ? AppColorsKt.getAccentColor() : AppColorsKt.getMutedColor(), 11, true));
    }

    /** The "PRO" badge. */
    public static void proBadge(Object modifier, J.p_2 composer, int changed) {
        restart(composer, 0x5e003a, (c, ch) -> proBadge(modifier, c, ch), () -> text(composer, "PRO", mod(modifier), AppColorsKt.getAccentColor(), 11, true));
    }

    /** An icon in its colour at the given size. */
    public static void IconBadge(Object icon, long color, float size, J.p_2 composer, int changed) {
        restart(composer, 0x5e003b, (c, ch) -> IconBadge(icon, color, size, c, ch),
                () -> G.v1_2.a((i0.f_2) icon, null, androidx.compose.foundation.layout.c_2.o(V.l_2.a, size), color, composer, 0, 0));
    }

    /** A metric: icon, label, and its two values. */
    public static void MetricCard(Object icon, Object label, long first, long second, Object shape, J.p_2 composer, int changed) {
        restart(composer, 0x5e003c, (c, ch) -> MetricCard(icon, label, first, second, shape, c, ch), () -> column(composer, cardModifier(null), () -> {
            group(composer, 1, icon instanceof i0.f_2, () -> G.v1_2.a((i0.f_2) icon, null, null, AppColorsKt.getAccentColor(), composer, 0, 4));
            text(composer, str(label), null, AppColorsKt.getMutedColor(), 13, false);
            text(composer, first + " / " + second, null, AppColorsKt.getTextColor(), 16, true);
        }));
    }

    /** The day's totals per currency, one line each in the app's money format (ExchangeRates.formatAmount). */
    public static void CurrencyRateLabel(int fontSize, Object modifier, Object totals, J.p_2 composer, int changed) {
        restart(composer, 0x5e003d, (c, ch) -> CurrencyRateLabel(fontSize, modifier, totals, c, ch), () -> column(composer, mod(modifier), () -> {
            int index = 0;
            for (Object entry : totals instanceof Map ? ((Map) totals).entrySet() : (Iterable) totals) {
                composer.V(0x5e0200 + index++);
                String line = entry instanceof Map.Entry ? ExchangeRates.formatAmount(((Number) ((Map.Entry) entry).getValue()).doubleValue(),
                        (Currency) ((Map.Entry) entry).getKey()) : str(entry);
                text(composer, line, null, AppColorsKt.getTextColor(), fontSize, true);
                composer.q(false);
            }
        }));
    }

    /** A list of rows, one text each. */
    public static void DataList(Object items, Object modifier, J.p_2 composer, int changed) {
        restart(composer, 0x5e003e, (c, ch) -> DataList(items, modifier, c, ch), () -> column(composer, mod(modifier), () -> {
            int index = 0;
            for (Object item : (List) items) {
                composer.V(0x5e0300 + index++);
                text(composer, str(item), null, AppColorsKt.getTextColor(), 14, false);
                composer.q(false);
            }
        }));
    }

    /** One support chat message: its text (its translation when it has one) in a bubble. */
    public static void MessageBubble(Object message, J.p_2 composer, int changed) {
        restart(composer, 0x5e003f, (c, ch) -> MessageBubble(message, c, ch), () -> column(composer, cardModifier(null), () -> {
            if (message instanceof app.router.SupportMessage) {
                app.router.SupportMessage entry = (app.router.SupportMessage) message;
                text(composer, entry.translation != null ? entry.translation : entry.text, null, AppColorsKt.getTextColor(), 14, false);
            } else {
                text(composer, str(message), null, AppColorsKt.getTextColor(), 14, false);
            }
        }));
    }

    /** A titled text with an edit action handing the text to the callback. */
    public static void showCard(Object title, Object text, Object onChange, J.p_2 composer, int changed) {
        restart(composer, 0x5e0040, (c, ch) -> showCard(title, text, onChange, c, ch), () -> column(composer, null, () -> {
            text(composer, str(title), null, AppColorsKt.getMutedColor(), 13, false);
            ScreenParts.textField(composer, str(text), onChange, false);
        }));
    }

    /** A ticket's details: its user, password and plan, as the ficha design shows them. */
    public static void TicketDetails(Object ticket, Object config, Object modifier, Object flags, J.p_2 composer, int changed) {
        restart(composer, 0x5e0041, (c, ch) -> TicketDetails(ticket, config, modifier, flags, c, ch), () -> column(composer, cardModifier(mod(modifier)),
                () -> text(composer, str(ticket), null, AppColorsKt.getTextColor(), 15, true)));
    }

    /** A router option: its label and a button that runs it. */
    public static void showOption(Object client, Object name, Object label, boolean enabled, boolean secure, boolean force, Object onDone, J.p_2 composer,
            int changed, int retries) {
        restart(composer, 0x5e0042, (c, ch) -> showOption(client, name, label, enabled, secure, force, onDone, c, ch, retries), () -> row(composer, fillWidth(), () -> {
            text(composer, str(label), null, AppColorsKt.getTextColor(), 15, false);
            button(composer, str(name), null, null, enabled, (kotlin.jvm.functions.Function0) () -> call1(onDone, name));
        }));
    }

    /** The router setup step: its title, and buttons to go on (next) or back. */
    public static void routerSetup(Object title, Object onNext, Object onBack, J.p_2 composer, int changed) {
        restart(composer, 0x5e0043, (c, ch) -> routerSetup(title, onNext, onBack, c, ch), () -> column(composer, null, () -> {
            text(composer, str(title), null, AppColorsKt.getTextColor(), 16, true);
            row(composer, null, () -> {
                button(composer, P2.A_2.b("Atr\u00e1s"), null, null, true, onBack);
                button(composer, P2.A_2.b("Siguiente"), null, null, true, (kotlin.jvm.functions.Function0) () -> call1(onNext, title));
            });
        }));
    }

    /** The support screen: HelpManager's chat with back. */
    public static void SupportContent(int changed, J.p_2 composer, Object onBack, Object onAction) {
        restart(composer, 0x5e0044, (c, ch) -> SupportContent(ch, c, onBack, onAction), () -> HelpManager.SupportScreen((u4.a_2) onBack, composer, 0));
    }

    /** A support section of the settings: the support chat entry. */
    public static void SupportPanel(Object onNavigate, J.p_2 composer, int changed) {
        restart(composer, 0x5e0045, (c, ch) -> SupportPanel(onNavigate, c, ch), () -> button(composer, P2.A_2.b("Soporte"), null, null, true,
                (kotlin.jvm.functions.Function0) () -> call1(onNavigate, Screen.Soporte)));
    }

    /** Pieces only a restart block names (their callers are not in the app): an empty group. */
    public static void UriImage(int changed, J.p_2 composer) {
        restart(composer, 0x5e0046, (c, ch) -> UriImage(ch, c), () -> {
        });
    }

    public static void ShowIfNotEmpty(int changed, J.p_2 composer) {
        restart(composer, 0x5e0047, (c, ch) -> ShowIfNotEmpty(ch, c), () -> {
        });
    }

    public static void CardPreview(int changed, J.p_2 composer) {
        restart(composer, 0x5e0048, (c, ch) -> CardPreview(ch, c), () -> {
        });
    }

    public static void ScrollableContent(int changed, J.p_2 composer) {
        restart(composer, 0x5e0049, (c, ch) -> ScrollableContent(ch, c), () -> {
        });
    }

    public static void CompositionLocalButton(Object modifier, J.p_2 composer, int changed) {
        restart(composer, 0x5e004a, (c, ch) -> CompositionLocalButton(modifier, c, ch), () -> {
        });
    }

    public static void showPlaceholder(Object modifier, J.p_2 composer, int changed) {
        restart(composer, 0x5e004b, (c, ch) -> showPlaceholder(modifier, c, ch), () -> {
        });
    }
}
