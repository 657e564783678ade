// Stand-in for androidx.compose.ui.ComposedModifierKt (real name): `composed { }` and
// materializeModifier, which runs each composed factory with the composer and splices its result in.
package androidx.compose.ui;

import standin.compose.RecordingComposer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static AnyModifier composed(Modifier modifier, Object factory) {
        return modifier.then(new ComposedModifier(null, factory));
    }

    public static AnyModifier composed(Modifier modifier, Object inspectorInfo, Object factory) {
        return modifier.then(new ComposedModifier(inspectorInfo, factory));
    }

    public static AnyModifier materializeModifier(Object composer, Modifier modifier) {
        // A null modifier gives the empty modifier here, unlike Compose, whose non-null Kotlin
        // parameter throws on null.
        if (modifier == null) return Modifier.Companion;
        if (modifier.all(e -> !(e instanceof ComposedModifier))) {
            return modifier instanceof AnyModifier ? (AnyModifier) modifier : Modifier.Companion.then(modifier);
        }
        RecordingComposer c = RecordingComposer.of(composer);
        c.startReplaceGroup(1219399079);
        AnyModifier result = modifier.foldIn((AnyModifier) Modifier.Companion, (acc, element) -> {
            if (element instanceof ComposedModifier) {
                Object made = ((ComposedModifier) element).factory.invoke(Modifier.Companion, c, 0);
                return acc.then(materializeModifier(c, (Modifier) made));
            }
            return acc.then(element);
        });
        c.endReplaceGroup();
        return result;
    }
}
