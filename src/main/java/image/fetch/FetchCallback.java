/*
 * Receives the result of a Glide DataFetcher on behalf of a SourceGenerator and routes it back to
 * the job's callback. Both methods first check that the generator's current loadData is the same
 * LoadData this callback was created for, so results from a replaced or cleared load are dropped.
 */
package image.fetch;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.SourceGenerator;

import com.bumptech.glide.load.model.ModelLoader;

final public class FetchCallback implements DataFetcher.DataCallback<Object>
{
    public final ModelLoader.LoadData loadInfo;
    public final SourceGenerator decodeJob;

    public FetchCallback(SourceGenerator decodeJob, ModelLoader.LoadData loadInfo)
    {
        this.decodeJob = decodeJob;
        this.loadInfo = loadInfo;
    }

    @Override
    final public void onDataReady(Object data)
    {
        ModelLoader.LoadData isCurrent = loadInfo;
        SourceGenerator decodeJob = this.decodeJob;
        boolean isCurrent2 = decodeJob.loadData != null && decodeJob.loadData == isCurrent;
        if (isCurrent2)
        {
            DiskCacheStrategy diskCacheStrategy = decodeJob.helper.diskCacheStrategy;
            boolean isData = false;
            final DataFetcher<?> fetcher = isCurrent.fetcher;
            // Null data skips the cache check and is passed straight to onDataFetcherReady.
            if (data != null)
            {
                isData = diskCacheStrategy.isDataCacheable(fetcher.getDataSource());
            }
            // Cacheable data is parked in dataToCache and the job is rescheduled rather than
            // handed on here. Otherwise the data goes straight to onDataFetcherReady with the
            // source key and originalKey.
            if (isData)
            {
                decodeJob.dataToCache = data;
                decodeJob.cb.reschedule();
            }
            else
            {
                decodeJob.cb.onDataFetcherReady(isCurrent.sourceKey, data, fetcher, fetcher.getDataSource(), decodeJob.originalKey);
            }
        }
    }

    @Override
    final public void onLoadFailed(@NonNull Exception e)
    {
        final ModelLoader.LoadData isCurrent = loadInfo;
        final SourceGenerator decodeJob = this.decodeJob;
        boolean isCurrent2 = decodeJob.loadData != null && decodeJob.loadData == isCurrent;
        if (isCurrent2)
        {
            CacheKey key = decodeJob.originalKey;
            final DataFetcher<?> fetcher = isCurrent.fetcher;
            DataSource source = fetcher.getDataSource();
            // Failures report originalKey rather than the load's sourceKey.
            decodeJob.cb.onDataFetcherFailed(key, e, fetcher, source);
        }
    }
}
