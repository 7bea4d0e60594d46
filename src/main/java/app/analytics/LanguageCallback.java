/*
 * Startup callback for the language packages request. Success and error each add a timing entry to
 * the splash activity, and an error also records "code=message". On success the packs are applied
 * to Restring on a new thread. If the list is non-empty, the LanguageBean table in the database
 * for the first pack's version is then dropped. After that a LanguageUpsertTask is queued on a
 * fresh LanguageCacheManager's executor to store the packs.
 */
package app.analytics;

import android.database.sqlite.SQLiteDatabase;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.LanguageRequestBean;
import com.dranorix.eryuan.bean.TimeConsumingBean;
import com.dranorix.eryuan.main.SplashActivity;

import app.database.BaseDbHelper;
import app.http.BaseCallback;
import app.language.cache.LanguageCacheManager;
import app.language.cache.LanguageUpsertTask;

import java.util.List;

public final class LanguageCallback extends BaseCallback<List<LanguageRequestBean>> {

    public final SplashPresenter presenter;
    public final long startTime;

    public LanguageCallback(SplashPresenter presenter, BaseActivity context, long startTime) {
        super(context);
        this.presenter = presenter;
        this.startTime = startTime;
    }

    @Override
    public void showError(String code, String message) {
        super.showError(code, message);
        // 耗时统计
        SplashActivity activity = (SplashActivity) presenter.view;
        // 计算耗时
        if (activity != null) {
            TimeConsumingBean bean = new TimeConsumingBean();
            bean.setUrlName("v3/conf/langPackages");
            bean.setTimeConsuming(System.currentTimeMillis() - startTime + "");
            // Joins code and message with "=", for example "404=not found".
            bean.setError(code + "=" + message);
            activity.addTimeConsuming(bean);
        }
    }

    @Override
    public void onSuccess(List<LanguageRequestBean> list) {
        {
            // 耗时统计
            SplashActivity activity = (SplashActivity) presenter.view;
            // 计算耗时
            if (activity != null) {
                TimeConsumingBean bean = new TimeConsumingBean();
                bean.setUrlName("v3/conf/langPackages");
                bean.setTimeConsuming(System.currentTimeMillis() - startTime + "");
                activity.addTimeConsuming(bean);
            }
        }
        // Starts before the empty check, so an empty list still runs LanguageApplier, which sets
        // LanguageList.locales to an empty list.
        Thread thread = new Thread(new LanguageApplier(list));
        thread.start();
        if (list.isEmpty()) {
            return;
        }
        // Only the first pack's version chooses the database; the versions of later packs are not
        // consulted.
        BaseDbHelper dbHelper = new LanguageCacheManager(list.get(0).getVersion()).databaseHelper;
        if (dbHelper != null) {
            SQLiteDatabase readableDatabase = dbHelper.helper.getReadableDatabase();
            try {
                // Any exception from the drop is swallowed, and finally closes the database
                // whether or not the drop succeeded.
                readableDatabase.execSQL("DROP TABLE LanguageBean;");
            } catch (Exception e) {
            } finally {
                readableDatabase.close();
            }
        }
        // A second manager is built for the same version, and the upsert runs on its executor
        // rather than inside this callback.
        LanguageCacheManager manager = new LanguageCacheManager(list.get(0).getVersion());
        // Passed to the task as its LanguageCacheManager.LanguageCallback.
        LanguageHolder holder = new LanguageHolder(list);
        LanguageUpsertTask task = new LanguageUpsertTask(manager, list, holder);
        manager.executor.execute(task);
    }

    @Override
    public void hideLoading() {

    }
}
