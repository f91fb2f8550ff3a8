/*
 * Stores the arguments of one of two composable calls and replays them as a two-argument body,
 * with the variant choosing the call. Variant 0 calls SupportScreen.SectionHeader with a title,
 * icon, modifier, enabled flag and action. Variant 1 calls RouterScreens.showEditDialog with a
 * title, value, copy flag, action and change callback. The fields are shared between variants, so
 * modifier and enabled hold different things in each.
 */
package app.router2;

import core.Unit;
import coroutine.flow.Modifier;
import functions.Action;
import functions.BiMapper;
import functions.Callback;
import graphics.ImageVector;
import runtime.Assertions;
import runtime.Composer;

public final class TextFieldContent implements BiMapper {
    public final int variant;
    public final String text;
    /**
     * Holds the icon for variant 0 and the text value for variant 1.
     */
    public final Object value;
    /**
     * Holds the Modifier for variant 0 and the change callback for variant 1.
     */
    public final Object modifier;
    /**
     * Holds the enabled flag for variant 0 and showCopy for variant 1.
     */
    public final boolean enabled;
    public final Action onAction;
    /**
     * The change mask handed back to the call, with its low bit set first.
     */
    public final int changedFlags;
    /**
     * The default-argument mask, forwarded unchanged.
     */
    public final int defaultFlags;

    public TextFieldContent(String title, ImageVector imageVector, Modifier modifier, boolean enabled, Action onAction, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.text = title;
        this.value = imageVector;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public TextFieldContent(String title, String value, boolean showCopy, Action onAction, Callback onChange, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.text = title;
        this.value = value;
        this.enabled = showCopy;
        this.onAction = onAction;
        this.modifier = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) object;
                // ORs in the low bit before updateChangedFlags, so the replayed call always
                // receives a mask with that bit set.
                int flags = Assertions.updateChangedFlags(this.changedFlags | 1);
                String title = this.text;
                ImageVector imageVector = (ImageVector) this.value;
                Action onAction = this.onAction;
                int defaultFlags = this.defaultFlags;
                // Forwards the stored title, icon, modifier, flag and action unchanged, with the
                // recomputed change mask.
                SupportScreen.SectionHeader(title, imageVector, (Modifier) this.modifier, this.enabled, onAction, composer, flags, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                int flags = Assertions.updateChangedFlags(this.changedFlags | 1);
                String title = this.text;
                String value = (String) this.value;
                u4.c_2 onChange = (u4.c_2) this.modifier;
                int defaultFlags = this.defaultFlags;
                // Forwards the stored title, value and copy flag unchanged, with the action and
                // change callback cast to the types the dialog takes.
                RouterScreens.showEditDialog(title, value, this.enabled, (u4.a_2) this.onAction, onChange, composer, flags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
