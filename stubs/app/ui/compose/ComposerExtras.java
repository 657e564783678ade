// Stand-in for an R8 outline of three consecutive Composer.end calls under an invented name:
// endNodeGroups(composer, a, b, c) is end(a); end(b); end(c), each flag telling whether that end
// closes a node group (end(true)) or a plain group.
package app.ui.compose;

public final class ComposerExtras {
    private ComposerExtras() {
    }

    public static void endNodeGroups(Object composer, boolean first, boolean second, boolean third) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        c.end(first);
        c.end(second);
        c.end(third);
    }
}
