// Stand-in for RecyclerView's ViewBoundsCheck.Callback over a layout manager (R8 name):
// a = orientation kind, b = the child source (t = getChildAt); d/c = parent start and end,
// b(View)/a(View) = child start and end.
package k3;

import android.view.View;

public final class D_2 {
    public interface Children {
        View t(int index);
    }

    public final int a;
    public final Children b;
    private final View parent;

    public D_2(int kind, Children children, View parent) {
        this.a = kind;
        this.b = children;
        this.parent = parent;
    }

    public int d() {
        return a == 0 ? parent.getPaddingLeft() : parent.getPaddingTop();
    }

    public int c() {
        return a == 0 ? parent.getWidth() - parent.getPaddingRight() : parent.getHeight() - parent.getPaddingBottom();
    }

    public int b(View child) {
        return a == 0 ? child.getLeft() : child.getTop();
    }

    public int a(View child) {
        return a == 0 ? child.getRight() : child.getBottom();
    }
}
