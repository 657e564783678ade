// Stand-in for an R8-merged kotlin.text lambda class (R8 name). Its instance t is the "next match"
// function Regex.findAll hands to generateSequence: it takes a k6.h and returns the following
// match.
package k6;

@SuppressWarnings("rawtypes")
public final class i_2 implements b6.c_2 {
    public static final i_2 t = new i_2();

    private i_2() {
    }

    @Override
    public Object b(Object match) {
        return ((h) match).next();
    }
}
