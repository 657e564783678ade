/*
 * Wraps a stored color in a one-argument lambda: kind 0 draws a line in that color behind content,
 * and any other kind just returns the color.
 */
package app.ui;

import geometry.Size;
import graphics.DrawingScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import shared.SerializerFactory;

public final class DrawBehindColor implements Function1 {
    public final int kind;
    /**
     * Packed color value, used both for drawing and as the returned value.
     */
    public final long color;

    public DrawBehindColor(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        switch (kind) {
            case 0:
                {
                    DrawingScope scope = (DrawingScope) drawScope;
                    Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                    // The line runs from the top-left corner (0, 0) straight down to (0, height),
                    // so it covers the full drawn height; a zero height gives a zero-length line.
                    long start = SerializerFactory.offset(0.0F, 0.0F);
                    long end = SerializerFactory.offset(0.0F, Size.height(scope.getSize()));
                    // Vertical line along the left edge, one pixel wide.
                    com.google.android.gms.internal.play_billing.f1_2.l(scope, color, start, end, 1.0F, 0, 496);
                    return Unit.INSTANCE;
                }
            default:
                // Returns the stored color boxed as a `Long` instead of drawing.
                return color;
        }
    }
}
