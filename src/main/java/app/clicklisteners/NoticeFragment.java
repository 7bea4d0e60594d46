/*
 * Lists notices in a refreshable RecyclerView and loads their pages through NoticePresenter.
 * initViews reads the code and type arguments, attaches NoticeRefreshListener for pull-to-refresh
 * and load-more, and gives the notices list to MineNoticeAdapter. onResume reloads from the start
 * by passing an empty cursor.
 */
package app.clicklisteners;

import android.os.BaseBundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.MineNoticeModel;

import java.util.ArrayList;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.view.contract.NoticeView;
import app.callback2.MultiCallback;
import app.databinding.BaseRefreshBinding;
import app.mine.adapter.MineNoticeAdapter;
import app.mine.callbacks.NoticePresenter;

public class NoticeFragment extends BaseFragment implements NoticeView {
    public static final int DEFAULT_POS = 0;
    public final ArrayList<MineNoticeModel> notices = new ArrayList<>();
    public String noticeCode;
    public String noticeType;
    public BaseRefreshBinding noticeBinding;
    public MineNoticeAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.frag_notice;
    }

    @Override
    public final void initViews() {
        BaseBundle bundle = getArguments();
        // Without arguments, noticeCode and noticeType stay null and are passed on as null to the
        // adapter and the presenter.
        if (bundle != null) {
            noticeCode = bundle.getString("code");
            noticeType = bundle.getString("type");
        }
        noticeBinding = (BaseRefreshBinding) binding;
        noticeBinding.refreshLayout.setOnRefreshLoadMoreListener(new NoticeRefreshListener(this));
        noticeBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MineNoticeAdapter(notices, noticeType);
        noticeBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiCallback(this, 28));
    }

    @Override
    public final BasePresenter createPresenter() {
        return new NoticePresenter(this);
    }

    @Override
    public final void onVisible() {

    }

    @Override
    public final void onHidden() {

    }

    /**
     * Overridden so that whenever the base class hides the loading dialog, both the refresh and
     * load-more indicators stop as well, whichever of them started the request.
     */
    @Override
    public final void disMissLoadingDialog() {
        super.disMissLoadingDialog();
        noticeBinding.refreshLayout.finishRefresh();
        noticeBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((NoticePresenter) presenter).loadNotices(noticeType, "", noticeCode);
    }
}
