/*
 * Lets Glide load local Uris whose scheme is file, android.resource or content. The nested factory
 * that built the loader decides the result type: an InputStream, a ParcelFileDescriptor or an
 * AssetFileDescriptor. Each factory holds a ContentResolver, passes itself to the loader in build,
 * and later creates the fetcher in buildFetcher. buildLoadData pairs that fetcher with an
 * ObjectKey on the Uri, so the cache key depends only on the Uri and not on size or options.
 */
package app.media.loader;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;

import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class LocalUriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * The factory that built this loader. The fetcher it returns fixes the data type this loader
     * produces.
     */
    public final UriFetcherFactory<Data> factory;

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>, UriFetcherFactory<AssetFileDescriptor> {
        public final ContentResolver contentResolver;

        public AssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public final ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // Fetchers come from this factory itself, so nothing is looked up in multiFactory.
            return new LocalUriLoader<>(this);
        }

        /**
         * This factory holds nothing that needs releasing.
         */
        @Override
        public final void teardown() {
        }

        @Override
        public final DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
            // This factory and ParcelFileDescriptorFactory differ only in the fetcher they build:
            // AssetFileDescriptorLocalUriFetcher here, FileDescriptorLocalUriFetcher there.
            return new com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher(this.contentResolver, uri);
        }
    }

    public static final class ParcelFileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, UriFetcherFactory<ParcelFileDescriptor> {
        public final ContentResolver contentResolver;

        public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        @NonNull
        public final ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new LocalUriLoader<>(this);
        }

        @Override
        public final void teardown() {
        }

        @Override
        public final DataFetcher<ParcelFileDescriptor> buildFetcher(Uri uri) {
            return new com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher(this.contentResolver, uri);
        }
    }

    public static final class StreamFactory implements ModelLoaderFactory<Uri, InputStream>, UriFetcherFactory<InputStream> {
        public final ContentResolver contentResolver;

        public StreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        @NonNull
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new LocalUriLoader<>(this);
        }

        @Override
        public final void teardown() {
        }

        @Override
        public final DataFetcher<InputStream> buildFetcher(Uri uri) {
            // StreamLocalUriFetcher opens the Uri through contentResolver and yields an
            // InputStream.
            return new StreamLocalUriFetcher(this.contentResolver, uri);
        }
    }

    /**
     * The one method a loader needs from its factory: create a fetcher for a single Uri. Each of
     * the three nested factories implements it alongside ModelLoaderFactory.
     */
    public interface UriFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(Uri uri);
    }

    /**
     * Matched exactly and case-sensitively against the Uri's scheme. http and https belong to
     * HttpUriLoader's set instead.
     */
    public static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("file", "android.resource", "content")));

    public LocalUriLoader(UriFetcherFactory<Data> factory) {
        this.factory = factory;
    }

    @Override
    public final ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri uri, int i, int i2, @NonNull Options options) {
        Uri uri2 = uri;
        // Width, height and options are ignored. The key is the Uri alone, so loads of one Uri at
        // two sizes share a source key, and the fetcher is only created here for Glide to run
        // later.
        return new ModelLoader.LoadData<>(new ObjectKey(uri2), this.factory.buildFetcher(uri2));
    }

    @Override
    public final boolean handles(@NonNull Uri uri) {
        return SCHEMES.contains(uri.getScheme());
    }
}
