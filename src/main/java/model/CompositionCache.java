package model;

import caching.LimitedCache;

import com.airbnb.lottie.h_2;

/**
 * One shared instance for the process; its cache is built with a limit of 20.
 */
public final class CompositionCache {
    public static final CompositionCache instance = new CompositionCache();
    public final LimitedCache<String, h_2> cache = new LimitedCache<>(20);
}
