/*
 * Supplies the content of single lazy-list items for a HomeRow, with kind picking the layout. Kind
 * 0 is a titled section whose body is LazyRowContent2 over the row. Kind 1 is a titled list of the
 * row's items. Kind 2 is a TvLazyRow of fixed-width cells, or a loading placeholder. Any other
 * kind is a TvLazyRow of ItemRowContent cells. The row kinds convert the items through K4.f_2.I
 * and keep the result in the composer. They also keep the cell-building lambda and rebuild it only
 * when the converted list, the width or onClick changes.
 */
package app.ui;

import app.lists.ListContent;
import app.res.ResourceStrings;
import app.ui.hero.ComposeWidgets;
import com.melvibex.app.ui.TvFocusKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSectionContent implements Function3 {
    public final int kind;
    public final HomeRow section;
    public final Function1 onClick;

    public SearchSectionContent(HomeRow homeRow, Function1 function1, int i) {
        this.kind = i;
        this.section = homeRow;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                final D.c_2 lazyItemScope = (D.c_2) obj;
                final V.p_2 composer = (V.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The content is skipped only when the flags masked with 17 give exactly 16 and
                // composer.x() holds. For example, flags 16 skip through composer.K(), while flags
                // 0 or 17 draw the section.
                if ((iIntValue & 17) != 16 || !composer.x()) {
                    ComposeWidgets.TitledSection(ResourceStrings.stringResource(com.melvibex.app.R.string.search_trending, composer), null, d0.g_2.b(-2010250051, new LazyRowContent2(this.section.items, this.onClick::invoke, 5), composer), composer, 384, 2);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            case 1:
                final D.c_2 lazyItemScope2 = (D.c_2) obj;
                final V.p_2 composer2 = (V.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.x()) {
                    String strStringResource = ResourceStrings.stringResource(com.melvibex.app.R.string.search_top_results, composer2);
                    List list = this.section.items;
                    // TitledList takes its flags first and the title and list last, so the
                    // argument order here differs from TitledSection.
                    ComposeWidgets.TitledList(3072, composer2, null, this.onClick, strStringResource, list);
                } else {
                    composer2.K();
                }
                return Unit.INSTANCE;
            case 2:
                final D.c_2 lazyItemScope3 = (D.c_2) obj;
                final V.p_2 composer3 = (V.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((iIntValue3 & 17) != 16 || !composer3.x()) {
                    // One width is computed per composition and used for both the placeholder and
                    // every cell. The placeholder height is 1.5 times the width, so width 100
                    // gives height 150.
                    float fTvColumnWidth = TvFocusKt.tvColumnWidth(5, 118, composer3, 28);
                    final HomeRow homeRow = this.section;
                    final List list2 = homeRow.items;
                    composer3.Q(1989313204);
                    // The conversion is redone only when composer.f reports a change in the items
                    // list. The same list object keeps the stored copy.
                    boolean zF = composer3.f(list2);
                    Object objG = composer3.G();
                    V.P compositionLocal = V.l_2.a;
                    if (zF || objG == compositionLocal) {
                        objG = app.media.util.AppUtil.distinctItems(homeRow.items);
                        composer3.a0(objG);
                    }
                    List list3 = (List) objG;
                    composer3.p(false);
                    // The converted list is stored before this check, so the same calls precede
                    // both the loading and the loaded branch.
                    if (homeRow.loading) {
                        composer3.Q(1989315541);
                        ComposeWidgets.LoadingPlaceholder(fTvColumnWidth, 1.5f * fTvColumnWidth, composer3, 0);
                        composer3.p(false);
                    } else {
                        composer3.Q(1989317682);
                        C.l0_2 tvPadding = TvFocusKt.tvPadding();
                        C.g_2 spacing = C.j_2.g(12);
                        composer3.Q(1989320534);
                        // The width goes through composer.c, so a new width alone rebuilds the
                        // cell lambda, along with a new converted list or onClick.
                        boolean zF2 = composer3.h(list3) | composer3.c(fTvColumnWidth);
                        final Function1 function1 = this.onClick;
                        boolean zF3 = zF2 | composer3.f(function1);
                        Object objG2 = composer3.G();
                        if (zF3 || objG2 == compositionLocal) {
                            objG2 = new LazyRowContent3(list3, fTvColumnWidth, function1::invoke, 1);
                            composer3.a0(objG2);
                        }
                        Function1 function12 = (Function1) objG2;
                        composer3.p(false);
                        ListContent.TvLazyRow(null, null, tvPadding, spacing, null, null, false, function12, composer3, 24576, 235);
                        composer3.p(false);
                    }
                } else {
                    composer3.K();
                }
                return Unit.INSTANCE;
            default:
                final D.c_2 lazyItemScope4 = (D.c_2) obj;
                final V.p_2 composer4 = (V.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                // Same stored conversion and TvLazyRow as kind 2, but with no loading branch and
                // no width. Cells come from ItemRowContent with the constant 4.
                if ((iIntValue4 & 17) != 16 || !composer4.x()) {
                    HomeRow homeRow2 = this.section;
                    composer4.Q(-382375807);
                    final List list4 = homeRow2.items;
                    boolean zF4 = composer4.f(list4);
                    Object objG3 = composer4.G();
                    V.P compositionLocal2 = V.l_2.a;
                    if (zF4 || objG3 == compositionLocal2) {
                        objG3 = app.media.util.AppUtil.distinctItems(list4);
                        composer4.a0(objG3);
                    }
                    List list5 = (List) objG3;
                    composer4.p(false);
                    C.l0_2 tvPadding2 = TvFocusKt.tvPadding();
                    C.g_2 spacing2 = C.j_2.g(12);
                    composer4.Q(-382370998);
                    final Function1 function13 = this.onClick;
                    boolean zF5 = composer4.h(list5) | composer4.f(function13);
                    Object objG4 = composer4.G();
                    if (zF5 || objG4 == compositionLocal2) {
                        objG4 = new LazyRowContent2(list5, function13::invoke, 4);
                        composer4.a0(objG4);
                    }
                    Function1 function14 = (Function1) objG4;
                    composer4.p(false);
                    ListContent.TvLazyRow(null, null, tvPadding2, spacing2, null, null, false, function14, composer4, 24576, 235);
                } else {
                    composer4.K();
                }
                return Unit.INSTANCE;
        }
    }
}
