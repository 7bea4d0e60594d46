/*
 * LanguageCacheManager.LanguageCallback implementation that holds only the language list it was
 * given. LanguageCallback hands it to the upsert task.
 */
package app.analytics;

import com.dranorix.eryuan.bean.LanguageRequestBean;

import app.language.cache.LanguageCacheManager;

import java.util.List;

public final class LanguageHolder implements LanguageCacheManager.LanguageCallback {

    public final List<LanguageRequestBean> languages;

    public LanguageHolder(List<LanguageRequestBean> languages) {
        this.languages = languages;
    }
}
