// Stand-in for the Compose remember-in-group outline under an invented name: nextGroupValue(key,
// composer, _) opens a replace group and reads the next remembered slot; the caller stores into it
// and ends the group.
package app.groups;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextGroupValue(int key, Object composer, boolean unused) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
