// Stand-in for androidx.compose.material3.DateRangePickerKt (minified as G.g1_2): the range shows as two EditTexts taking yyyy-MM-dd dates.
package G;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import kotlin.jvm.functions.Function2;

public class g1_2 {
    static final int KEY = 0x7E3A0020;
    static final int KEY_FIELD = 0x7E3A0021;

    /** The picker's content padding (DatePickerDefaults' header padding). */
    public static final r.W_2 a = new r.W_2.Values(24f, 16f, 12f, 0f);

    protected g1_2() {
    }

    /** DateRangePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors, composer, changed). */
    public static void a(h1_2 state, V.o_2 modifier, Object dateFormatter, Function2 title, Function2 headline,
            boolean showModeToggle, Object colors, J.p_2 composer, int changed) {
        V.o_2 materialized = Nodes.materialize(composer, modifier);
        Nodes.emit(composer, KEY, context -> {
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            return box;
        }, box -> {
            ui.ViewNodes.setModifier(box, materialized);
        }, () -> {
            A1_2.slot(composer, 1, title);
            A1_2.slot(composer, 2, headline);
            Long start = state.c();
            Long end = state.b();
            field(composer, 3, "Start date", start, text -> state.f(text, state.b()));
            field(composer, 4, "End date", end, text -> state.f(state.c(), text));
        });
    }

    private static void field(J.p_2 composer, int index, String hint, Long millis, java.util.function.Consumer<Long> onDate) {
        String shown = millis == null ? "" : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
        Nodes.group(composer, KEY_FIELD + index, () -> Nodes.emit(composer, KEY_FIELD, DateField::new, view -> {
            view.setHint(hint);
            view.onDate = onDate;
            if (!view.getText().toString().equals(shown) && !view.hasFocus()) {
                view.setText(shown);
            }
        }, null));
    }

    /** An EditText taking a yyyy-MM-dd date; a whole date hands its UTC midnight on, an empty field hands on null. */
    public static class DateField extends EditText {
        java.util.function.Consumer<Long> onDate;

        public DateField(Context context) {
            super(context);
            setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
            setSingleLine(true);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (onDate == null) {
                        return;
                    }
                    String text = s.toString().trim();
                    if (text.isEmpty()) {
                        onDate.accept(null);
                        return;
                    }
                    try {
                        onDate.accept(LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                    } catch (DateTimeParseException notYet) {
                        // Not a whole date yet: the state keeps its last value.
                    }
                }
            });
        }
    }
}
