/*
 * Base for data-bound fragments that talk to a presenter through BaseView. The lifecycle fixes the
 * order of work: onAttach stores the host BaseActivity, and onCreateView inflates the getLayoutId
 * layout once and reuses that binding. onViewCreated builds the presenter before calling
 * initViews, so subclasses may use the presenter there. Retrofit calls registered with addCall are
 * cancelled in onDestroy, which also clears the activity so the loading-dialog methods do nothing
 * afterwards. Subclasses learn of visibility changes through onVisible and onHidden, called from
 * setUserVisibleHint or from dispatchVisibility.
 */
package app.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.analytics2.ClickDispatcher;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.socket.SocketManager;

import retrofit2.Call;

import java.util.ArrayList;

public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements BaseView {
    /**
     * Host activity, set in onAttach and nulled in onDestroy; null means detached, and both dialog
     * methods check for it.
     */
    public BaseActivity activity;
    public T presenter;
    @SuppressWarnings("rawtypes")
    public final ArrayList calls = new ArrayList<>();
    public ViewDataBinding binding;
    public static final int DEFAULT_STATE = 0;
    public LinearLayout networkBanner;
    /**
     * 返回当前布局的id
     */
    public abstract int getLayoutId();

    /**
     * 初始化界面
     */
    public abstract void initViews();

    /**
     * 创建Presenter
     */
    public abstract T createPresenter();

    /**
     * Tab切换成可见状态时回调
     */
    public abstract void onVisible();

    /**
     * Tab切换成不可见状态时回调
     */
    public abstract void onHidden();

    /**
     * Hides the banner when the active network is connected or connecting, or when
     * SocketManager.network is true; otherwise it sets the error text and shows the banner.
     * Example: with no active network and SocketManager.network false, the banner becomes visible.
     * The view is kept in networkBanner, and a null view leaves everything unchanged.
     */
    public final void updateNetworkBanner(LinearLayout view) {
        networkBanner = view;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            boolean connected = networkInfo != null && networkInfo.isConnectedOrConnecting();

            TextView tv_network;
            if (networkBanner != null) {
                tv_network = networkBanner.findViewById(R.id.tv_network);
                if (connected) {
                    networkBanner.setVisibility(View.GONE);
                } else {
                    if (SocketManager.network) {
                        networkBanner.setVisibility(View.GONE);
                    } else {
                        tv_network.setText(getString(R.string.act_network_error));
                        networkBanner.setVisibility(View.VISIBLE);
                    }
                }
                networkBanner.setOnClickListener(new ClickDispatcher(this, 9));
            }
        }catch (Exception exception){

        }

    }

    public void onRetry() {
    }

    @Override
    public final void addCall(Call apiCall) {
        if (calls != null) {
            //noinspection unchecked
            calls.add(apiCall);
        }
    }

    @Override
    public void disMissLoadingDialog() {
        if (activity != null) {
            activity.disMissLoadingDialog();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (BaseActivity) getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated only once, so a recreated view returns the same binding root.
        // Inflating with a null parent and attachToRoot false leaves attaching to the fragment
        // manager, and activity must already have been set by onAttach.
        if (binding == null) {
            binding = DataBindingUtil.inflate(activity.getLayoutInflater(), getLayoutId(), null, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null entries are skipped, and every other entry is cast to Call, so only Call objects
        // may be added.
        for (Object call : calls) {
            if (call == null) {
                continue;
            }
            ((Call) call).cancel();
        }

        activity = null;
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        // An empty bundle is passed on instead of outState
        super.onSaveInstanceState(new Bundle());
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter must exist before initViews, because subclasses start loading through it
        // there.
        presenter = createPresenter();
        initViews();
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint may be set before the fragment is attached, and in that case neither callback
        // runs.
        if (getActivity() == null) return;
        if (getUserVisibleHint()) {
            onVisible();
        } else {
            onHidden();
        }
    }

    /**
     * Forwards a parent show or hide to child fragments, but only to those whose user-visible hint
     * is true; the others are left alone. A null or empty list does nothing, and every element
     * must be a BaseFragment or the cast fails.
     */
    public static void dispatchVisibility(ArrayList fragments, boolean show) {
        if ((fragments != null) && (fragments.size() > 0)) {
            for (int i = 0; i < fragments.size(); ++i) {
                BaseFragment fragment = (BaseFragment) fragments.get(i);
                if (show) {
                    if (fragment.getUserVisibleHint()) {
                        fragment.onVisible();
                    }
                } else {
                    if (fragment.getUserVisibleHint()) {
                        fragment.onHidden();
                    }
                }
            }
        }
    }

    @Override
    public final void showLoadingDialog() {
        if (activity != null) {
            activity.showLoadingDialog();
        }
    }

}
