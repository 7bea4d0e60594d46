/*
 * Lets Glide load http and https Uris by turning each Uri into a GlideUrl and delegating to the
 * GlideUrl-to-InputStream loader that the registry returns. The nested factory builds that
 * delegate from MultiModelLoaderFactory. handles decides which Uris this loader accepts, and
 * buildLoadData passes width, height and options through unchanged.
 */
package app.media.loader;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader<Data> implements ModelLoader<Uri, Data> {
    public final ModelLoader<GlideUrl, Data> glideUrlLoader;

    public static final class HttpUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        @Override
        @NonNull
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The registry supplies the loader for GlideUrl, so this class only converts the model
            // and leaves fetching to that loader.
            return new HttpUriLoader<>(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public final void teardown() {
        }
    }

    /**
     * Matched exactly against Uri.getScheme(), so "HTTP" is not handled. A null scheme, as for a
     * relative Uri, is not contained, so that Uri is refused.
     */
    public static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));

    public HttpUriLoader(ModelLoader<GlideUrl, Data> concreteLoader) {
        this.glideUrlLoader = concreteLoader;
    }

    @Override
    public final ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri uri, int i, int i2, @NonNull Options options) {
        // The GlideUrl is built from the whole Uri string, so any query part is kept.
        return this.glideUrlLoader.buildLoadData(new GlideUrl(uri.toString()), i, i2, options);
    }

    @Override
    public final boolean handles(@NonNull Uri uri) {
        return SCHEMES.contains(uri.getScheme());
    }
}
