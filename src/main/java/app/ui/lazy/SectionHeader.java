/*
 * The frame of a media list: the list body (a composable lambda) filling the width.
 */
package app.ui.lazy;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

import kotlin.jvm.functions.Function2;

public final class SectionHeader {
    private SectionHeader() {
    }

    public static final void Header(Function2 body, Composer composer, int changed) {
        composer.startRestartGroup(1561478263);
        Emit.layout(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), C.q_2.e(h0.b_2.l, false), () ->
                body.invoke(composer, 0));
        composer.endRestartGroup();
    }
}
