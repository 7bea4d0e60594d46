package app.file.decode;

import java.io.File;

import l2.j_2;
import image.fetch.l_2;

/**
 * Resource that returns the wrapped File itself; b() always reports 1 and a() releases nothing.
 */
public final class FileResource implements l_2 {

    public final File file;

    public FileResource(File file) {
        // Rejects a null file.
        j_2.b(file);
        this.file = file;
    }

    @Override
    public Class<File> c() {
        return (Class<File>) file.getClass();
    }

    @Override
    public File get() {
        return file;
    }

    @Override
    public int b() {
        return 1;
    }

    @Override
    public void a() {

    }
}
