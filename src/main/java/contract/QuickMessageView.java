package contract;

import java.util.List;

/**
 * A share screen as trade.QuickMessagePresenter calls it back with the quick post texts
 * (getQuickMessage "default_post_texts") shown under the share text box.
 */
public interface QuickMessageView extends app.base.BaseView {
    void showQuickMessages(List<String> messages);
}
