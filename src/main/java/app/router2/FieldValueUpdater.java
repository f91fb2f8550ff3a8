/*
 * Receives one value from an input callback and writes it into a single MutableState, with the
 * kind fixed at construction deciding how the value is cleaned first. Most branches cut text to a
 * set length with take. Some keep only digits or a few allowed characters, and a few keep the last
 * digits with takeLast. Others store Boolean or Integer values unchanged. One branch also passes
 * the stored text to CloudService, and each call returns Unit.
 */
package app.router2;

import D4.StringsKt;
import D4.StringsKt__StringsJVMKt;
import J.MutableState;
import app.router.CloudService;
import h4.Unit;
import java.util.Locale;
import r.DispatcherKey;
import u4.Function1;
import v4.Intrinsics;

public final class FieldValueUpdater implements Function1 {
    /**
     * Fixed per instance. Values 0 to 28 pick a branch, and any other value, negatives included,
     * falls to the six-digit branch at the end.
     */
    public final int kind;
    /**
     * The only target written; branches 0 and 1 also read it back.
     */
    public final MutableState state;

    public FieldValueUpdater(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type it expects, so a value of another type fails with
        // ClassCastException before anything is stored.
        switch (this.kind) {
            case 0:
                // Builds a new ToggleOptions through copy$default from the current value and the
                // incoming Boolean instead of changing the held object in place.
                this.state.setValue(ToggleOptions.copy$default((ToggleOptions) this.state.getValue(), false, ((Boolean) obj).booleanValue(), 3));
                return Unit.INSTANCE;
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Keeps the first 4000 characters; shorter text passes as it is.
                this.state.setValue(StringsKt.take(text, 4000));
                CloudService cloudService = CloudService.INSTANCE;
                // Reads the value back from the state, so the draft saved is the cut text, not the
                // raw input; the save happens on each call.
                CloudService.saveSupportDraft((String) this.state.getValue());
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // take keeps at most the first 32 characters, so a longer pasted string keeps its
                // start and loses the rest.
                this.state.setValue(StringsKt.take(text, 32));
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(StringsKt.take(text, 40));
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(StringsKt.take(text, 32));
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // No length limit or filter here; kinds 5, 18, 20, 21, 27 and 28 store the text
                // exactly as received.
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(StringsKt.take(text, 40));
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String limited = StringsKt.take(text, 30);
                DispatcherKey key = InputFormKeys.dispatcherKey;
                this.state.setValue(limited);
                return Unit.INSTANCE;
            }
            case 8: {
                ((Boolean) obj).getClass();
                DispatcherKey key = InputFormKeys.dispatcherKey;
                // Boolean branches store the value unchanged; the getClass call just before turns
                // a null argument into a NullPointerException instead of storing null.
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder sb = new StringBuilder();
                // Keeps only characters Character.isDigit accepts, which includes non-ASCII
                // Unicode digits, then the first four: "12a34 5" becomes "12345" and then "1234".
                for (int i = 0; i < text.length(); i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String limited = StringsKt.take(sb.toString(), 4);
                DispatcherKey key = InputFormKeys.dispatcherKey;
                this.state.setValue(limited);
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Trims outer whitespace and lowercases with Locale.ROOT so the result does not
                // depend on the device locale; the replace then removes only inner space
                // characters, not tabs.
                String lowerCase = StringsKt.trim(text).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Example: " Ab Cd " trims to "Ab Cd", lowercases to "ab cd", loses its space to
                // give "abcd", then is cut to 60 characters.
                String limited = StringsKt.take(StringsKt__StringsJVMKt.replace(lowerCase, " ", ""), 60);
                DispatcherKey key = InputFormKeys.dispatcherKey;
                this.state.setValue(limited);
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String limited = StringsKt.take(text, 40);
                DispatcherKey key = InputFormKeys.dispatcherKey;
                this.state.setValue(limited);
                return Unit.INSTANCE;
            }
            case 12: {
                ((Boolean) obj).getClass();
                DispatcherKey key = InputFormKeys.dispatcherKey;
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            }
            case 13: {
                ((Boolean) obj).getClass();
                DispatcherKey key = InputFormKeys.dispatcherKey;
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            }
            case 14: {
                ((Boolean) obj).getClass();
                DispatcherKey key = InputFormKeys.dispatcherKey;
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            }
            case 15: {
                ((Integer) obj).getClass();
                DispatcherKey key = InputFormKeys.dispatcherKey;
                // The Integer is stored as received, with no range check.
                this.state.setValue((Integer) obj);
                return Unit.INSTANCE;
            }
            case 16: {
                ((Boolean) obj).getClass();
                DispatcherKey key = InputFormKeys.dispatcherKey;
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "t");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char c = text.charAt(i);
                    // Keeps digits, spaces and plus signs, then the first 16: "+1 (23) 45" becomes
                    // "+1 23 45".
                    if (Character.isDigit(c) || c == ' ' || c == '+') {
                        sb.append(c);
                    }
                }
                this.state.setValue(StringsKt.take(sb.toString(), 16));
                return Unit.INSTANCE;
            }
            case 18: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 19: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "t");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char c = text.charAt(i);
                    // Same filter and limit as kind 17, written separately, so a change to one
                    // does not reach the other.
                    if (Character.isDigit(c) || c == ' ' || c == '+') {
                        sb.append(c);
                    }
                }
                this.state.setValue(StringsKt.take(sb.toString(), 16));
                return Unit.INSTANCE;
            }
            case 20: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 21: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 22:
                // Maps the Integer to a Boolean: exactly 1 gives true, every other value gives
                // false.
                this.state.setValue(((Integer) obj).intValue() == 1);
                return Unit.INSTANCE;
            case 23: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "t");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char c = text.charAt(i);
                    // Allows digits, commas and dots and keeps the first 10, so "1.234,5x" becomes
                    // "1.234,5".
                    if (Character.isDigit(c) || c == ',' || c == '.') {
                        sb.append(c);
                    }
                }
                this.state.setValue(StringsKt.take(sb.toString(), 10));
                return Unit.INSTANCE;
            }
            case 24: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "t");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                // takeLast keeps the last eight digits, so once the limit is reached a new digit
                // pushes out the oldest: "123456789" becomes "23456789".
                this.state.setValue(StringsKt.takeLast(sb.toString(), 8));
                return Unit.INSTANCE;
            }
            case 25: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "t");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                // Same as kind 24 but keeps the last twelve digits.
                this.state.setValue(StringsKt.takeLast(sb.toString(), 12));
                return Unit.INSTANCE;
            }
            case 26: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Keeps the first 2000 characters.
                this.state.setValue(StringsKt.take(text, 2000));
                return Unit.INSTANCE;
            }
            case 27: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 28: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by kind 29 and above and by negative kinds. Only digits are kept and the
                // first six stay, so "12-34-56-78" becomes "123456".
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                this.state.setValue(StringsKt.take(sb.toString(), 6));
                return Unit.INSTANCE;
            }
        }
    }
}
