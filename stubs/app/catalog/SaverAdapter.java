// Stand-in for androidx.compose.runtime.saveable.Saver as built by Saver(save, restore) (invented
// name; kind tells which R8-merged lambda class it was). This runtime keeps saveable values in memory
// only, so save and restore are kept but not called.
package app.catalog;

public final class SaverAdapter {
    public final Object save;
    public final int kind;
    public final Object restore;

    public SaverAdapter(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }
}
