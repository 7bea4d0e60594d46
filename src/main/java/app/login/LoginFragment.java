/*
 * Sets up the mobile login screen. Each control is wired to a LoginClickListener2 with its own
 * action number. A country picker sets the international dialling code that login requires, and
 * the country list is requested from the server when the views are built. LoginClickListener2
 * reads the binding and interCode on every click, so both are shared state between the two
 * classes.
 */
package app.login;

import android.text.Html;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.CountryCodeMode;
import com.dranorix.eryuan.constant.ApiConstants;

import java.util.ArrayList;
import java.util.List;

import ui.adapter.CountryCodeAdapter;
import app.base.BaseFragment;
import app.base.BasePresenter;
import app.base.BaseView;
import retrofit2.Call;
import app.contract2.ReceiverContract;
import app.databinding.FragmentLoginBinding;
import app.http.ApiClient;
import register.CountryCodeListCallback;
import register.FragmentPresenter;

public class LoginFragment extends BaseFragment implements ReceiverContract {
    public static final int requestCode = 0;
    /**
     * Assigned in initViews and null before that runs.
     */
    public FragmentLoginBinding loginBinding;
    // 区号
    public String interCode;

    @Override
    public final int getLayoutId() {
        return R.layout.frag_mobile_login;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new FragmentPresenter(this);
    }

    @Override
    public final void initViews() {
        // The base class's binding must be the login binding for this layout, or the cast fails.
        loginBinding =(FragmentLoginBinding)binding;

        // Selected means masked, so the password starts hidden.
        loginBinding.ivPasswordEye.setSelected(true);
        loginBinding.ivPasswordEye.setOnClickListener(new LoginClickListener2(this, 0));
        loginBinding.btnLogin.setOnClickListener(new LoginClickListener2(this, 1));
        loginBinding.tvRegister.setOnClickListener(new LoginClickListener2(this, 2));
        // Wrapping the text in u tags makes the register link render underlined.
        loginBinding.tvRegister.setText(Html.fromHtml("<u>"+getString(R.string.act_login_register_but)+"</u>"));
        loginBinding.tvForgotPassword.setOnClickListener(new LoginClickListener2(this, 3));
        loginBinding.tvInterCode.setOnClickListener(new LoginClickListener2(this, 4));
        loginBinding.rvCountry.setLayoutManager(new LinearLayoutManager(getContext()));
        countryAdapter = new CountryCodeAdapter(1, countries);
        loginBinding.rvCountry.setAdapter(countryAdapter);
        countryAdapter.setOnItemClickListener((adapter, itemView, selectedPosition) -> {
            // Ignores a position past the end of countries, for example a click that arrives after
            // the list has shrunk.
            if (selectedPosition < countries.size()) {
                CountryCodeMode code = countries.get(selectedPosition);
                interCode = code.getInterCode();
                // The label shows the code with a plus sign, so an interCode of 44 is shown as
                // +44.
                loginBinding.tvInterCode.setText("+"+code.getInterCode());
            }
        });
        FragmentPresenter loginPresenter = (FragmentPresenter) presenter;
        Call<BaseBean<List<CountryCodeMode>>> countryList = ApiClient.getApi().getCountryList(true);
        BaseView view = loginPresenter.view;
        ((BaseFragment) view).addCall(countryList);
        // The call is registered with the fragment through addCall before it is enqueued. The
        // response goes to CountryCodeListCallback.
        countryList.enqueue(new CountryCodeListCallback(loginPresenter, view.getContext()));
    }

    public CountryCodeAdapter countryAdapter;
    /**
     * Created together with the fragment, so it already exists when initViews hands it to the
     * adapter, even though it is declared below that method.
     */
    public final ArrayList<CountryCodeMode> countries = new ArrayList<>();

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onVisible() {

    }
}
