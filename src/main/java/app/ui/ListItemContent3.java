/*
 * A three-argument item lambda that composes one section of a BillingScreen, picked by variant.
 * Variant 0 composes MediaDetailContent.TrailerSection, 1 composes ExtrasSection and any other
 * value composes EpisodeList. The item scope argument is never read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListItemContent3 implements Function3 {
    public final int variant;
    public final DetailUiState item;

    public ListItemContent3(DetailUiState billingScreen, int variant) {
        this.variant = variant;
        this.item = billingScreen;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Content is emitted unless the changed value masked with 17 equals 16 and
                // composer.x() is true; only then does composer.K() run. Example: changed 16
                // passes the mask test, while 17 or 0 always composes.
                if ((changed & 17) != 16 || !composer.x()) {
                    MediaDetailContent.TrailerSection(this.item, composer, 0);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            case 1:
                V.p_2 extrasComposer = (V.p_2) composerArg;
                int extrasChanged = ((Number) changedArg).intValue();
                if ((extrasChanged & 17) != 16 || !extrasComposer.x()) {
                    MediaDetailContent.ExtrasSection(this.item, extrasComposer, 0);
                } else {
                    extrasComposer.K();
                }
                return Unit.INSTANCE;
            default:
                V.p_2 episodeComposer = (V.p_2) composerArg;
                int episodeChanged = ((Number) changedArg).intValue();
                if ((episodeChanged & 17) != 16 || !episodeComposer.x()) {
                    MediaDetailContent.EpisodeList(this.item, episodeComposer, 0);
                } else {
                    episodeComposer.K();
                }
                return Unit.INSTANCE;
        }
    }
}
