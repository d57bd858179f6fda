package inbox;

/**
 * Kind selects one text renderer. Kinds 0 and 5 both show error text, and any kind above 5 shows
 * the inbox type badge.
 */
public final class TextLabelLambda implements X3.e_2 {
    public final int kind;
    public final String $text;

    public TextLabelLambda(int i, int kind, String str) {
        this.kind = kind;
        this.$text = str;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 must be a non-null Integer, or the cast below throws. Its value is never
                // read.
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).getClass();
                String str = this.$text;
                // Kinds 1 and 2 pass U(7); every other kind passes U(1).
                int changed = K.d_2.U(1);
                InboxMessages.showErrorText(str, composer, changed);
                return K3.A_2.a;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                ((Integer) obj2).getClass();
                String str2 = this.$text;
                int changed2 = K.d_2.U(7);
                InboxMessages.showHintText(str2, composer2, changed2);
                return K3.A_2.a;
            case 2:
                K.p_2 composer3 = (K.p_2) obj;
                ((Integer) obj2).getClass();
                String str3 = this.$text;
                int changed3 = K.d_2.U(7);
                InboxMessages.showTitleText(str3, composer3, changed3);
                return K3.A_2.a;
            case 3:
                K.p_2 composer4 = (K.p_2) obj;
                ((Integer) obj2).getClass();
                String str4 = this.$text;
                int changed4 = K.d_2.U(1);
                InboxMessages.showPlaceholderText(str4, composer4, changed4);
                return K3.A_2.a;
            case 4:
                K.p_2 composer5 = (K.p_2) obj;
                ((Integer) obj2).getClass();
                String str5 = this.$text;
                int changed5 = K.d_2.U(1);
                InboxMessages.showConsentStatus(str5, composer5, changed5);
                return K3.A_2.a;
            case 5:
                K.p_2 composer6 = (K.p_2) obj;
                ((Integer) obj2).getClass();
                String str6 = this.$text;
                int changed6 = K.d_2.U(1);
                InboxMessages.showErrorText(str6, composer6, changed6);
                return K3.A_2.a;
            default:
                K.p_2 composer7 = (K.p_2) obj;
                ((Integer) obj2).getClass();
                String str7 = this.$text;
                int changed7 = K.d_2.U(1);
                InboxMessages.showInboxTypeBadge(str7, composer7, changed7);
                return K3.A_2.a;
        }
    }
}
