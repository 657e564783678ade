// Stand-in for an R8 merged static holder (play_billing f1_2): the composite-key-hash update of node
// code (K), Modifier.then (a), rememberCoroutineScope's holder (x), FocusManager.clearFocus (h), the
// DrawScope draw defaults (i, j, l, n, p, r; nothing is drawn), a Path operation (f), and the
// string-concatenation and hash outlines (B, C, D, E, G, H, J, w).
package com.google.android.gms.internal.play_billing;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public final class f1_2 {
    private f1_2() {
    }

    /** The compound key hash written into the open node (remembered, then applied with setter). */
    public static void K(int hash, Object composer, int key, Object setter) {
        ComposeUtils.updateCompositeKeyHash(hash, composer, key, setter);
    }

    public static AnyModifier a(Modifier first, Modifier second) {
        return first.then(second);
    }

    /** rememberCoroutineScope's holder, stored in the slot the caller found empty. */
    public static standin.compose.ScopeHolder x(Object context, Object composer) {
        return standin.compose.Effects.newScopeHolder(context, composer);
    }

    /** FocusManager.clearFocus(force = false). */
    public static void h(Object focusManager) {
        ((m0.g_2) focusManager).clearFocus(false);
    }

    /** Path.addRoundRect / addOval into path: the stand-in path only keeps what it is given. */
    public static void f(Object path, Object shape) {
    }

    /** DrawScope.drawArc defaults. Nothing is drawn. */
    public static void i(Object scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
            float alpha, Object style, int mask) {
    }

    /** DrawScope.drawCircle defaults. */
    public static void j(Object scope, long color, float radius, long center, Object style, int blendMode, int mask) {
    }

    /** DrawScope.drawLine defaults. */
    public static void l(Object scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** DrawScope.drawPath defaults. */
    public static void n(Object scope, Object path, long color, float alpha, Object style, int mask) {
    }

    /** DrawScope.drawRect defaults. */
    public static void p(Object scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** DrawScope.drawRoundRect defaults. */
    public static void r(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    public static String B(Class<?> cls, StringBuilder sb) {
        return sb.append(cls.getCanonicalName()).toString();
    }

    public static String C(String a, int b) {
        return a + b;
    }

    public static String C(String a, Object b) {
        return a + b;
    }

    public static String D(String a, String b) {
        return a + b;
    }

    public static String E(String a, String b, String c) {
        return a + b + c;
    }

    public static String G(StringBuilder sb, String s, char c) {
        return sb.append(s).append(c).toString();
    }

    public static String H(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String H(StringBuilder sb) {
        return sb.toString();
    }

    public static StringBuilder J(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** Hash step: (acc + list.hashCode()) * multiplier. */
    public static int w(int acc, int multiplier, Object list) {
        return (acc + (list == null ? 0 : list.hashCode())) * multiplier;
    }

    /** sb.append(value).append(c).toString(): the end of a data class toString with an int last. */
    public static String G(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }
}
