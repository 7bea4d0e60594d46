/*
 * Common base for the app's screens. onCreate locks portrait orientation, styles the status bar,
 * inflates the subclass layout through data binding, creates the presenter, calls the subclass
 * init, and then registers for connectivity changes. A static activityStates list records each
 * open screen's class name and visibility; onCreate, onResume, onPause and onDestroy update it,
 * and isBackGround and finish read it. Network banners are shown or hidden from a connectivity
 * check combined with SocketManager.network, both when bound and 2 seconds after each "network"
 * event. Requests registered through addCall are cancelled on destroy.
 */
package com.dranorix.eryuan.base;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.ViewPumpAppCompatDelegate;
import androidx.appcompat.widget.AppHelper;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.callback2.MultiCallback;
import dialog2.LoadingDialog;
import dispatch.ViewPumpInterceptor;
import app.base.BaseFragment;
import app.base.BasePresenter;
import app.base.BaseView;
import app.base.NetworkStateCallback;
import retrofit2.Call;
import statusbar.StatusBarUtils;
import app.util2.DismissCallback;
import app.util2.Navigator;
import app.util2.TipDialog;

import com.google.android.play.core.splitcompat.SplitCompat;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.ActivityStateBean;
import com.dranorix.eryuan.socket.SocketManager;
import com.dranorix.eryuan.utils.NetworkReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Base基类-Activity
 */

public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView {

    /**
     * Set in onCreate from the content view; subclasses cast it to their concrete binding type in
     * init.
     */
    public ViewDataBinding binding;

    public BaseActivity() {
        // The flag is final and set to true here, so the outside-tap keyboard check in
        // dispatchTouchEvent is active for every subclass.
        hideKeyboardOnTouch = true;
    }

    //延迟2s刷新网络提示
    public final void refreshNetworkStatus(boolean result) {
        // The no-argument Handler binds to the calling thread's looper. onEvent calls this on the
        // main thread, so the banner updates run there 2000 ms later, using the result captured at
        // event time.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // A true result hides the banner. A false result also hides it when
                    // SocketManager.network is set; the error text is shown only when both checks
                    // report no network.
                    if (networkBar != null) {
                        TextView tvNetwork = networkBar.findViewById(R.id.tv_network);
                        if (result) {
                            networkBar.setVisibility(View.GONE);
                        } else {
                            if (SocketManager.network) {
                                networkBar.setVisibility(View.GONE);
                            } else {
                                tvNetwork.setText(getString(R.string.act_network_error));
                                networkBar.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // BaseFragment children get the same rule applied to their own networkBanner;
                    // each one is wrapped separately so a failure in one fragment doesn't stop the
                    // rest.
                    List<Fragment> fragments = getSupportFragmentManager().getFragments();
                    for (int i = 0; i < fragments.size(); i++) {
                        Fragment item = fragments.get(i);
                        if (item instanceof BaseFragment) {
                            BaseFragment fragment = (BaseFragment) item;
                            try {
                                if (fragment.networkBanner != null) {
                                    TextView tvNetwork = fragment.networkBanner.findViewById(R.id.tv_network);
                                    if (result) {
                                        fragment.networkBanner.setVisibility(View.GONE);
                                    } else if (SocketManager.network) {
                                        fragment.networkBanner.setVisibility(View.GONE);
                                    } else {
                                        tvNetwork.setText(fragment.getString(R.string.act_network_error));
                                        fragment.networkBanner.setVisibility(View.VISIBLE);
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        }, 2000);
    }

    // region 全局配置

    public static final ArrayList<ActivityStateBean> activityStates = new ArrayList<>();

    /**
     * Calls collected through addCall; onDestroy cancels them all together.
     */
    public final ArrayList<Call> requests = new ArrayList<>();

    @Override
    public void addCall(Call request) {
        requests.add(request);
    }

    public T presenter;    // 页面控制器

    public LoadingDialog loadingDialog;    // 加载框

    public final boolean hideKeyboardOnTouch;    // 是否隐藏输入法

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Configuration config = new Configuration();
        // Builds a fresh configuration carrying only the app's chosen language tag, so resources
        // resolve in that language rather than the system locale.
        config.setLocale(Locale.forLanguageTag(AppHelper.getLanguage()));
        super.attachBaseContext(newBase.createConfigurationContext(config));
        // SplitCompat is installed after super.attachBaseContext, once the activity has its base
        // context.
        SplitCompat.install(this);
    }

    public ViewPumpAppCompatDelegate viewPumpDelegate = null;

    @NonNull
    @Override
    public final AppCompatDelegate getDelegate() {
        // Created once and cached, so AppCompat gets the same wrapping delegate on every call.
        if (viewPumpDelegate == null) {
            viewPumpDelegate = new ViewPumpAppCompatDelegate(super.getDelegate(), this, new ViewPumpInterceptor(23));
        }
        return viewPumpDelegate;
    }

    @Override
    public final void recreate() {
        super.recreate();
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        // An empty new Bundle is passed to super instead of outState, so the framework's saved
        // view and fragment state is not written into outState.
        super.onSaveInstanceState(new Bundle());
    }

    // endregion 全局配置

    // region 控件管理

    @Override
    public final void showLoadingDialog() {
        // A finishing activity can no longer host a dialog window, so both show and dismiss return
        // early in that case.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            // Created lazily on first use and reused after that.
            loadingDialog = new LoadingDialog(this);
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            try {
                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void disMissLoadingDialog() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Null until the first add; onKeyDown checks for that before using it.
     */
    public ArrayList<DismissCallback> backPressListeners;

    public final void addBackPressListener(DismissCallback callback) {
        if (backPressListeners == null) {
            backPressListeners = new ArrayList<>();
        }
        // Null callbacks are ignored; adding the same callback twice keeps both entries.
        if (callback != null) {
            backPressListeners.add(callback);
        }
    }

    public final void removeBackPressListener(DismissCallback callback) {
        if (backPressListeners != null) {
            backPressListeners.remove(callback);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (backPressListeners != null) {
                // Iterates a copy so a callback can remove itself inside onDismiss. The loop
                // returns after the last-added callback, so only that one runs and the back key is
                // consumed.
                ArrayList<DismissCallback> callbacks = new ArrayList<>(backPressListeners);
                for (int i = callbacks.size() - 1; i >= 0; i--) {
                    callbacks.get(i).onDismiss();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    // endregion 控件管理

    // region 生命周期方法

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //页面竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        StatusBarUtils.prepare(this);
        // Only when AppCompatDelegate.getDefaultNightMode() is 2 is a style chosen from StatusBarUtils.mode. Values 1
        // to 3 map to the three apply methods; any other value applies nothing.
        if (AppCompatDelegate.getDefaultNightMode() == 2) {
            int statusStyle = StatusBarUtils.mode;
            if (statusStyle == 1) {
                StatusBarUtils.applyFirstMode(getWindow(), false);
            } else if (statusStyle == 2) {
                StatusBarUtils.applySecondMode(getWindow(), false);
            } else if (statusStyle == 3) {
                StatusBarUtils.applyThirdMode(getWindow(), false);
            }
        } else {
            StatusBarUtils.applyDefault(this);
        }

        // setContentView inflates the layout into android.R.id.content, then bindToAddedViews
        // binds the added view with the same layout id. The binding and presenter must both exist
        // before init, which reads them.
        int layoutId = getLayoutId();
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        setContentView(layoutId);
        binding = DataBindingUtil.bindToAddedViews((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0, layoutId);
        presenter = createPresenter();

        // 管理BaseActivity
        activityStates.add(new ActivityStateBean(getClass().getName(), true));

        // init runs after this screen's state entry is added and before network monitoring starts.
        init();
        connectivityManager = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
        // From API 24 a default-network callback is used, and any earlier callback is unregistered
        // first so one activity never holds two. Older versions fall back to the
        // CONNECTIVITY_ACTION broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (networkCallback != null) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            }
            networkCallback = new NetworkStateCallback(this);
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } else {
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            networkReceiver = new NetworkReceiver(new MultiCallback(this, 9));
            registerReceiver(networkReceiver, intentFilter);
        }
    }

    @Override
    public void onDestroy() {
        // TipDialog.current is static, so the dialog showing at destroy time is dismissed and
        // cleared no matter which screen opened it.
        if (TipDialog.current != null) {
            TipDialog.current.dismiss();
            TipDialog.current = null;
        }

        // Removes every entry with this class name, so two open instances of one class both lose
        // their entries when either one is destroyed.
        Iterator<ActivityStateBean> iterator = activityStates.iterator();
        while (iterator.hasNext()) {
            if (TextUtils.equals(iterator.next().getName(), getClass().getName())) {
                iterator.remove();
            }
        }
        // Mirrors the registration branch in onCreate, with null checks in case registration never
        // happened.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (connectivityManager != null && networkCallback != null) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            }
        } else if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
        // Registration happens in onResume; this is the only place it is undone.
        EventBus.getDefault().unregister(this);
        super.onDestroy();

        //销毁所有网络请求
        for (Call call : requests) {
            // Null entries are skipped, and cancel is called on every remaining call, including
            // ones that already finished.
            if (call == null) continue;
            call.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String action) {
        // Only the "network" action is handled; connectivity is read now but applied after the
        // 2-second delay.
        if (TextUtils.equals(action, "network")) {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
            boolean result = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
            refreshNetworkStatus(result);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 得到当前页面的焦点,ps:有输入框的页面焦点一般会被输入框占据
            View v = getCurrentFocus();
            boolean isOut = false;
            // Only a focused EditText is checked; instanceof already rules out null.
            if (v != null && v instanceof EditText) {
                // 判断点击位置是否在输入框外
                int[] leftTop = {0, 0};
                //获取输入框当前的location位置
                v.getLocationInWindow(leftTop);
                int left = leftTop[0];
                int top = leftTop[1];
                int bottom = top + v.getHeight();
                int right = left + v.getWidth();
                // Borders are exclusive. Example: a field at left 100, top 200, 300 wide and 50
                // high spans x 100–400 and y 200–250; a tap at (50, 220) is outside, while (150,
                // 220) is inside.
                isOut = !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
            }
            if (isOut && hideKeyboardOnTouch) {
                // v is non-null here, because isOut can only become true inside the EditText
                // branch.
                IBinder iBinder = v.getWindowToken();
                if (iBinder != null) {
                    // 得到 InputMethodManager 的实例
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(iBinder, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the first entry with this class name is updated; any later duplicate keeps its old
        // flag.
        for (int i = 0; i < activityStates.size(); i++) {
            if (TextUtils.equals(activityStates.get(i).getName(), getClass().getName())) {
                activityStates.get(i).setVisible(false);
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        for (int i = 0; i < activityStates.size(); i++) {
            if (TextUtils.equals(activityStates.get(i).getName(), getClass().getName())) {
                activityStates.get(i).setVisible(true);
                break;
            }
        }
        // Registers on resume only if not already registered, and onDestroy unregisters once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 是否所有页面都处于后台状态
     */
    public final boolean isBackGround() {
        // Returns true when no tracked entry is visible, including when the list is empty.
        for (int i = 0; i < activityStates.size(); i++) {
            ActivityStateBean bean = activityStates.get(i);
            if (bean.isVisible()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void finish() {
        // When this is the only tracked screen and its name doesn't contain "MainActivity", the
        // main screen is started before finishing.
        if (activityStates.size() == 1) {
            String name = activityStates.get(0).getName();
            if (!name.contains("MainActivity")) {
                Navigator.startMain(getContext(), null);
            }
        }
        super.finish();
    }

    public final View getRootView() {
        return findViewById(android.R.id.content);
    }

    // endregion 生命周期方法

    // region 业务方法

    public abstract int getLayoutId();

    public abstract T createPresenter();

    public abstract void init();

    public LinearLayout networkBar;

    public ConnectivityManager connectivityManager;

    public NetworkStateCallback networkCallback;

    public NetworkReceiver networkReceiver;

    /**
     * Stores the banner for later delayed refreshes and applies the same show/hide rule
     * immediately. A null bar is stored and nothing is shown.
     */
    public final void bindNetworkBar(LinearLayout networkBar) {
        this.networkBar = networkBar;
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
            boolean result = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
            if (this.networkBar != null) {
                TextView tvNetwork = this.networkBar.findViewById(R.id.tv_network);
                if (result) {
                    this.networkBar.setVisibility(View.GONE);
                } else {
                    if (SocketManager.network) {
                        this.networkBar.setVisibility(View.GONE);
                    } else {
                        tvNetwork.setText(getString(R.string.act_network_error));
                        this.networkBar.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    // endregion 业务方法
}
