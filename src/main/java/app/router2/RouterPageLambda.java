/*
 * Renders one of four composable bodies, chosen by kind, from a Composer and its changed flags.
 * Each branch first checks the flags: when (flags & 3) equals 2 and the composer is skipping, the
 * group is skipped instead of redrawn. Kinds 0 and 2 and the default branch draw a text button,
 * and kind 1 draws a device name line. The two-argument constructor fixes kind to 3, which reaches
 * the default branch.
 */
package app.router2;

import app.hotspot.DeviceNames;
import app.regex.StringUtils;
import app.support.AdminIcons;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.Buttons;
import material.Text;
import runtime.Composer;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.MutableState;

public final class RouterPageLambda implements Function2 {
    public final int kind;
    public final Object text;
    public final Object value;

    /**
     * Takes the arguments in the order value, kind, text.
     */
    public RouterPageLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.value = obj;
        this.text = obj2;
    }

    public RouterPageLambda(MutableState s1, String s2) {
        this.kind = 3;
        this.text = s2;
        this.value = s1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        EmptyMarker empty = Composers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        Object text = this.text;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-2118929293);
                    MutableState state = (MutableState) value;
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // The click handler is remembered across recompositions and rebuilt only when
                    // the state object changes or nothing has been stored yet.
                    if (changed || remembered == empty) {
                        remembered = new AppListener((MutableState) text, state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    Buttons.textButton(onClick, null, false, null, null, null, null, null, null, RouterButtons.content, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List names = DeviceNames.names;
                    String device = (String) value;
                    // Marks the entry that belongs to this phone
                    Text.text(StringUtils.substringBefore(DeviceNames.nameOf(device), " (")
                            .concat(Intrinsics.areEqual(device, (String) text) ? AdminIcons.translate(" \u00b7 tu tel\u00e9fono") : ""), null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label composable is remembered under a fixed key and wraps text; value
                    // supplies the click callback.
                    ComposableLambda content = ComposableLambdas.rememberComposableLambda(999699680, new LabelContent(0, (String) text), composer);
                    Buttons.textButton((Function0) value, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((String) text).equals("nueva")) {
                    composer.startReplaceGroup(-821979920);
                    Object remembered = composer.rememberedValue();
                    // The handler is stored once, with no key, and reused on every later
                    // recomposition.
                    if (remembered == empty) {
                        remembered = new StateListener((MutableState) value, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    Buttons.textButton(onClick, null, false, null, null, null, null, null, null, DialogLambdaHolder.fifthComposable, composer, 805306374, 510);
                }
                return unit;
            }
        }
    }
}
