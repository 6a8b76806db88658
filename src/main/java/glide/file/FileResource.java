/*
 * Glide resource that simply holds a File through SimpleResource.
 */
package glide.file;

import java.io.File;

public class FileResource extends com.bumptech.glide.load.resource.SimpleResource<File> {
    public FileResource(File file) {
        super(file);
    }
}
