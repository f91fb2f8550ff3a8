// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (minified as x.g_2): BasicTextField(String) as an Android EditText whose edits call onValueChange.
package x;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;

public class g_2 {
   protected g_2() {
   }

   /**
    * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
    * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
    * interactionSource, cursorBrush, decorationBox, composer, changed, changed1, default). The field
    * shows value; an edit hands the new text to onValueChange, and the composition's value is shown
    * again on the next pass. The cursor brush, keyboard and decoration arguments are taken plainly.
    */
   public static void b(String value, u4.c_2 onValueChange, V.o_2 modifier, boolean enabled, boolean readOnly, D0.K_2 textStyle,
         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
         Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, J.p_2 composer, int changed,
         int changed1, int defaults) {
      boolean on = (defaults & (1 << 3)) != 0 || enabled;
      boolean editable = (defaults & (1 << 4)) != 0 || !readOnly;
      boolean oneLine = (defaults & (1 << 8)) == 0 && singleLine;
      int lines = (defaults & (1 << 9)) == 0 && maxLines > 0 ? maxLines : oneLine ? 1 : Integer.MAX_VALUE;
      androidx.compose.ui.viewinterop.a_2.a((kotlin.jvm.functions.Function1<Object, Object>) context -> new FieldView((Context) context),
            modifier == null ? V.l_2.a : modifier, (kotlin.jvm.functions.Function1<Object, Object>) node -> {
               FieldView view = (FieldView) node;
               view.onValueChange = onValueChange;
               view.show(value);
               view.setEnabled(on);
               view.setFocusable(editable);
               view.setSingleLine(oneLine);
               if (lines != Integer.MAX_VALUE) {
                  view.setMaxLines(lines);
               }
               if (textStyle != null) {
                  if (textStyle.color != 0L) {
                     view.setTextColor(c0.t_2.toArgb(textStyle.color));
                  }
                  float sp = m0.c_2.value(textStyle.fontSize);
                  if (sp > 0f) {
                     view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
                  }
               }
               return kotlin.Unit.INSTANCE;
            }, composer, 0);
   }

   /** The field: an EditText that reports the user's edits, not the text the composition sets. */
   public static class FieldView extends EditText {
      u4.c_2 onValueChange;
      private boolean showing;
      /** The text last shown or reported, so a re-set of the same text (setSingleLine does one) reports nothing. */
      private String shown = "";

      public FieldView(Context context) {
         super(context);
         addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
               String now = s.toString();
               if (!showing && onValueChange != null && !now.equals(shown)) {
                  shown = now;
                  onValueChange.j(now);
               }
            }
         });
      }

      /** Shows the composition's value when it differs from the text, keeping the cursor at the end. */
      void show(String value) {
         String text = value == null ? "" : value;
         shown = text;
         if (text.contentEquals(getText())) {
            return;
         }
         showing = true;
         setText(text);
         setSelection(text.length());
         showing = false;
      }
   }
}
