package app.logging;

import com.dranorix.eryuan.bean.LanguageRequestBean;

import app.analytics.LanguageApplier;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Applies the language packs read from the cache (BootConfigCallback), as LanguageCallback does
 * with freshly fetched ones.
 */
public final class AppEventLogger implements Consumer<List<LanguageRequestBean>> {

    @Override
    public void accept(List<LanguageRequestBean> languages) {
        new LanguageApplier(languages).run();
    }
}
