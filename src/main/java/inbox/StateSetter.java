/*
 * Uses one Function1 class as many input-change handlers: each instance writes the value it
 * receives into one MutableState, and index decides how the value is checked or reshaped first.
 * Most String cases store the input unchanged after a null check. Cases 2, 8, 14 and 19 trim it, 7
 * keeps the first 4 characters, 13 keeps at most six digits and 18 keeps the first 40 characters.
 * Cases 1, 15, 16 and 17 store a Boolean. Any index outside 0 to 25 behaves like the plain String
 * cases.
 */
package inbox;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.List;

public final class StateSetter implements Function1 {
    public final int index;
    public final MutableState state;

    /**
     * Both fields are final, so every call on one instance writes into the same state with the
     * same rule.
     */
    public StateSetter(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int index = this.index;
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                String it = (String) value;
                // A null value fails the parameter check before setValue, so the state keeps its
                // previous content.
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            // booleanValue unboxes the input, so a null Boolean throws before the state is
            // written. Otherwise the boxed value is stored as given.
            case 1: {
                Boolean it = (Boolean) value;
                it.booleanValue();
                state.setValue(it);
                return unit;
            }
            case 2: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 2, 8, 14 and 19 store the String form of the StringsKt.trim result, not the
                // input itself.
                state.setValue(StringsKt.trim(it).toString());
                return unit;
            }
            case 3: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            // Cases 4, 10 and 21 skip the Intrinsics.checkNotNullParameter check that the other cases make. They pass the
            // cast value through unchanged, null included.
            case 4:
                state.setValue((String) value);
                return unit;
            case 5: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 6: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 7: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Keeps at most the first 4 characters: "abcdef" becomes "abcd", while "ab" is
                // stored as "ab".
                state.setValue(StringsKt.take(it, 4));
                return unit;
            }
            case 8: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(StringsKt.trim(it).toString());
                return unit;
            }
            case 9: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 10:
                state.setValue((String) value);
                return unit;
            case 11: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 12: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 13: {
                String c = (String) value;
                Intrinsics.checkNotNullParameter(c, "c");
                // Keep only digits, at most six.
                StringBuilder digits = new StringBuilder();
                // Character.isDigit also accepts non-ASCII Unicode digits, so those survive the
                // filter too. Example: "a1-b2 c3" becomes "123" before it reaches StringsKt.take with
                // 6.
                int length = c.length();
                for (int i = 0; i < length; i++) {
                    char ch = c.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String result = digits.toString();
                // toString never yields null here. The check only asserts that before the value is
                // cut to length.
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                // Example: the digits "12345678" are stored as "123456", and an input with no
                // digits stores an empty string.
                state.setValue(StringsKt.take(result, 6));
                return unit;
            }
            case 14: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(StringsKt.trim(it).toString());
                return unit;
            }
            case 15: {
                Boolean it = (Boolean) value;
                it.booleanValue();
                List signupSteps = AuthScreens.signupSteps;
                // Same Boolean handling as case 1: a null input throws while unboxing, and the
                // state is left unchanged.
                state.setValue(it);
                return unit;
            }
            case 16: {
                Boolean it = (Boolean) value;
                it.booleanValue();
                List signupSteps = AuthScreens.signupSteps;
                state.setValue(it);
                return unit;
            }
            case 17: {
                Boolean it = (Boolean) value;
                it.booleanValue();
                List signupSteps = AuthScreens.signupSteps;
                state.setValue(it);
                return unit;
            }
            case 18: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Keeps at most the first 40 characters. A 50-character input loses its last 10,
                // and shorter input is stored whole.
                String shortened = StringsKt.take(it, 40);
                List notifyTypes = NotifyTestKt.notifyTypes;
                state.setValue(shortened);
                return unit;
            }
            case 19: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(StringsKt.trim(it).toString());
                return unit;
            }
            case 20: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 21:
                state.setValue((String) value);
                return unit;
            case 22: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 23: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 24: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            case 25: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
            default: {
                // Indexes 26 and above, and any negative index, arrive here and store the non-null
                // String unchanged.
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            }
        }
    }
}
