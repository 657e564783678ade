/*
 * Builds, once at class load, a fixed catalog of avatar Candidates grouped by Genre2 category,
 * plus one list holding all of them, and looks an avatar up by id. The grouped map keeps
 * categories in declaration order and the combined list is built from it, so that order decides
 * both lookup priority and the fallback avatar. Both collections are shared static state, set up
 * only by the static initializer.
 */
package app.media3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class AvatarCatalog {
    /**
     * Maps each Genre2 category to its list of Candidates.
     */
    public static final LinkedHashMap presetsByCategory;
    /**
     * Every Candidate from presetsByCategory, built once and searched by findById.
     */
    public static final ArrayList allAvatars;

    static {
        // Seven categories; only the two BASIC entries carry an AvatarKind, all other Candidates
        // pass null, and every id is distinct across categories.
        Pair[] categories = {
                new Pair(Genre2.BASIC, P5.o_2.Q(new Candidate[]{new Candidate("person", "👤", 4284773515L, AvatarKind.PERSON), new Candidate("child", "👶", 4294286859L, AvatarKind.CHILD)})),
                new Pair(Genre2.HEROES, P5.o_2.Q(new Candidate[]{new Candidate("hero_bolt", "⚡", 4294286859L, null), new Candidate("hero_flame", "🔥", 4293870660L, null), new Candidate("hero_shield", "🛡️", 4282090230L, null), new Candidate("hero_swords", "⚔️", 4284773515L, null), new Candidate("hero_bow", "🏹", 4279673674L, null), new Candidate("hero_eagle", "🦅", 4287774734L, null), new Candidate("hero_shades", "🕶️", 4283127139L, null), new Candidate("hero_boom", "💥", 4293548044L, null)})),
                new Pair(Genre2.SCI_FI, P5.o_2.Q(new Candidate[]{new Candidate("scifi_rocket", "🚀", 4284704497L, null), new Candidate("scifi_alien", "👽", 4280468830L, null), new Candidate("scifi_robot", "🤖", 4279150057L, null), new Candidate("scifi_ufo", "🛸", 4287323382L, null), new Candidate("scifi_invader", "👾", 4292429551L, null), new Candidate("scifi_planet", "🌍", 4279548070L, null), new Candidate("scifi_satellite", "🛰️", 4282865001L, null), new Candidate("scifi_brain", "🧠", 4293675161L, null)})),
                new Pair(Genre2.FANTASY, P5.o_2.Q(new Candidate[]{new Candidate("fantasy_wizard", "🧙", 4286331629L, null), new Candidate("fantasy_dragon", "🐉", 4279599165L, null), new Candidate("fantasy_unicorn", "🦄", 4294210230L, null), new Candidate("fantasy_fairy", "🧚", 4281193663L, null), new Candidate("fantasy_mermaid", "🧜", 4278751666L, null), new Candidate("fantasy_genie", "🧞", 4283385573L, null), new Candidate("fantasy_castle", "🏰", 4290007817L, null), new Candidate("fantasy_crystal", "🔮", 4287837162L, null)})),
                new Pair(Genre2.HORROR, P5.o_2.Q(new Candidate[]{new Candidate("horror_ghost", "👻", 4282865001L, null), new Candidate("horror_skull", "💀", 4281811281L, null), new Candidate("horror_pumpkin", "🎃", 4293548044L, null), new Candidate("horror_spider", "🕷️", 4280232247L, null), new Candidate("horror_bat", "🦇", 4283964551L, null), new Candidate("horror_vampire", "🧛", 4288224027L, null), new Candidate("horror_zombie", "🧟", 4283268111L, null), new Candidate("horror_moon", "🌑", 4280171146L, null)})),
                new Pair(Genre2.ANIMALS, P5.o_2.Q(new Candidate[]{new Candidate("animal_lion", "🦁", 4292441862L, null), new Candidate("animal_fox", "🦊", 4293548044L, null), new Candidate("animal_panda", "🐼", 4282865001L, null), new Candidate("animal_koala", "🐨", 4284773515L, null), new Candidate("animal_frog", "🐸", 4279673674L, null), new Candidate("animal_octopus", "🐙", 4292552567L, null), new Candidate("animal_owl", "🦉", 4286067983L, null), new Candidate("animal_butterfly", "🦋", 4280640491L, null)})),
                new Pair(Genre2.SPORTS, P5.o_2.Q(new Candidate[]{new Candidate("sport_soccer", "⚽", 4279599165L, null), new Candidate("sport_basket", "🏀", 4293548044L, null), new Candidate("sport_football", "🏈", 4287774734L, null), new Candidate("sport_tennis", "🎾", 4284850957L, null), new Candidate("sport_boxing", "🥊", 4292617766L, null), new Candidate("sport_trophy", "🏆", 4291463684L, null), new Candidate("sport_race", "🏎️", 4290321436L, null), new Candidate("sport_golf", "⛳", 4279203438L, null)}))};
        // The capacity argument is P5.C_2.n0(7), seven being the number of category pairs;
        // LinkedHashMap iterates in insertion order, so categories come out as listed.
        LinkedHashMap map = new LinkedHashMap(P5.C_2.n0(7));
        P5.C_2.t0(map, categories);
        presetsByCategory = map;
        // Must run after presetsByCategory is assigned, since it reads the map's values; earlier
        // it would see null.
        allAvatars = P5.p_2.X((Iterable) presetsByCategory.values());
    }

    // Falls back to the first avatar when no avatar has the given id
    public static Candidate findById(String str) {
        Object next;
        // A null id fails at once through the Kotlin null check.
        Intrinsics.checkNotNullParameter(str, "id");
        Iterator it = allAvatars.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            // Linear scan comparing each Candidate's name with the id; the first match stops the
            // loop, so with duplicate names the earlier category wins.
            next = it.next();
            if (Intrinsics.areEqual(((Candidate) next).name, str)) {
                break;
            }
        }
        Candidate candidate = (Candidate) next;
        // An unknown id such as "hero_cat" leaves next null and takes the fallback.
        return candidate == null ? (Candidate) P5.n_2.j0(allAvatars) : candidate;
    }
}
