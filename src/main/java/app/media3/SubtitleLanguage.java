/*
 * Defines subtitle languages as code and display-name pairs with value equality, plus two fixed
 * lists built once when the class loads. languages holds the 24 listed entries in order.
 * languageVariants copies them and adds French (Canada) straight after French. Both are mutable
 * ArrayLists shared by every caller.
 */
package app.media3;

import app.ui.player.PlayerSupport;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleLanguage {
    public static final ArrayList languageVariants;
    public final String code;
    public final String name;
    public static final ArrayList languages;

    static {
        Iterable iterable = CollectionsKt.listOf(new Pair[]{new Pair("en", "English"), new Pair("fr", "French"), new Pair("es", "Spanish"), new Pair("pt-BR", "Portuguese (Brazil)"), new Pair("pt-PT", "Portuguese"), new Pair("ar", "Arabic"), new Pair("de", "German"), new Pair("it", "Italian"), new Pair("nl", "Dutch"), new Pair("tr", "Turkish"), new Pair("pl", "Polish"), new Pair("ru", "Russian"), new Pair("ro", "Romanian"), new Pair("el", "Greek"), new Pair("sv", "Swedish"), new Pair("da", "Danish"), new Pair("no", "Norwegian"), new Pair("fi", "Finnish"), new Pair("he", "Hebrew"), new Pair("fa", "Persian"), new Pair("hi", "Hindi"), new Pair("zh-CN", "Chinese (Simplified)"), new Pair("ja", "Japanese"), new Pair("ko", "Korean")});
        // The list is presized from the source list's size, 24 here; the 10 applies only to
        // iterables whose size is unknown.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Pair it : (Iterable<Pair>) iterable) {
            list.add(new SubtitleLanguage((String) it.getFirst(), (String) it.getSecond()));
        }
        languages = list;
        ArrayList arrayList = new ArrayList();
        int size = languages.size();
        int i = 0;
        while (i < size) {
            Object obj = languages.get(i);
            i++;
            SubtitleLanguage subtitleLanguage = (SubtitleLanguage) obj;
            // French is followed by its Canadian variant.
            CollectionsKt.addAll(arrayList, Intrinsics.areEqual(subtitleLanguage.code, "fr") ? CollectionsKt.listOf(new SubtitleLanguage[]{subtitleLanguage, new SubtitleLanguage("fr-CA", "French (Canada)")}) : PlayerSupport.singletonListOf(subtitleLanguage));
        }
        languageVariants = arrayList;
    }

    public SubtitleLanguage(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "code");
        Intrinsics.checkNotNullParameter(str2, "name");
        this.code = str;
        this.name = str2;
    }

    /**
     * Two languages are equal only when both code and name match. hashCode, which is 31 times the
     * code's hash plus the name's hash, is consistent with that.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleLanguage)) {
            return false;
        }
        SubtitleLanguage other = (SubtitleLanguage) obj;
        return Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.name, other.name);
    }

    public final int hashCode() {
        return this.name.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SubtitleLanguage(code=");
        sb.append(this.code);
        sb.append(", name=");
        return com.google.android.gms.internal.play_billing.f1_2.H(sb, this.name, ")");
    }
}
