/*
 * Shared singleton with a string-keyed LRU cache that holds up to 20 Lottie compositions.
 */
package model;

import androidx.collection.LruCache;

import com.airbnb.lottie.LottieComposition;

public final class CompositionCache {
    public static final CompositionCache instance = new CompositionCache();
    public final LruCache<String, LottieComposition> cache = new LruCache<>(20);
}
