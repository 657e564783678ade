/*
 * The graphics layer of one poster in a genre card's stack: the further a poster sits behind the
 * last (front) one, the smaller it is drawn, 8% per step, so the stack recedes. kind is the shape
 * the code builds it with (1); there is only this one layer rule.
 */
package app.ui;

import java.util.List;

public final class StackItemLayer implements b6.Function1<Object, Object> {
    public final List shown;
    public final int index;
    public final int kind;

    public StackItemLayer(List shown, int index, int kind) {
        this.shown = shown;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        o0.O layer = (o0.O) scope;
        int depth = (this.shown.size() - 1) - this.index;
        float scale = Math.max(0.5f, 1f - 0.08f * depth);
        layer.g(scale);
        layer.h(scale);
        return kotlin.Unit.INSTANCE;
    }
}
