/*
 * Builds the mobile registration screen. It wires each control to a RegisterClickListener, builds
 * the coloured and clickable agreement text, and fetches both the register tips and the country
 * list. A country can be chosen by a tap in the picker or by a CountryCodeMode posted on EventBus.
 * Either way the choice goes through onEvent, which stores the country code and the phone-number
 * pattern that RegisterClickListener checks later. The fragment registers with EventBus in
 * initViews, and in onDestroy it unregisters and disposes its subscriptions.
 */
package app.login;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.CountryCodeMode;
import com.dranorix.eryuan.constant.ApiConstants;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import ui.adapter.CountryCodeAdapter;
import app.base.BaseFragment;
import app.base.BasePresenter;
import app.base.BaseView;
import retrofit2.Call;
import androidx.core.content.ContextCompat;
import app.contract2.ProviderContract;
import databinding.FragmentRegisterCodeBinding;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.http.ApiClient;
import register.CountryCodeCallback2;
import register.FragmentConfigCallback;
import register.ProfilePresenterFactory;
import io.reactivex.disposables.CompositeDisposable;
import app.util.ListUtils;

public class RegisterFragment extends BaseFragment implements ProviderContract {
    public static final int requestCode = 0;
    public FragmentRegisterCodeBinding registerBinding;
    /**
     * Created in initViews, and cleared and then disposed in onDestroy.
     */
    public CompositeDisposable subscriptions;
    // 短信验证码的 token (getMobileCode 的 captchaToken，注册时作为 preSmsCaptchaToken 发送)
    public String captchaToken;
    // 手机号正则
    public String mobileRegex, countryCode;

    @Override
    public final int getLayoutId() {
        return R.layout.frag_mobile;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new ProfilePresenterFactory(this);
    }

    @Override
    public final void initViews() {
        //判断eventbus的注册状态
        if(!EventBus.getDefault().isRegistered(this)){
            //注册eventbus
            EventBus.getDefault().register(this);
        }
        // A new container is created each time initViews runs; onDestroy disposes whichever one is
        // current.
        subscriptions = new CompositeDisposable();
        registerBinding =(FragmentRegisterCodeBinding)binding;

        // Selected means masked, so the password starts hidden.
        registerBinding.ivPasswordEye.setSelected(true);
        registerBinding.ivPasswordEye.setOnClickListener(new RegisterClickListener(this, 0));
        registerBinding.tvInterCode.setOnClickListener(new RegisterClickListener(this, 1));
        // LinkMovementMethod lets the ClickableSpan in the text receive taps, and the transparent
        // highlight hides the press background.
        registerBinding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        registerBinding.tvProtocol.setHighlightColor(Color.TRANSPARENT);
        registerBinding.tvProtocol.setOnClickListener(new RegisterClickListener(this, 2));
        ProfilePresenterFactory registerPresenter = (ProfilePresenterFactory) presenter;
        String protocol = getString(R.string.act_register_protocol);
        String protocolDesc = getString(R.string.act_register_protocol_desc);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The newline makes the description start on its own line. The grey span covers only the
        // protocol text, so a 10-character protocol string is coloured over 0 to 10 and the
        // newline at index 10 is left out.
        SpannableString protocolText = new SpannableString(ListUtils.concat(protocol, "\n"));
        BaseView protocolView = registerPresenter.view;
        protocolText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(protocolView.getContext(), R.color.white_60)),
                0, protocol.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(protocolText);
        SpannableString descText = new SpannableString(protocolDesc);
        // This span is inclusive at its end, so any text appended after the description would also
        // take the orange colour.
        descText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(protocolView.getContext(), R.color.color_f98635)),
                0, protocolDesc.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The clickable span then starts at the protocol text's length. It covers the newline and
        // the whole description but not the grey lead-in; for example, lengths of 10 and 8 give a
        // span from 10 to 19.
        builder.append(descText);
        // 协议部分可点击
        builder.setSpan(new ProtocolSpan(this), getString(R.string.act_register_protocol).length(), builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        registerBinding.tvProtocol.setText(builder);
        // The agreement starts accepted, and tapping ivAgree toggles it.
        registerBinding.ivAgree.setSelected(true);
        registerBinding.ivAgree.setOnClickListener(new RegisterClickListener(this, 3));
        // Action 4 runs the captcha before a code is requested; action 5 reaches the register
        // branch.
        registerBinding.tvSendCode.setOnClickListener(new RegisterClickListener(this, 4));
        registerBinding.btnRegister.setOnClickListener(new RegisterClickListener(this, 5));
        registerBinding.rvCountry.setLayoutManager(new LinearLayoutManager(getContext()));
        countryAdapter = new CountryCodeAdapter(1, countries);
        registerBinding.rvCountry.setAdapter(countryAdapter);
        countryAdapter.setOnItemClickListener((adapter, itemView, selectedPosition) -> {
            // Positions past the end of the list are ignored.
            if (selectedPosition < countries.size()) {
                CountryCodeMode code = countries.get(selectedPosition);
                // The picker calls onEvent directly, so a tap and an EventBus post update the same
                // fields in the same way.
                onEvent(code);
            }
        });
        // 查询注册页提示信息
        (ApiClient.getApi()).getRegisterTips("select_country_tips")
                .enqueue(new FragmentConfigCallback(registerPresenter, registerPresenter.view.getContext()));
        // 查询国家列表
        Call<BaseBean<List<CountryCodeMode>>> countryList = ApiClient.getApi().getCountryList(true);
        // Only the country-list call is registered through addCall before it is enqueued; the tips
        // request above is enqueued directly.
        BaseView countryView = registerPresenter.view;
        ((BaseFragment) countryView).addCall(countryList);
        countryList.enqueue(new CountryCodeCallback2(registerPresenter, countryView.getContext()));
    }

    public CountryCodeAdapter countryAdapter;
    /**
     * Created together with the fragment, before initViews hands it to the adapter.
     */
    public final ArrayList<CountryCodeMode> countries = new ArrayList<>();

    /**
     * Runs for each posted CountryCodeMode while the fragment is registered, and for each picker
     * tap; a null code changes nothing.
     */
    @Subscribe
    public void onEvent(CountryCodeMode  code) {
        if (code != null) {
            countryCode = code.getCode();
            // The mcc field holds a JSON array whose first object carries the phone pattern under
            // "reg".
            String mobile = code.getMcc();
            try {
                // Each backslash is doubled so the JSON parser keeps regex escapes. For example,
                // [{"reg":"/^\d{10}$/"}] parses to /^\d{10}$/ instead of failing on \d.
                mobile = mobile.replaceAll("\\\\", "\\\\\\\\");
                JSONArray jsonArray = new JSONArray(mobile);
                JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                mobileRegex = jsonObject.getString("reg");
                // The leading and trailing slashes are stripped, so /^\d{10}$/ becomes ^\d{10}$, a
                // form that String.matches accepts.
                if (mobileRegex.startsWith("/")) {
                    mobileRegex = mobileRegex.substring(1);
                }
                if (mobileRegex.endsWith("/")) {
                    mobileRegex = mobileRegex.substring(0, mobileRegex.length()-1);
                }
                Log.d("test", "mMobileReg="+mobileRegex);
            } catch (Exception e) {
                // A parse failure is only logged. If it happens before "reg" is read, mobileRegex
                // keeps the previous country's value, while countryCode and the label still
                // change.
                ListUtils.logError(e, new StringBuilder("mobileReg error="), "test");
            }
            registerBinding.tvInterCode.setText("+"+code.getInterCode());
        }
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onVisible() {

    }

    @Override
    public void onDestroy() {
        // After the base teardown the fragment is removed from EventBus, which pairs with the
        // registration in initViews, so no further country events reach it.
        super.onDestroy();
        //解除绑定并关闭倒数订阅器
        EventBus.getDefault().unregister(this);
        // Null only when the fragment is destroyed before initViews has run.
        if (subscriptions != null) {
            subscriptions.clear();
            // clear disposes the current entries, and dispose also makes the container dispose
            // anything added later right away.
            subscriptions.dispose();
        }
    }
}
