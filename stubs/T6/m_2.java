// Stand-in for okio.FileSystem (R8 name): hands on to a real okio FileSystem.
package T6;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import okio.FileSystem;

public final class m_2 {
    public static final m_2 SYSTEM = new m_2(FileSystem.SYSTEM);
    private final FileSystem real;

    public m_2(FileSystem real) {
        this.real = real;
    }

    /** delete */
    public void a(x_2 path) throws IOException {
        real.delete(path.path);
    }

    /** list */
    public List<x_2> d(x_2 dir) throws IOException {
        List<x_2> children = new ArrayList<>();
        for (okio.Path child : real.list(dir.path)) {
            children.add(new x_2(child));
        }
        return children;
    }

    /** metadata */
    public Metadata e(x_2 path) throws IOException {
        return new Metadata(real.metadata(path.path).isDirectory());
    }

    /** okio.FileMetadata, read through its isDirectory field b. */
    public static final class Metadata {
        public final boolean b;

        Metadata(boolean isDirectory) {
            this.b = isDirectory;
        }
    }
}
