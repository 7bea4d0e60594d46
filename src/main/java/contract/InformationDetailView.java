package contract;

/**
 * View of the information (news) detail screen; its presenter hands it to the detail request.
 */
public interface InformationDetailView extends BaseView {
}
