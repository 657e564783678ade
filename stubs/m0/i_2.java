// Stand-in for androidx.compose.ui.focus.FocusProperties (R8 name m0.i_2): a() enter, c() canFocus,
// d() next, g() exit.
package m0;

public interface i_2 {
    void a(Object enter);

    void c(boolean canFocus);

    void d(Object requester);

    void g(Object exit);
}
