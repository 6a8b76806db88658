package glide.file;

import c.o0_2;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public class FileModelLoader implements ResourceDecoder<File, File> {
    /**
     * Passes the File through as it is; width, height and options are ignored.
     */
    @Override
    public Resource<File> decode(@o0_2 File model, int width, int height, @o0_2 Options options) {
        return new FileResource(model);
    }

    @Override
    public boolean handles(@o0_2 File file, @o0_2 Options options) {
        // Claims every File, whatever its type or size.
        return true;
    }
}
