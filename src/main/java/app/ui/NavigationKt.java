/*
 * Picks UI choices from app state: currentLocaleOption turns the active locale tags into an
 * AppLanguage, tabToScreen maps a Tab to its Screen by ordinal, and findTabBySection finds the Tab
 * for a CategoryKind; none keeps state between calls.
 */
package app.ui;

import android.os.Build;
import android.os.LocaleList;

import app.media3.CategoryKind;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationKt {
    public static final AppLanguage currentLocaleOption() {
        p1.g_2 background;
        // On API 33 and above the tags come from a LocaleList; a null source falls back to
        // p1.g_2.b, as does a null j.m_2.n below API 33.
        if (Build.VERSION.SDK_INT >= 33) {
            Object obj = j.m_2.b();
            if (obj != null) {
                LocaleList locala = j.l_2.a(obj);
                background = new p1.g_2(new p1.j_2(locala));
            } else {
                background = p1.g_2.b;
            }
        } else  {
            background = j.m_2.n;
            if (background == null) {
                background = p1.g_2.b;
            }
        }
        String languageTag = background.a.a();
        Intrinsics.checkNotNullExpressionValue(languageTag, "toLanguageTags(...)");
        // An empty tag string skips matching and yields System.
        if (languageTag.length() != 0) {
            AppLanguage entry = null;
            O5.r_2 values = A0.b_2.t(AppLanguage.ENTRIES, AppLanguage.ENTRIES);
            java.lang.Object next;
            AppLanguage match;
            do {
                if (!values.hasNext()) {
                    match = null;
                    break;
                }
                next = values.next();
                match = (AppLanguage) next;
                // System never matches by tag; the first entry whose tag equals the whole string
                // ignoring case wins.
                if (match == AppLanguage.System || !languageTag.equalsIgnoreCase(match.tag)) {
                    continue;
                }
                break;
            } while (true);
            entry = match;
            if (entry == null) {
                // No exact tag match: compare only the language part before '-'
                O5.r_2 values2 = A0.b_2.t(AppLanguage.ENTRIES, AppLanguage.ENTRIES);
                AppLanguage match2 = null;
                while (true) {
                    if (!values2.hasNext()) {
                        break;
                    }
                    Object next2;
                    AppLanguage match3;
                    next2 = values2.next();
                    match3 = (AppLanguage) next2;
                    // Example: pt-BR fails exact matching against an entry tagged pt, but both
                    // reduce to pt here, so that entry is chosen.
                    if (match3 != AppLanguage.System && k6.m_2.l0(languageTag, '-').equalsIgnoreCase(k6.m_2.l0(match3.tag, '-'))) {
                        match2 = match3;
                        break;
                    }
                }
                if (match2 == null) {
                    entry = AppLanguage.System;
                } else {
                    entry = match2;
                }
            }
            return entry;
        }
        return AppLanguage.System;
    }

    public static final Screen tabToScreen(Tab screen) {
        Intrinsics.checkNotNullParameter(screen, "tab");
        int i = screen.ordinal();
        // Results depend on Tab declaration order: ordinals 3 and 4 share Browse, 5 gives null
        // that callers must handle, and anything else throws E1.n_2.
        return switch (i) {
            case 0 -> Screen.Search;
            case 1 -> Screen.Home;
            case 2 -> Screen.Live;
            case 3, 4 -> Screen.Browse;
            case 5 -> null;
            default -> throw new E1.n_2();
        };
    }

    public static final Tab findTabBySection(CategoryKind section) {
        Intrinsics.checkNotNullParameter(section, "section");
        O5.r_2 allTabs = A0.b_2.t(Tab.ENTRIES, Tab.ENTRIES);
        Tab next;
        // The first tab in ENTRIES order with this exact section wins; if none has it,
        // NoSuchElementException is thrown.
        do {
            if (!allTabs.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            next = (Tab) allTabs.next();
        } while (next.section != section);
        return next;
    }
}
