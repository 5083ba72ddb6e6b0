package com.sylevo.cp365.ui.fragment;

/**
 * Base of the tab fragments.
 */
public class BaseTabFragment extends BaseFragment {
    // Label of the page, sent with its analytics events.
    public String pageLabel = "";

    // Each showing of the page in its pager selects it.
    @Override
    protected void onVisible() {
        super.onVisible();
        onPageSelected(getPagePosition());
    }

    protected void onPageSelected(int position) {
    }

    // After a login the page loads again for the new user.
    @Override
    protected void onLoginResult(int result) {
        super.onLoginResult(result);
        refreshData();
    }

    protected void refreshData() {
    }
}
