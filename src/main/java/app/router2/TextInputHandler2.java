/*
 * Text field change handlers that write a cleaned or raw value into one MutableState, with the
 * cleaning rule picked by index. Most String cases store the text unchanged. The others trim it
 * (1, 4, 10), keep only digits, commas and dots up to 14 characters (0), keep only digits up to 6
 * (2), uppercase it (12), cut it to 30 (19) or 5 (20) characters, or keep up to three uppercase
 * letters (21). Index 18 stores a Boolean, 22 an Integer, and the default a Boolean, each as
 * given.
 */
package app.router2;

import androidx.compose.runtime.MutableState;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextInputHandler2 implements u4.Function1 {
    public final int index;
    public final MutableState state;

    public TextInputHandler2(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // i is shared by the loops in cases 0, 2 and 21. Only one of them runs per call, so each
        // starts from 0.
        int i = 0;
        switch (this.index) {
            case 0: {
                String it = (String) p1;
                // String cases reject a null argument here. The Boolean and Integer cases have no
                // such check and store null as it is.
                Intrinsics.checkNotNullParameter(it, "t");
                StringBuilder sb = new StringBuilder();
                int length = it.length();
                for (; i < length; i++) {
                    char ch = it.charAt(i);
                    // Character.isDigit also accepts digits from other Unicode scripts. Separators
                    // are kept wherever they appear, so "1.234,5 USD" becomes "1.234,5" and
                    // "a,b,c" becomes ",,".
                    if (Character.isDigit(ch) || ch == ',' || ch == '.') {
                        sb.append(ch);
                    }
                }
                // take keeps the first 14 filtered characters, or all of them when there are
                // fewer. An empty or fully rejected input stores an empty string.
                this.state.setValue(StringsKt.take(sb.toString(), 14));
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // trim removes only leading and trailing whitespace, so "  ab cd " is stored as
                // "ab cd".
                this.state.setValue(StringsKt.trim(it).toString());
                return Unit.INSTANCE;
            }
            case 2: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                StringBuilder sb2 = new StringBuilder();
                int length = it.length();
                for (; i < length; i++) {
                    char ch2 = it.charAt(i);
                    if (Character.isDigit(ch2)) {
                        sb2.append(ch2);
                    }
                }
                // Non-digits are dropped before the cut, so "12a-345 678" becomes "123456": the
                // limit counts kept digits, not typed characters.
                this.state.setValue(StringsKt.take(sb2.toString(), 6));
                return Unit.INSTANCE;
            }
            case 3: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // The text is stored exactly as typed, an empty string included.
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 4: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(StringsKt.trim(it).toString());
                return Unit.INSTANCE;
            }
            case 5: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 6: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 7: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 8: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 9: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 10: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(StringsKt.trim(it).toString());
                return Unit.INSTANCE;
            }
            case 11: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 12: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Locale.ROOT makes the mapping the same on every device and avoids
                // language-specific rules such as the Turkish dotted i.
                String upperCase = it.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                this.state.setValue(upperCase);
                return Unit.INSTANCE;
            }
            case 13: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 14: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 15: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 16: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 17: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // static read kept for class initialization
                r.W_2 layoutValue = AccountScreenKt.layoutValue;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 18: {
                Boolean it = (Boolean) p1;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 19: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Text longer than 30 characters is cut to its first 30; no trimming or filtering
                // is done.
                this.state.setValue(StringsKt.take(it, 30));
                return Unit.INSTANCE;
            }
            case 20: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the first 5 characters are kept, whatever they are.
                this.state.setValue(StringsKt.take(it, 5));
                return Unit.INSTANCE;
            }
            case 21: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Uppercasing happens before the letter filter and the cut, and it can lengthen
                // the text. So "straße" becomes "STRASSE" and then "STR", and "us d1" becomes
                // "USD".
                String upperCase2 = it.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                StringBuilder sb3 = new StringBuilder();
                int length = upperCase2.length();
                for (; i < length; i++) {
                    char ch3 = upperCase2.charAt(i);
                    // Character.isLetter accepts letters of any script, not only A to Z.
                    if (Character.isLetter(ch3)) {
                        sb3.append(ch3);
                    }
                }
                this.state.setValue(StringsKt.take(sb3.toString(), 3));
                return Unit.INSTANCE;
            }
            case 22: {
                // Each case casts p1 to the type it expects, so a value that is not an Integer
                // throws ClassCastException here.
                Integer it = (Integer) p1;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 23: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 24: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 25: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 26: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 27: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 28: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            default: {
                // Every index above 28 or below 0 lands here and casts the argument to Boolean.
                Boolean it = (Boolean) p1;
                // static read kept for class initialization
                r.W_2 layoutValue = HomeScreenKt.layoutValue;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
        }
    }
}
