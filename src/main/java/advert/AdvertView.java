/*
 * View contract a presenter drives. It receives advert lists, new-advert lists, check info, plain
 * and error messages, and a loading signal.
 */
package advert;

import com.dranorix.eryuan.bean.AdvertBean;
import com.dranorix.eryuan.bean.AdvertCheckInfoBean;
import com.dranorix.eryuan.bean.AdvertNewBean;

import app.base.BaseView;

import java.util.List;

public interface AdvertView extends BaseView {

    void showAdverts(List<AdvertBean> bean);

    void showNewAdverts(List<AdvertNewBean> bean);

    void showCheckInfo(AdvertCheckInfoBean bean);

    void showMessage(String msg);

    void showError(String msg);

    void showLoading();
}
