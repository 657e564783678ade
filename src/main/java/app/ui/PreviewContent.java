/*
 * Renders one of three small pieces from a single content object and a flag, chosen by kind: 0 a
 * label chip, 1 the player options section, anything else the avatar action bar. The second
 * argument to k is read as a Number but its value is not used.
 */
package app.ui;

import app.media2.PlayerViewModel;
import app.ui.player2.PlayerComposables;

public final class PreviewContent implements b6.e_2 {
    public final int kind;
    public final Object content;
    public final boolean flag;

    public PreviewContent(Object content, boolean flag, int arity, int kind) {
        this.kind = kind;
        this.content = content;
        this.flag = flag;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int changedFlags;
        int i = this.kind;
        V.p_2 composer = (V.p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                changedFlags = V.d_2.X(1);
                ChannelComponentsKt.labelChip((String) this.content, this.flag, composer, changedFlags);
                return O5.A.a;
            case 1:
                changedFlags = V.d_2.X(1);
                PlayerViewModel state = (PlayerViewModel) this.content;
                PlayerComposables.OptionsSection(this.flag, state, composer, changedFlags);
                return O5.A.a;
            default:
                // Only this branch passes 49 through V.d_2.X; the other two pass 1, whatever the
                // incoming int is.
                changedFlags = V.d_2.X(49);
                AccountScreenKt.AvatarActionBar((Navigator) this.content, this.flag, composer, changedFlags);
                return O5.A.a;
        }
    }

    /**
     * Always builds kind 1, so content is the PlayerViewModel that branch casts to.
     */
    public PreviewContent(boolean z, PlayerViewModel playerViewModel, int i) {
        this.kind = 1;
        this.flag = z;
        this.content = playerViewModel;
    }
}
