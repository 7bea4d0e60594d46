/*
 * Home screen fragment that builds a banner carousel with indicator dots, a horizontal market
 * ticker, a trading-signal pager, a child CalendarFragment and a four-column module grid.
 * initViews takes banner, notice, grid and ticker data from ObjectCache when present and asks
 * HomePresenter for any that are missing. updateModule, updateBanners and updateNotices refill the
 * lists and adapters. Live prices arrive as JWebSocketBeanNew events on the main thread and are
 * written into marketItems in place. Showing, resuming, hiding and pausing post EventBus models
 * that start or stop the market subscription.
 */
package app.home2;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.bean.AdvertBean;
import com.dranorix.eryuan.bean.EventBusModel;
import com.dranorix.eryuan.bean.HomeRecommendBean;
import com.dranorix.eryuan.bean.JWebSocketBeanNew;
import com.dranorix.eryuan.bean.MineNoticeModel;
import com.dranorix.eryuan.bean.TradingSignalBean;
import com.dranorix.eryuan.common.MyLayoutManager;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.socket.JWebSocketClient;

import app.util2.PrefsUtil;
import app.util2.ScreenUtil;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.LambdaObserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import app.databinding.HomeLayoutBinding;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.base.BaseFragment;
import app.base.BasePresenter;
import app.analytics.HomePresenter;
import app.analytics.DepositEventLogger;
import app.calendar.CalendarFragment;
import app.http.ApiClient;
import app.registry.CacheKeyMarker;
import app.registry.ObjectCache;
import app.event.IntValue;
import app.event.StringValue;
import app.trade.ui.ClickDispatcher;
import app.home3.BannerAdapter;
import app.home3.ModuleAdapter;
import app.home3.HomeTopAdapter;
import app.home3.TradingSignalAdapter;
import com.dranorix.eryuan.socket.SocketRequests;

public class HomeFragment extends BaseFragment implements CacheKeyMarker {

    public static final int TAG_DEFAULT = 0;

    /**
     * Set in initViews from the base class binding. Every update method and event handler
     * dereferences it, so none of them may run before initViews.
     */
    public HomeLayoutBinding binding;
    public MyLayoutManager bannerLayoutManager;
    public BannerAdapter bannerAdapter;
    /**
     * Passed to BannerAdapter at construction and final, so it is cleared and refilled in place
     * rather than reassigned.
     */
    public final ArrayList<AdvertBean> banners = new ArrayList<>();
    /**
     * One flag per banner for the indicator dots; updateBanners rebuilds it with only index 0 set.
     */
    public final ArrayList<Boolean> indicatorSelected = new ArrayList<>();
    public ModuleAdapter indicatorAdapter;

    public final ArrayList flipViews = new ArrayList<>();

    public final ArrayList<AdvertBean> moduleItems = new ArrayList<>();
    public ModuleAdapter moduleAdapter;
    public final ArrayList<HomeRecommendBean> marketItems = new ArrayList<>();
    public HomeTopAdapter marketAdapter;
    public boolean marketPriceDisabled;
    /**
     * Auto-scroll tick subscription; it is disposed before a replacement is created and again in
     * onDestroy.
     */
    public LambdaObserver bannerTimer;

    /**
     * False until the first onResume, which skips the reloads that initViews has already
     * requested.
     */
    public boolean resumedOnce = false;
    /**
     * When true, price events still update marketItems, but the ticker adapter is not notified.
     */
    public boolean updatesPaused = false;

    public List<MineNoticeModel> notices;
    /**
     * True between onVisible/onResume and onHidden/onPause; a "reset" socket event resubscribes
     * only while it is true.
     */
    public boolean visible;
    public final ArrayList<TradingSignalBean> newsItems = new ArrayList<>();
    public TradingSignalAdapter newsAdapter;

    public HomeFragment() {
        new ArrayList<>();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_home;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    public final void initViews() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded for
        // repeated initViews calls.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding = (HomeLayoutBinding) super.binding;
        View statusBarView = binding.root.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        // Sizes the status-bar spacer to the system status bar height so the content starts below
        // it.
        layoutParams.height = ScreenUtil.getStatusBarHeight(getContext());
        statusBarView.setLayoutParams(layoutParams);

        updateNetworkBanner((LinearLayout) binding.root.findViewById(R.id.ll_network));
        binding.root.findViewById(R.id.rl_title_layout).setVisibility(View.GONE);

        // Logged-out state: the login layout is shown, the avatar is the default image and there
        // is no message dot. The IntValue handler applies the same state.
        if (androidx.appcompat.widget.AppHelper.getLoginUser() == null) {
            binding.loggedOutLayout.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.drawable.home_mine).into(binding.avatarView);
            binding.messageDot.setVisibility(View.GONE);
        }

        binding.loginEntry.setOnClickListener(new FragmentClickListener(this, 0));
        binding.scanEntry.setOnClickListener(new FragmentClickListener(this, 1));
        binding.marqueeView.setOnItemClickListener(new HomeItemClickHandler(this, 1));
        binding.serviceEntry.setOnClickListener(new FragmentClickListener(this, 2));
        binding.avatarView.setOnClickListener(new FragmentClickListener(this, 3));
        binding.tradeEntry.setOnClickListener(new CalendarClickListener(this));
        binding.moreEntry.setOnClickListener(new FragmentClickListener(this, 4));

        // Runs FragmentHeightUpdater 100 ms later, after the views have had a layout pass;
        // onResume posts it again.
        new Handler().postDelayed(new FragmentHeightUpdater(this), 100L);

        // Banner
        bannerLayoutManager = new MyLayoutManager(getContext());
        binding.bannerList.setLayoutManager(bannerLayoutManager);
        bannerAdapter = new BannerAdapter(getContext(), banners);
        // PagerSnapHelper makes each fling settle on a single banner page.
        new androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(binding.bannerList);
        binding.bannerList.setAdapter(bannerAdapter);

        // Banner indicator
        binding.indicatorList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        indicatorAdapter = new ModuleAdapter(0, indicatorSelected);
        binding.indicatorList.setAdapter(indicatorAdapter);

        binding.bannerList.addOnScrollListener(new BannerScrollListener(this));
        bannerAdapter.itemClickListener = new TopTradeActionListener(this);

        binding.bannerList.addOnItemTouchListener(new UserTouchListener(this));

        // Top line
        binding.marketList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        marketAdapter = new HomeTopAdapter(marketItems);
        binding.marketList.setAdapter(marketAdapter);
        // There is no item animator, so the frequent "price" payload updates rebind rows without
        // change animations.
        binding.marketList.setItemAnimator(null);
        marketAdapter.setOnItemClickListener(new HomeItemClickHandler(this, 2));
        binding.marketList.addOnScrollListener(new UserScrollListener(this));

        // Signal
        binding.newsList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        newsAdapter = new TradingSignalAdapter(newsItems);
        new androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(binding.newsList);
        binding.newsList.setAdapter(newsAdapter);
        newsAdapter.setOnItemClickListener(new HomeItemClickHandler(this, 3));

        // Calendar
        FragmentManager childFragmentManager = getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // The calendar is a child fragment placed in fl_calendar; commit() applies the transaction
        // asynchronously.
        transaction.add(R.id.fl_calendar, new CalendarFragment(1), null);
        transaction.commit();

        // Module grid
        binding.moduleList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        moduleAdapter = new ModuleAdapter(1, moduleItems);
        binding.moduleList.setAdapter(moduleAdapter);
        moduleAdapter.setOnItemClickListener(new HomeItemClickHandler(this, 0));

        // Cache-first: a cached list is applied at once, and otherwise the presenter loads it. The
        // cast is unchecked.
        Object object = ObjectCache.cache.get("home_module_grid_new");
        if (object != null) {
            List<AdvertBean> onceData = (List<AdvertBean>) object;
            updateModule("home_module_grid_new", onceData);
        } else {
            ((HomePresenter) presenter).loadHomeModule("home_module_grid_new");
        }

        Object cachedBanner = ObjectCache.cache.get("home_banner");
        if (cachedBanner != null) {
            List<AdvertBean> onceData = (List<AdvertBean>) cachedBanner;
            updateBanners(onceData);
        } else {
            ((HomePresenter) presenter).loadBanner();
        }

        Object object2 = ObjectCache.cache.get("home_notice");
        if (object2 != null) {
            List<MineNoticeModel> onceData = (List<MineNoticeModel>) object2;
            updateNotices(onceData);
        } else {
            ((HomePresenter) presenter).loadSysMsg();
        }

        // Cached ticker rows go straight into marketItems rather than through an update method.
        Object object3 = ObjectCache.cache.get("home_line");
        if (object3 != null) {
            List<HomeRecommendBean> onceDataLine = (List<HomeRecommendBean>) object3;
            marketItems.clear();
            marketItems.addAll(onceDataLine);
            marketAdapter.notifyDataSetChanged();
        } else {
            ((HomePresenter) presenter).loadTopLine();
        }

        ((HomePresenter) presenter).loadHomeModule("home_teaching_video");
        ((HomePresenter) presenter).loadTradeSignal();
        // Teaching video and trade signals are requested every time, with no cache check. The
        // market subscription is then opened so ticker prices start streaming.
        sendMarketSubscribe();
    }

    /**
     * Refills the module grid for "home_module_grid_new". For "home_teaching_video" only the first
     * item is used, giving the video tile its picture and click target, and an empty list hides
     * the tile. Any other type is ignored.
     */
    public final void updateModule(String type, List<AdvertBean> banners) {
        if (TextUtils.equals(type, "home_module_grid_new")) {
            moduleItems.clear();
            moduleItems.addAll(banners);
            moduleAdapter.notifyDataSetChanged();
        } else if (TextUtils.equals(type, "home_teaching_video")) {
            if (banners.size() > 0) {
                binding.videoView.setVisibility(View.VISIBLE);
                androidx.appcompat.widget.AppHelper.loadImage(getContext(), banners.get(0).getPic(), binding.videoView);

                String url = banners.get(0).getUrl();
                String tips = banners.get(0).getVideoTips();
                binding.videoView.setOnClickListener(new ClickDispatcher(this, url, tips, 1));
            } else {
                binding.videoView.setVisibility(View.GONE);
            }
        }
    }

    public final void updateBanners(List<AdvertBean> banners) {
        this.banners.clear();
        this.banners.addAll(banners);

        // Indicator flags are rebuilt to match the banner count, e.g. 3 banners give [true, false,
        // false] once index 0 is set below.
        indicatorSelected.clear();
        for (int i = 0; i < this.banners.size(); i++) {
            indicatorSelected.add(false);
        }
        indicatorAdapter.notifyDataSetChanged();
        if (this.banners.size() > 0) {
            indicatorSelected.set(0, true);
            // Starts at banners.size() * 100, a multiple of the count and far from position 0,
            // e.g. 5 banners give position 500, and 500 % 5 == 0.
            binding.bannerList.scrollToPosition(this.banners.size() * 100);
        }
        bannerAdapter.notifyDataSetChanged();

        // Auto-scroll runs only with two or more banners. The old timer is disposed first so two
        // never run at once. ScrollTickConsumer then gets a tick 3 s after subscribing and every 5
        // s after that, off the main thread.
        if (this.banners.size() > 1) {
            if (bannerTimer != null) {
                DisposableHelper.dispose(bannerTimer);
            }
            bannerTimer = (LambdaObserver) io.reactivex.Observable.interval(3L, 5L, TimeUnit.SECONDS)
                                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new ScrollTickConsumer(this));
        }
    }

    /**
     * Builds the subscribe request with SocketRequests.createModel and posts it on EventBus; the
     * "clean_market" model posted by onHidden and onPause is its counterpart.
     */
    public final void sendMarketSubscribe() {
        EventBusModel busModel = SocketRequests.createModel("test", "行情列表, 开启订阅", "market");
        EventBus.getDefault().post(busModel);
    }

    /**
     * Keeps the notice list and starts the marquee with titles in the same order, so marquee
     * positions match indices in notices.
     */
    public final void updateNotices(List<MineNoticeModel> notices) {
        this.notices = notices;

        ArrayList<String> titles = new ArrayList<>();
        for (MineNoticeModel data : notices) {
            titles.add(data.getTitle());
        }
        binding.marqueeView.startWithMessages(titles);
    }

    /**
     * On becoming visible, this resumes the flipping views, resubscribes to market data and
     * reloads the grid, banners and notices. Ticker, video and signals are not reloaded here.
     */
    @Override
    public final void onVisible() {
        BaseFragment.dispatchVisibility(flipViews, true);
        sendMarketSubscribe();
        visible = true;
        ((HomePresenter) presenter).loadHomeModule("home_module_grid_new");
        ((HomePresenter) presenter).loadBanner();
        ((HomePresenter) presenter).loadSysMsg();
    }

    @Override
    public final void onHidden() {
        binding.marqueeView.stopFlipping();
        BaseFragment.dispatchVisibility(flipViews, false);

        // Unsubscribes by posting an EventBusModel tagged "clean_market". It also clears visible
        // so that a later "reset" event does not resubscribe.
        Log.d("test", "行情列表, 取消订阅");
        EventBusModel busModel = new EventBusModel();
        busModel.setTag("clean_market");
        EventBus.getDefault().post(busModel);
        visible = false;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus and stops the banner timer so neither keeps calling into the
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
        if (bannerTimer != null) {
            DisposableHelper.dispose(bannerTimer);
        }
    }

    @Subscribe
    public void onEvent(StringValue messageEvent) {
        // A non-empty value is loaded as the avatar. The badge and the logged-out layout are then
        // recomputed from preferences whatever the value.
        if (!TextUtils.isEmpty(messageEvent.value)) {
            androidx.appcompat.widget.AppHelper.loadAvatar(activity, messageEvent.value, binding.avatarView);
        }

        Context appContext = MyApplication.appContext;
        boolean openMobile = PrefsUtil.getBoolean("openMobile", false);
        getContext();
        boolean message = PrefsUtil.getBoolean("MESSAGE_READ", false);
        boolean tradePwd = PrefsUtil.getBoolean("TradepwdFlag", false);
        boolean token = androidx.appcompat.widget.AppHelper.isMobileBound();
        boolean login = androidx.appcompat.widget.AppHelper.isMobileBound();
        getContext();
        boolean version = PrefsUtil.getBoolean("VERSION_NEW", false);

        // The message dot is shown exactly when MESSAGE_READ is true.
        if (message) {
            binding.messageDot.setVisibility(View.VISIBLE);
        } else {
            binding.messageDot.setVisibility(View.GONE);
        }
        // token and login come from the same isMobileBound call, so both branches reduce to one
        // rule: hide the layout only when TradepwdFlag is true, the mobile is bound, and
        // VERSION_NEW and MESSAGE_READ are false.
        if (openMobile) {
            if (!tradePwd || !token || !login || version || message) {
                binding.loggedOutLayout.setVisibility(View.VISIBLE);
            } else {
                binding.loggedOutLayout.setVisibility(View.GONE);
            }
        } else {
            if (tradePwd && token && !version && !message) {
                binding.loggedOutLayout.setVisibility(View.GONE);
            } else {
                binding.loggedOutLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe
    public void onEvent(IntValue messageEvent) {
        // Any IntValue event, whatever its value, returns the header to the logged-out look if no
        // user is logged in.
        if (androidx.appcompat.widget.AppHelper.getLoginUser() == null) {
            binding.loggedOutLayout.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.drawable.home_mine).into(binding.avatarView);
            binding.messageDot.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JWebSocketBeanNew jWebSocketBean) {
        // Market summary channels update the ticker, while a "reset" channel resubscribes if
        // visible. Ticker events are dropped when the fragment is not resumed, has no detail, or
        // the ticker is empty.
        if (jWebSocketBean.getCh().startsWith(JWebSocketClient.MARKET_SUMMARY)) {
            if (!isResumed()) {
                return;
            }
            if (jWebSocketBean.getDetail() == null) {
                return;
            }
            ArrayList<HomeRecommendBean> list = marketItems;
            if (list == null || list.size() <= 0) {
                return;
            }
            JWebSocketBeanNew.DetailBean detail = jWebSocketBean.getDetail();
            String symbol = jWebSocketBean.getSymbol();
            // Finds the first open-market row whose core symbol, lowercased with Locale.ROOT,
            // equals the event symbol exactly. A core symbol "BTCUSDT" matches the event symbol
            // "btcusdt" but not "BTCUSDT". Closed-market rows are never updated.
            for (int i = 0; i < list.size(); i++) {
                HomeRecommendBean bean = list.get(i);
                if (bean.isMarketClosed()) {
                    continue;
                }
                if (TextUtils.equals(bean.getCoreSymbol().toLowerCase(Locale.ROOT), symbol)) {
                    // Direction compares the new close with the stored price as BigDecimal. A
                    // close of 100.4 against 100.5 is negative, so the row is marked as falling;
                    // an equal price counts as a rise.
                    BigDecimal subtract = new BigDecimal(detail.getClose()).subtract(new BigDecimal(bean.getCurrentPrice()));
                    if (subtract.compareTo(BigDecimal.ZERO) < 0) {
                        bean.setRise(false);
                    } else {
                        bean.setRise(true);
                    }
                    bean.setIncrease(jWebSocketBean.getRange24h());
                    bean.setCurrentPrice(detail.getClose());
                    break;
                }
            }
            // The row is already updated at this point; while paused, only the redraw is skipped,
            // and the next notify shows the new values.
            if (updatesPaused) {
                return;
            }
            if (isResumed()) {
                // Every row is rebound with the "price" payload, so the adapter can rebind only
                // the price parts.
                marketAdapter.notifyItemRangeChanged(0, list.size(), "price");
            }
        } else if (jWebSocketBean.getCh().equals("reset")) {
            if (visible) {
                sendMarketSubscribe();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Pausing mirrors onHidden: the marquee stops, "clean_market" is posted and visible is
        // cleared.
        binding.marqueeView.stopFlipping();

        Log.d("test", "行情列表, 取消订阅");
        EventBusModel busModel = new EventBusModel();
        busModel.setTag("clean_market");
        EventBus.getDefault().post(busModel);
        visible = false;
        // ObjectCache.put is given null for each of the four keys that initViews checks before
        // falling back to the presenter.
        ObjectCache.put(null, "home_module_grid_new");
        ObjectCache.put(null, "home_banner");
        ObjectCache.put(null, "home_notice");
        ObjectCache.put(null, "home_line");
    }

    @Override
    public final void onResume() {
        super.onResume();

        new Handler().postDelayed(new FragmentHeightUpdater(this), 100L);
        visible = true;
        // Each resume after the first resubscribes and reloads all six sections; the first resume
        // only sets resumedOnce.
        if (resumedOnce) {
            sendMarketSubscribe();
            ((HomePresenter) this.presenter).loadHomeModule("home_teaching_video");
            ((HomePresenter) this.presenter).loadHomeModule("home_module_grid_new");
            ((HomePresenter) this.presenter).loadBanner();
            ((HomePresenter) this.presenter).loadSysMsg();
            ((HomePresenter) this.presenter).loadTopLine();
            ((HomePresenter) this.presenter).loadTradeSignal();
        }
        resumedOnce = true;

        // For a logged-in user, the notice list is requested with the saved token and handled by
        // DepositEventLogger.
        if (androidx.appcompat.widget.AppHelper.getLoginUser() != null) {
            HomePresenter homePresenter = (HomePresenter) this.presenter;
            ApiClient.getService().getNoNoticeList(androidx.appcompat.widget.AppHelper.getToken())
                    .enqueue(new DepositEventLogger(homePresenter, homePresenter.view.getContext()));
        }
    }

}
