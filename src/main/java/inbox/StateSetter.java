package inbox;

import java.util.List;

/**
 * Routes one value into a single state holder. The index is fixed at construction and picks how
 * the value is cast and shaped. Indexes above 25 fall to default and are treated as a String. A
 * value of the wrong type throws ClassCastException.
 */
public final class StateSetter implements X3.c_2 {
    public final int index;
    public final K.b0_2 state;

    public StateSetter(K.b0_2 mutableState, int index) {
        this.index = index;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object value) {
        int index = this.index;
        K.b0_2 mutableState = this.state;
        K3.A_2 unit = K3.A_2.a;
        switch (index) {
            case 0: {
                String it = (String) value;
                Y3.j_2.f(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 1: {
                Boolean it = (Boolean) value;
                // Unboxing makes a null Boolean throw NullPointerException before the state is
                // touched. Cases 15 to 17 behave the same way.
                it.booleanValue();
                mutableState.setValue(it);
                return unit;
            }
            case 2: {
                String it = (String) value;
                Y3.j_2.f(it, "it");
                // Cases 2, 8, 14 and 19 store the String form of the g4.i_2.w0 result, not the
                // input itself.
                mutableState.setValue(g4.i_2.w0(it).toString());
                return unit;
            }
            case 3: {
                String it = (String) value;
                Y3.j_2.f(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            // Cases 4, 10 and 21 skip the Y3.j_2.f check that the other cases make. They pass the
            // cast value through unchanged, null included.
            case 4:
                mutableState.setValue((String) value);
                return unit;
            case 5: {
                String it = (String) value;
                Y3.j_2.f(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 6: {
                String it = (String) value;
                Y3.j_2.f(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 7: {
                String it = (String) value;
                Y3.j_2.f(it, "it");
                mutableState.setValue(g4.i_2.v0(it, 4));
                return unit;
            }
            case 8: {
                String it = (String) value;
                Y3.j_2.f(it, "it");
                mutableState.setValue(g4.i_2.w0(it).toString());
                return unit;
            }
            case 9: {
                String it = (String) value;
                Y3.j_2.f(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 10:
                mutableState.setValue((String) value);
                return unit;
            case 11: {
                String it = (String) value;
                Y3.j_2.f(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 12: {
                String it = (String) value;
                Y3.j_2.f(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 13: {
                String c = (String) value;
                Y3.j_2.f(c, "c");
                // Keep only digits, at most six.
                StringBuilder digits = new StringBuilder();
                // Character.isDigit also accepts non-ASCII Unicode digits, so those survive the
                // filter too. Example: "a1-b2 c3" becomes "123" before it reaches g4.i_2.v0 with
                // 6.
                int length = c.length();
                for (int i = 0; i < length; i++) {
                    char ch = c.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String result = digits.toString();
                Y3.j_2.e(result, "toString(...)");
                mutableState.setValue(g4.i_2.v0(result, 6));
                return unit;
            }
            case 14: {
                String it = (String) value;
                Y3.j_2.f(it, "it");
                mutableState.setValue(g4.i_2.w0(it).toString());
                return unit;
            }
            case 15: {
                Boolean it = (Boolean) value;
                it.booleanValue();
                List list = AuthScreens.signupSteps;
                mutableState.setValue(it);
                return unit;
            }
            case 16: {
                Boolean it = (Boolean) value;
                it.booleanValue();
                List list = AuthScreens.signupSteps;
                mutableState.setValue(it);
                return unit;
            }
            case 17: {
                Boolean it = (Boolean) value;
                it.booleanValue();
                List list = AuthScreens.signupSteps;
                mutableState.setValue(it);
                return unit;
            }
            case 18: {
                String it = (String) value;
                Y3.j_2.f(it, "it");
                String present = g4.i_2.v0(it, 40);
                List list = NotifyTestKt.notifyTypes;
                mutableState.setValue(present);
                return unit;
            }
            case 19: {
                String it = (String) value;
                Y3.j_2.f(it, "it");
                mutableState.setValue(g4.i_2.w0(it).toString());
                return unit;
            }
            case 20: {
                String it = (String) value;
                Y3.j_2.f(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 21:
                mutableState.setValue((String) value);
                return unit;
            case 22: {
                String it = (String) value;
                Y3.j_2.f(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 23: {
                String it = (String) value;
                Y3.j_2.f(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 24: {
                String it = (String) value;
                Y3.j_2.f(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 25: {
                String it = (String) value;
                Y3.j_2.f(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            default: {
                String it = (String) value;
                Y3.j_2.f(it, "it");
                mutableState.setValue(it);
                return unit;
            }
        }
    }
}
