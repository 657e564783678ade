// Stand-in for Compose helpers that the code reaches under this (invented) name: the composite key
// hash steps of layout nodes (updateCompositeKeyHash, reconcileNode), the hash combine step, and the
// material Text composable, which records a Text node.
package com.google.android.gms.internal.play_billing;

import standin.compose.Effects;
import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Stores the node's composite key hash through setter (the caller found it new or changed). */
    public static void updateCompositeKeyHash(int hash, Object composer, int key, Object setter) {
        RecordingComposer c = RecordingComposer.of(composer);
        c.updateRememberedValue(hash);
        c.apply(key, (kotlin.jvm.functions.Function2<?, ?, ?>) setter);
    }

    public static void reconcileNode(int hash, Object composer, int key, Object setter) {
        updateCompositeKeyHash(hash, composer, key, setter);
    }

    /** One step of a hashCode: (hash + value) * multiplier. */
    public static int combineHash(int hash, int value, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** material3 Text: records a Text node with the text and modifier. */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        Node node = RecordingComposer.of(composer).leafNode("Text");
        node.text = text;
        node.modifier = modifier;
        if (maxLines > 0 && maxLines != Integer.MAX_VALUE) {
            node.prop("maxLines", maxLines);
        }
    }

    /** The hashCode step for a float field: (hash + Float.hashCode(value)) * multiplier. */
    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
