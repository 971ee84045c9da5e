/*
 * Wraps another okio file system so that opening a sink first creates the target's parent
 * directories. A path with no parent, such as a root, skips that step.
 */
package easy.launcher;

import java.io.IOException;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.Sink;

public final class DirectoryCreatingFileSystem extends ForwardingFileSystem {
    public DirectoryCreatingFileSystem(FileSystem fileSystem) {
        super(fileSystem);
    }

    @Override
    public final Sink sink(Path method, boolean z) throws IOException {
        Path method2;
        method2 = method.parent();
        if (method2 != null) {
            super.createDirectories(method2);
        }
        return super.sink(method, z);
    }
}
