/*
 * Combines two upstream values into one result. g creates a new instance with arity 3, the given
 * continuation and the same kind, stores its two arguments in state and input, and immediately
 * calls s with O5.A.a. s then casts the stored values for its kind. Kinds 0 and 2 return them as
 * an O5.j_2 pair. Kind 1 returns a CategoryState built from the prefs, the filtered section items
 * and the section.
 */
package app.ui;

import app.catalog.ChannelGroupResolver;
import app.catalog.CloudState;
import app.catalog.SectionState;
import util.ErrorClassifier;
import com.melvibex.core.CategoryPrefs;

import java.util.Set;

public final class BrowseLoadContinuation extends U5.i_2 implements b6.f_2 {
    /**
     * Both fields are untyped and writable. g must assign them before calling s, because s only
     * casts them by kind.
     */
    public Object state;
    public Object input;
    public final int kind;

    public BrowseLoadContinuation(int i, S5.d_2 continuation, int kind) {
        super(i, continuation);
        this.kind = kind;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0:
                SectionState state = (SectionState) p0;
                ChannelGroupResolver input = (ChannelGroupResolver) p1;
                S5.d_2 continuation = (S5.d_2) p2;
                // A fresh instance is made on every call, so two calls never share state or input
                // values.
                BrowseLoadContinuation continuation1 = new BrowseLoadContinuation(3, continuation, 0);
                continuation1.state = state;
                continuation1.input = input;
                return continuation1.s(O5.A.a);
            case 1:
                SectionState sec = (SectionState) p0;
                CategoryPrefs prefs = (CategoryPrefs) p1;
                S5.d_2 continuation2 = (S5.d_2) p2;
                BrowseLoadContinuation continuation3 = new BrowseLoadContinuation(3, continuation2, 1);
                continuation3.state = sec;
                continuation3.input = prefs;
                return continuation3.s(O5.A.a);
            default:
                CloudState cloud = (CloudState) p0;
                Set set = (Set) p1;
                S5.d_2 continuation4 = (S5.d_2) p2;
                BrowseLoadContinuation continuation5 = new BrowseLoadContinuation(3, continuation4, 2);
                continuation5.state = cloud;
                continuation5.input = set;
                return continuation5.s(O5.A.a);
        }
    }

    @Override
    public final Object s(Object result) {
        switch (kind) {
            case 0:
                // Each branch first passes result to O5.a_2.e and only then reads the stored
                // fields.
                O5.a_2.e(result);
                SectionState section = (SectionState) this.state;
                ChannelGroupResolver resolver = (ChannelGroupResolver) this.input;
                return new O5.j_2(section, resolver);
            case 1:
                O5.a_2.e(result);
                SectionState sec = (SectionState) this.state;
                CategoryPrefs prefs = (CategoryPrefs) this.input;
                // The items come from sec.section and go through applyCategoryPrefs with the prefs
                // and the flag true. The CategoryState receives the prefs, that list and the
                // original section.
                return new CategoryState(prefs, ErrorClassifier.filter(sec.section.categories, prefs, true), sec.section);
            default:
                O5.a_2.e(result);
                // Any kind other than 0 or 1 takes this branch, which expects a CloudState and a
                // Set.
                CloudState cloud = (CloudState) this.state;
                Set state = (Set) this.input;
                return new O5.j_2(cloud, state);
        }
    }
}
