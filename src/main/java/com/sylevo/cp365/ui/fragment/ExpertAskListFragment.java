/*
 * Shows a paged, pull-to-refresh list of experts the user can consult, with voice, text and detail
 * actions on each row. The first time the fragment becomes visible, it installs a status view with
 * retry and requests page 1. Pull-to-refresh and load-more both go through loadData, which a
 * loading flag limits to one request at a time. Results go into dataList, which the adapter holds
 * by reference, so clearing and appending there is what the list shows after notifyDataSetChanged.
 * Pages hold 20 rows, and a shorter page tells LoadMoreHelper there is no more data.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ItemListAskQuestionBinding;
import com.sylevo.caibo.databinding.PtrRecyclerBinding;
import com.sylevo.cp365.caibodata.ExpertsAnswerBean;
import com.sylevo.cp365.ui.activity.AskMatchActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.widget.ItemDivider;
import com.valrovo.expert.util.ExpertNavigator;
import com.valrovo.expert.util.ToastUtil;
import com.valrovo.expert.widget.dialog.AskDialog;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ExpertAskListFragment extends BaseMatchFragment {

    /**
     * Set in onCreateView; initViews runs from onViewCreated, so the binding already exists when
     * its views are used.
     */
    private PtrRecyclerBinding binding;

    /**
     * Next page to request: reset to 1 on refresh and raised after each successful page, e.g. a
     * refresh that returns 20 rows leaves it at 2.
     */
    private int page = 1;

    /**
     * Shared with the adapter by reference, so it must be changed in place and never reassigned.
     */
    private List<ExpertsAnswerBean.DataBean> dataList = new ArrayList<>();

    private AskQuestionAdapter askAdapter;

    private LoadMoreHelper loadMoreHelper;

    public static ExpertAskListFragment newInstance() {
        return new ExpertAskListFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The common layout supplies the refreshLayout and listRecycler used below.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_common, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        initPtrFrameLayout(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh restarts from page 1 and passes true for the loading-dialog
                // flag.
                loadData(true, true);
            }
        });
        askAdapter = new AskQuestionAdapter(getActivity(), dataList);
        askAdapter.setOnItemClickListener(new AskQuestionAdapter.OnItemClickListener() {
        });
        // 15dp of top padding, converted to pixels for setPadding.
        binding.listRecycler.setPadding(0, ScreenUtil.dip2px(15), 0, 0);
        binding.listRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Reaching the end of the list fetches the next page without resetting; refreshing goes
        // through the pull-to-refresh handler above.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false, true);
            }

            @Override
            public void onRefresh() {

            }
        }, binding.listRecycler, askAdapter);
        // Dividers between rows, with thickness 1 and a light grey colour resource.
        ItemDivider decoration = new ItemDivider(getContext(), 1);
        decoration.setDividerColor(R.color.color_f1f1f1);
        binding.listRecycler.addItemDecoration(decoration);
    }

    /**
     * Set before each request and cleared in both the success and error callbacks, so overlapping
     * calls to loadData are dropped.
     */
    private boolean loading = false;

    /**
     * Makes the initial request happen only once, on the first visible change.
     */
    private boolean firstLoad = true;


    @Override
    public void onVisibleChanged(boolean visible, boolean userVisible) {
        super.onVisibleChanged(visible, userVisible);
        if (visible && firstLoad) {
            firstLoad = false;
            // Retry shows the loading state itself and then reloads from page 1.
            setupStatusView(binding.refreshLayout, new BaseFragment.OnRetryListener() {
                @Override
                public void onRetry() {
                    showLoading();
                    loadData(true, true);
                }
            });
            // The first request passes false for the dialog flag.
            loadData(true, false);
        }
    }

    /**
     * Returns at once while a request is in flight. A refresh resets page to 1 and replaces the
     * list when the reply arrives, while a load-more appends to it.
     */
    private void loadData(final boolean refresh, boolean showLoadingDialog) {
        if (loading) {
            return;
        }
        loading = true;
        if (refresh) {
            page = 1;
        }
        // User name, page number and page size 20 are sent as strings.
        appClient.getExpertsAnswerStatusList(this, showLoadingDialog, getUserName(), String.valueOf(page), String.valueOf(20), response -> {
            // The refresh indicator and loading state are cleared for every response, whatever its
            // code.
            binding.refreshLayout.refreshComplete();
            hideLoading();
            // Only code "0000" with non-null data changes the list; any other reply leaves the
            // rows as they were and still clears the loading flag.
            if ("0000".equals(response.getCode())) {
                if (response.getData() != null) {
                    if (refresh) {
                        dataList.clear();
                    }
                    dataList.addAll(response.getData());
                    // The empty view appears only on a refresh that returns no rows; an empty
                    // load-more page only ends paging.
                    if (refresh && dataList.size() == 0) {
                        showEmpty();
                    }
                    page += 1;
                    askAdapter.notifyDataSetChanged();
                    // A page shorter than 20 ends paging, e.g. 13 rows sets no-more-data and 20
                    // rows keeps it open.
                    loadMoreHelper.setNoMoreData(response.getData().size() < 20);
                    if (response.getData().size() < 20) {
                        loadMoreHelper.setNoMoreData(true);
                    }

                }
            }
            loading = false;
        }, throwable -> {
            // The full error view appears only on a refresh; a failed load-more keeps the rows
            // already shown.
            if (refresh) {
                showErrorView();
            }
            binding.refreshLayout.refreshComplete();
            loading = false;
        });
    }

    /**
     * Binds each expert row from the shared list. The activity is kept because the consultation
     * dialogs need it.
     */
    private static class AskQuestionAdapter extends BaseBindingAdapter<ItemListAskQuestionBinding> {

        private List<ExpertsAnswerBean.DataBean> data;

        private Activity activity;

        @Override
        public int getItemCount() {
            return data.size();
        }

        public AskQuestionAdapter(Activity activity, List<ExpertsAnswerBean.DataBean> data) {
            super(R.layout.item_list_ask_question);
            this.data = data;
            this.activity = activity;
        }

        @Override
        protected void bindItem(BaseViewHolder<ItemListAskQuestionBinding> holder, int position) {
            final ExpertsAnswerBean.DataBean bean = data.get(position);
            ItemListAskQuestionBinding hBinding = holder.binding;
            ImageLoader.loadImage(hBinding.headImage.getContext(), bean.getHead_portrait(), hBinding.headImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
            hBinding.nickName.setText(bean.getExperts_nick_name());
            // Fan count text, followed by a label for the rating bar.
            hBinding.fansText.setText("粉丝 " + bean.getTotal_fans_count() + "        评价");
            // Average stars that cannot be parsed show as 0.
            hBinding.ratingBar.setRating(NumberUtils.parseFloat(bean.getAvg_star(), 0f));
            hBinding.introText.setText(bean.getExperts_introduction());

            // Both buttons are hidden first because row views are reused; each is shown only when
            // its status is "0", so any other value, such as "1", leaves it hidden.
            hBinding.msgButton.setVisibility(View.GONE);
            hBinding.voiceButton.setVisibility(View.GONE);
            if ("0".equals(bean.getVoice_status())) {
                //开启
                hBinding.voiceButton.setVisibility(View.VISIBLE);
            } else if ("1".equals(bean.getVoice_status())) {
            }
            if ("0".equals(bean.getMsg_status())) {
                //开启
                hBinding.msgButton.setVisibility(View.VISIBLE);
            }
            // Records a tracking event. A logged-out user is sent to login, and a role code of
            // "001" or "002" gets a toast and no dialog. Anyone else sees a dialog with the
            // per-minute voice price, and both of its buttons only dismiss it.
            hBinding.voiceButton.setOnClickListener(v -> {
                CaiboApp.getInstance().trackHdEvent("ask_list_call_voice");
                if (CaiboApp.getInstance().isLoggedIn()) {
                    if ("001".equals(ExpertNavigator.getRoleCode(hBinding.voiceButton.getContext())) ||
                            "002".equals(ExpertNavigator.getRoleCode(hBinding.voiceButton.getContext()))) {
                        ToastUtil.show(hBinding.voiceButton.getContext(), "您已是专家，不能发起咨询~");
                        return;
                    }
                    AskDialog dialog = new AskDialog(activity);
                    dialog.setDialogType(0);
                    dialog.show();
                    dialog.setTitleText("语音咨询提示");
                    dialog.setMessage("专家【" + bean.getExperts_nick_name() + "】接通后，将向您收取" + bean.getVoice_price() + "球币/分钟咨询费用，未接通不计费");
                    dialog.setConfirmText("确定");
                    dialog.setConfirmListener(v1 -> {
                        dialog.dismiss();
                    });
                    dialog.setCancelListener(v1 -> {
                        dialog.dismiss();
                    });

                } else {
                    Navigator.goLogin(hBinding.voiceButton.getContext());
                }
            });

            // Follows the same login and role checks as the voice button, but confirming this
            // dialog also opens AskMatchActivity for this expert's name.
            hBinding.msgButton.setOnClickListener(v -> {
                CaiboApp.getInstance().trackHdEvent("ask_list_call_text");
                if (CaiboApp.getInstance().isLoggedIn()) {
                    if ("001".equals(ExpertNavigator.getRoleCode(hBinding.msgButton.getContext())) ||
                            "002".equals(ExpertNavigator.getRoleCode(hBinding.msgButton.getContext()))) {
                        ToastUtil.show(hBinding.msgButton.getContext(), "您已是专家，不能发起咨询~");
                        return;
                    }
                    AskDialog dialog = new AskDialog(activity);
                    dialog.setDialogType(1);
                    dialog.show();
                    dialog.setTitleText("图文咨询提示");
                    // The dialog text comes straight from the bean's message field.
                    dialog.setMessage(bean.getMsg_price_homepage_message());
                    dialog.setConfirmText("确定");
                    dialog.setConfirmListener(v1 -> {
                        dialog.dismiss();
                        AskMatchActivity.start(hBinding.msgButton.getContext(), bean.getExperts_name());
                    });
                    dialog.setCancelListener(v1 -> {
                        dialog.dismiss();
                    });

                } else {
                    Navigator.goLogin(hBinding.voiceButton.getContext());
                }
            });

            // Opens the expert's detail screen, passing the expert name and two empty strings.
            hBinding.detailButton.setOnClickListener(v -> {
                CaiboApp.getInstance().trackHdEvent("ask_list_call_detail");
                hBinding.detailButton.getContext().startActivity(BallBettingDetailActivity.newIntent(hBinding.detailButton.getContext(), bean.getExperts_name(), "", ""));
            });
        }

        public interface OnItemClickListener {
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        }
    }

}
