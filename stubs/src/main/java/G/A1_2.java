// Stand-in for androidx.compose.material3.ButtonKt/AlertDialogKt/IconButtonKt (minified as G.A1_2): buttons show as clickable LinearLayouts, a dialog as a view group with its title, text and buttons.
package G;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The other button and dialog names (material.Button, material.Buttons, G.ButtonKt, ...) hand on to these. */
public class A1_2 {
    static final int KEY_BUTTON = 0x7E3A0010;
    static final int KEY_ICON_BUTTON = 0x7E3A0011;
    static final int KEY_DIALOG_PART = 0x7E3A0013;

    protected A1_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties, composer, changed, changed1, default).
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, V.o_2 modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, J.p_2 composer,
            int changed, int changed1, int mask) {
        int background = Nodes.isDefault(mask, 8) || Nodes.unspecified(containerColor) ? Color.WHITE : Nodes.argb(containerColor);
        V.o_2 materialized = Nodes.materialize(composer, modifier);
        Overlay.show(composer, view -> {
            view.onDismissRequest = onDismissRequest;
            ((GradientDrawable) view.getBackground()).setColor(background);
            if (materialized != null) {
                materialized.applyTo(view);
            }
        }, c -> {
            part(c, 1, LinearLayout.VERTICAL, icon);
            part(c, 2, LinearLayout.VERTICAL, title);
            part(c, 3, LinearLayout.VERTICAL, text);
            Nodes.emit(c, KEY_DIALOG_PART + 4, Nodes::row, row -> row.setGravity(Gravity.END), () -> {
                slot(c, 5, dismissButton);
                slot(c, 6, confirmButton);
            });
        });
    }

    /** One slot of a dialog in its own box (nothing when the slot is null). */
    static void part(J.p_2 composer, int index, int orientation, Function2 content) {
        Nodes.group(composer, KEY_DIALOG_PART + index, () -> {
            if (content != null) {
                Nodes.emit(composer, KEY_DIALOG_PART, context -> {
                    LinearLayout box = new LinearLayout(context);
                    box.setOrientation(orientation);
                    return box;
                }, box -> {
                }, () -> content.invoke(composer, 0));
            }
        });
    }

    /** One slot composed in place (nothing when the slot is null). */
    public static void slot(J.p_2 composer, int index, Function2 content) {
        Nodes.group(composer, KEY_DIALOG_PART + index, () -> {
            if (content != null) {
                content.invoke(composer, 0);
            }
        });
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default). */
    public static void d(Function0 onClick, V.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, J.p_2 composer, int changed, int mask) {
        boolean on = Nodes.isDefault(mask, 2) || enabled;
        V.o_2 materialized = Nodes.materialize(composer, modifier);
        Nodes.emit(composer, KEY_ICON_BUTTON, ButtonView::new, view -> {
            view.bind(onClick, on);
            if (materialized != null) {
                materialized.applyTo(view);
            }
        }, () -> content.invoke(composer, 0));
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content, composer, changed, default); content gets the RowScope.
     */
    public static void f(Function0 onClick, V.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, J.p_2 composer, int changed,
            int mask) {
        boolean on = Nodes.isDefault(mask, 2) || enabled;
        V.o_2 materialized = Nodes.materialize(composer, modifier);
        Nodes.emit(composer, KEY_BUTTON, ButtonView::new, view -> {
            view.bind(onClick, on);
            if (materialized != null) {
                materialized.applyTo(view);
            }
        }, () -> content.invoke(r.d0_2.a, composer, 0));
    }

    /** The locale a date picker formats with (defaultLocale()). */
    public static Locale g(J.p_2 composer) {
        return Locale.getDefault();
    }

    /**
     * A button: a horizontal, clickable LinearLayout whose click runs onClick. Its description is
     * its text; a button with no text (an icon only) shows its icon's description or the icon's
     * name as a word.
     */
    public static class ButtonView extends LinearLayout {
        Function0 onClick;

        public ButtonView(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            setClickable(true);
            setFocusable(true);
            setOnClickListener(v -> {
                if (this.onClick != null && isEnabled()) {
                    this.onClick.invoke();
                }
            });
        }

        public void bind(Function0 onClick, boolean enabled) {
            this.onClick = onClick;
            setEnabled(enabled);
        }

        @Override
        public CharSequence getContentDescription() {
            CharSequence own = super.getContentDescription();
            if (own != null) {
                return own;
            }
            StringBuilder text = new StringBuilder();
            collectText(this, text);
            if (text.length() > 0) {
                return text.toString();
            }
            v1_2.IconView icon = findIcon(this);
            if (icon != null) {
                return icon.getContentDescription() != null ? icon.getContentDescription() : icon.word();
            }
            return "button";
        }

        static void collectText(View view, StringBuilder into) {
            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                if (text != null && text.length() > 0) {
                    into.append(into.length() > 0 ? " " : "").append(text);
                }
            } else if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    collectText(group.getChildAt(i), into);
                }
            }
        }

        static v1_2.IconView findIcon(View view) {
            if (view instanceof v1_2.IconView) {
                return (v1_2.IconView) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    v1_2.IconView found = findIcon(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }

    /**
     * A dialog or sheet: a vertical view group with a background, put over the screen (G.Overlay)
     * while it is composed; its slots (icon, title, text, buttons or the sheet's content) are its
     * children. dismiss() runs onDismissRequest, as a tap outside or Back would.
     */
    public static class DialogView extends LinearLayout {
        Function0 onDismissRequest;

        public DialogView(Context context) {
            super(context);
            setOrientation(VERTICAL);
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(28 * context.getResources().getDisplayMetrics().density);
            shape.setColor(Color.WHITE);
            setBackground(shape);
            int pad = Math.round(24 * context.getResources().getDisplayMetrics().density);
            setPadding(pad, pad, pad, pad);
            setElevation(6 * context.getResources().getDisplayMetrics().density);
        }

        /** onDismissRequest, as Back or a tap outside would run it. */
        public void dismiss() {
            if (onDismissRequest != null) {
                onDismissRequest.invoke();
            }
        }
    }
}
