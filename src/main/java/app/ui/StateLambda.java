/*
 * Turns one DetailUiState into a two-argument callback that draws one part of the detail screen
 * chosen by $r8$classId. Each call takes the first argument as V.p_2 and passes V.d_2.X(1), and
 * the second argument is only unboxed.
 */
package app.ui;

public final class StateLambda implements b6.e_2 {
    public final int $r8$classId;
    public final DetailUiState $state;

    public StateLambda(DetailUiState detailUiState, int i, int variant) {
        this.$r8$classId = variant;
        this.$state = detailUiState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Ids 0 and 1 draw EpisodeList and TrailerSection, ids 2 and 3 both draw ExtrasSection,
        // and any other id, negatives included, draws DetailInfo.
        switch (this.$r8$classId) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                ((Number) obj2).intValue();
                MediaDetailContent.EpisodeList(this.$state, composer, V.d_2.X(1));
                break;
            case 1:
                V.p_2 composer2 = (V.p_2) obj;
                ((Number) obj2).intValue();
                MediaDetailContent.TrailerSection(this.$state, composer2, V.d_2.X(1));
                break;
            case 2:
                V.p_2 composer3 = (V.p_2) obj;
                ((Number) obj2).intValue();
                MediaDetailContent.ExtrasSection(this.$state, composer3, V.d_2.X(1));
                break;
            case 3:
                V.p_2 composer4 = (V.p_2) obj;
                ((Number) obj2).intValue();
                MediaDetailContent.ExtrasSection(this.$state, composer4, V.d_2.X(1));
                break;
            default:
                V.p_2 composer5 = (V.p_2) obj;
                ((Number) obj2).intValue();
                MediaDetailContent.DetailInfo(this.$state, composer5, V.d_2.X(1));
                break;
        }
        return O5.A.a;
    }
}
