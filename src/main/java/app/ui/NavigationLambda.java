/*
 * Holds many small one-argument callbacks in one class, chosen by the index fixed at construction:
 * key extractors for episodes, categories, options, candidates and countries, navigation argument
 * and navigate-option builders, focus-entry blockers, a delay picker, clamped step changes to a
 * subtitle style, and region-override resets. Some cases construct another NavigationLambda with a
 * different index as a nested callback, so cases 10, 12, 14, 17 and 21 depend on the cases they
 * create.
 */
package app.ui;

import com.melvibex.core.MediaCategory;
import com.melvibex.core.RegionOverride;
import app.catalog.SubtitleStyle;
import app.epg.SearchCache;
import app.media3.Candidate;
import app.media3.CountryInfo;
import app.media3.Episode;

public final class NavigationLambda implements functions.Function1 {
    /**
     * Selects the branch in invoke; any value not matched by a case, including negatives and
     * anything above 28, runs the default branch.
     */
    public final int index;


    public NavigationLambda(int i) {
        this.index = i;
    }


    @Override
    public final Object invoke(Object p0) {
        switch (this.index) {
            case 0:
                Episode it = (Episode) p0;
                internal.Intrinsics.checkNotNullParameter(it, "it");
                return it.season;
            case 1:
                Episode it2 = (Episode) p0;
                internal.Intrinsics.checkNotNullParameter(it2, "it");
                return it2.number;
            case 2:
                MediaCategory it3 = (MediaCategory) p0;
                internal.Intrinsics.checkNotNullParameter(it3, "it");
                return it3.id;
            case 3:
                Enum option = (Enum) p0;
                internal.Intrinsics.checkNotNullParameter(option, "it");
                return option.name();
            case 4:
                Enum mode = (Enum) p0;
                internal.Intrinsics.checkNotNullParameter(mode, "it");
                return mode.name();
            case 5:
                navigation.NavArgumentBuilder argument = (navigation.NavArgumentBuilder) p0;
                internal.Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
                // Cases 5 and 6 are identical: the argument is given a string type with an
                // empty-string default that is flagged as present.
                navigation.ArgumentType type = navigation.ArgumentTypes.STRING;
                SearchCache cacheVar = argument.builder;
                cacheVar.type = type;
                cacheVar.defaultValue = "";
                cacheVar.defaultValuePresent = true;
                return Kotlin.Unit.INSTANCE;
            case 6:
                navigation.NavArgumentBuilder argument2 = (navigation.NavArgumentBuilder) p0;
                internal.Intrinsics.checkNotNullParameter(argument2, "$this$navArgument");
                navigation.ArgumentType type2 = navigation.ArgumentTypes.STRING;
                SearchCache cacheVar2 = argument2.builder;
                cacheVar2.type = type2;
                cacheVar2.defaultValue = "";
                cacheVar2.defaultValuePresent = true;
                return Kotlin.Unit.INSTANCE;
            case 7:
                navigation.NavOptionsBuilder navigate = (navigation.NavOptionsBuilder) p0;
                internal.Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Pops back to the browse route using the shared POP_UP_TO_BUILDER options instead
                // of a nested NavigationLambda.
                navigate.popUpToRoute(navigation.NavDefaults.POP_UP_TO_BUILDER, "browse");
                return Kotlin.Unit.INSTANCE;
            case 8:
                navigation.NavOptionsBuilder navigate2 = (navigation.NavOptionsBuilder) p0;
                internal.Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                navigate2.launchSingleTop = true;
                return Kotlin.Unit.INSTANCE;
            case 9:
                navigation.NavOptionsBuilder navigate3 = (navigation.NavOptionsBuilder) p0;
                internal.Intrinsics.checkNotNullParameter(navigate3, "$this$navigate");
                navigate3.launchSingleTop = true;
                return Kotlin.Unit.INSTANCE;
            case 10:
                ((navigation.NavOptionsBuilder) p0).popUpTo(0, new NavigationLambda(11));
                return Kotlin.Unit.INSTANCE;
            case 11:
                ((navigation.PopUpToBuilder) p0).inclusive = true;
                return Kotlin.Unit.INSTANCE;
            case 12:
                navigation.NavOptionsBuilder navigate4 = (navigation.NavOptionsBuilder) p0;
                internal.Intrinsics.checkNotNullParameter(navigate4, "$this$navigate");
                // Pops to the welcome route; case 13 marks the pop inclusive so welcome itself is
                // removed as well.
                navigate4.popUpToRoute(new NavigationLambda(13), "welcome");
                return Kotlin.Unit.INSTANCE;
            case 13:
                navigation.PopUpToBuilder popUpTo = (navigation.PopUpToBuilder) p0;
                internal.Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return Kotlin.Unit.INSTANCE;
            case 14:
                navigation.NavOptionsBuilder navigate5 = (navigation.NavOptionsBuilder) p0;
                internal.Intrinsics.checkNotNullParameter(navigate5, "$this$navigate");
                navigate5.launchSingleTop = true;
                // Combines single-top launching with an inclusive pop to destination id 0, the
                // inclusive part supplied by case 15.
                navigate5.popUpTo(0, new NavigationLambda(15));
                return Kotlin.Unit.INSTANCE;
            case 15:
                navigation.PopUpToBuilder popUpTo2 = (navigation.PopUpToBuilder) p0;
                internal.Intrinsics.checkNotNullParameter(popUpTo2, "$this$popUpTo");
                popUpTo2.inclusive = true;
                return Kotlin.Unit.INSTANCE;
            case 16:
                navigation.NavOptionsBuilder navigate6 = (navigation.NavOptionsBuilder) p0;
                // Writes the pop target straight onto the builder's fields: route browse, id -1,
                // not inclusive and no saved state; a blank route would be rejected with
                // IllegalArgumentException before any field changes.
                navigate6.getClass();
                if (text.StringUtil.isBlank("browse")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                navigate6.popUpToRoute = "browse";
                navigate6.popUpToId = -1;
                navigate6.inclusive = false;
                navigate6.saveState = false;
                return Kotlin.Unit.INSTANCE;
            case 17:
                focus.FocusProperties focusProperties = (focus.FocusProperties) p0;
                internal.Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // Entering this focus group is routed to case 18, which returns Cancel for every
                // direction; case 21 does the same through case 20.
                focusProperties.setEnter((functions.Function1) new NavigationLambda(18));
                return Kotlin.Unit.INSTANCE;
            case 18:
                focus.FocusDirection it4 = (focus.FocusDirection) p0;
                return focus.FocusRequester.Cancel;
            case 19:
                String it5 = (String) p0;
                internal.Intrinsics.checkNotNullParameter(it5, "it");
                // Returns 0 for an empty string and 250 for any other, so an empty input gives 0L
                // and "a" gives 250L, boxed as a Long.
                return Long.valueOf(it5.length() == 0 ? 0L : 250L);
            case 20:
                focus.FocusDirection it6 = (focus.FocusDirection) p0;
                return focus.FocusRequester.Cancel;
            case 21:
                focus.FocusProperties focusProperties2 = (focus.FocusProperties) p0;
                internal.Intrinsics.checkNotNullParameter(focusProperties2, "$this$focusProperties");
                focusProperties2.setEnter((functions.Function1) new NavigationLambda(20));
                return Kotlin.Unit.INSTANCE;
            case 22:
                SubtitleStyle it7 = (SubtitleStyle) p0;
                internal.Intrinsics.checkNotNullParameter(it7, "it");
                // Moves position down by 10 but not below 0: 25 becomes 15, while 5 becomes -5 and
                // is clamped to 0; the new value goes in the second argument of copy$default.
                int newPos = it7.position - 10;
                return SubtitleStyle.copy$default(
                    it7, 0, newPos < 0 ? 0 : newPos, false, 0, 13);
            case 23:
                SubtitleStyle it8 = (SubtitleStyle) p0;
                internal.Intrinsics.checkNotNullParameter(it8, "it");
                // Shrinks size by 2 with a floor of 12: 20 gives 18, while 13 gives 11 which is
                // raised to 12; the value goes in the first argument of copy$default.
                int newSize = it8.size - 2;
                return SubtitleStyle.copy$default(
                    it8, newSize < 12 ? 12 : newSize, 0, false, 0, 14);
            case 24:
                SubtitleStyle it9 = (SubtitleStyle) p0;
                internal.Intrinsics.checkNotNullParameter(it9, "it");
                // Moves position up by 10, capped at 240: 235 gives 245, which is lowered to 240.
                int newPos2 = it9.position + 10;
                return SubtitleStyle.copy$default(
                    it9, 0, newPos2 > 240 ? 240 : newPos2, false, 0, 13);
            case 25:
                SubtitleStyle it10 = (SubtitleStyle) p0;
                internal.Intrinsics.checkNotNullParameter(it10, "it");
                // Grows size by 2, capped at 48: 47 gives 49, lowered to 48; with case 23 this
                // keeps size inside 12..48 once it starts there.
                int newSize2 = it10.size + 2;
                return SubtitleStyle.copy$default(
                    it10, newSize2 > 48 ? 48 : newSize2, 0, false, 0, 14);
            case 26:
                Candidate it11 = (Candidate) p0;
                internal.Intrinsics.checkNotNullParameter(it11, "it");
                return it11.name;
            case 27:
                Kotlin.Pair it12 = (Kotlin.Pair) p0;
                internal.Intrinsics.checkNotNullParameter(it12, "it");
                // Keys a pair by its first element's code; a first element that is not a
                // CountryInfo fails with ClassCastException.
                return ((CountryInfo) it12.first).code;
            case 28:
                internal.Intrinsics.checkNotNullParameter((RegionOverride) p0, "it");
                // Ignores the incoming value apart from the null check and returns a new default
                // RegionOverride.
                return new RegionOverride();
            default:
                RegionOverride it13 = (RegionOverride) p0;
                internal.Intrinsics.checkNotNullParameter(it13, "it");
                // Copies the given override with null, null and false as the first three arguments
                // to copy$default.
                return RegionOverride.copy$default(it13, null, null, false, 5);
        }
    }
}
