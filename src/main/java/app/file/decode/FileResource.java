package app.file.decode;

import java.io.File;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

/**
 * Resource that returns the wrapped File itself; getSize() always reports 1 and recycle() releases nothing.
 */
public final class FileResource implements Resource {

    public final File file;

    public FileResource(File file) {
        // Rejects a null file.
        Preconditions.checkNotNull(file);
        this.file = file;
    }

    @Override
    public Class<File> getResourceClass() {
        return (Class<File>) file.getClass();
    }

    @Override
    public File get() {
        return file;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public void recycle() {

    }
}
