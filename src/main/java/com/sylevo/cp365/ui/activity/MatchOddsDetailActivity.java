/*
 * Shows the odds history for one match: bookmaker companies in a left list and odds rows in a
 * right list, for one of four odds types (1 European, 2 Asian, 3 over/under, 4 corner, per the
 * code's own comments). onCreate reads the type, leftName, rightName and companyName from the
 * extras, then calls loadCompanies to fill the left list and loadOddsDetail to fill the right
 * list. Tapping a company or switching tabs changes rightName, companyName or type and then
 * reloads the odds. The company reply is cached in companyListData so that a tab switch can
 * rebuild the left list without a new request. requestSeq makes sure that only the newest odds
 * reply reaches the shared dataList.
 */
package com.sylevo.cp365.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzw.R;
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.caibo.databinding.ChatTabsBinding;
import com.sylevo.caibo.databinding.ItemOddsDetailLeftBinding;
import com.sylevo.caibo.databinding.ItemOddsDetailRightBinding;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.http.bean.CompanyListData;
import com.valrovo.corelib.http.bean.CompanyMatchListData;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MatchOddsDetailActivity extends BaseActivity {

    private static final String KEY_TYPE = "key_type";
    private static final String KEY_LEFT = "key_left_name";
    private static final String KEY_RIGHT = "key_right_name";
    private static final String KEY_TIME = "playTime";
    private static final String KEY_COMPANY = "companyName";
    private ChatTabsBinding binding;
    /**
     * Stays -1 until the extras are read; updateColumnTitles, buildTypeLabel and the tab
     * highlighting do nothing for values outside 1..4.
     */
    private int type = -1;
    private String leftName;
    private String rightName;
    private String companyName;

    private LeftCompanyAdapter leftAdapter;
    private RightOddsAdapter rightAdapter;
    /**
     * The same list object is handed to RightOddsAdapter, so it must be cleared and refilled in
     * place and never reassigned, or the adapter would keep showing the old rows.
     */
    private List<CompanyMatchListData.DataBean.DataListBean> dataList = new ArrayList<>();
    /**
     * Null until the first company reply with code "0"; the tab listener falls back to refetching
     * while it is null.
     */
    private CompanyListData.DataBean companyListData;
    // Incremented per odds request; only the latest request may update the right list.
    private int requestSeq;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_odds_detail);
        // finish() does not stop onCreate, so with no extras the code carries on with rightName
        // still null and leaves at the empty-rightName check below.
        if (getIntent() == null || getIntent().getExtras() == null) {
            showToast("数据出错");
            finish();
        } else {
            Bundle extras = getIntent().getExtras();
            type = extras.getInt(KEY_TYPE);
            leftName = extras.getString(KEY_LEFT);
            rightName = extras.getString(KEY_RIGHT);
            String playTime = extras.getString(KEY_TIME);
            companyName = extras.getString(KEY_COMPANY);
        }
        // rightName is matched against company ids with rightName.equals(...) in both
        // company-selection paths, so the screen cannot work without it.
        if (TextUtils.isEmpty(rightName)) {
            finish();
            return;
        }
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        leftAdapter = new LeftCompanyAdapter(this);
        binding.listView.setAdapter(leftAdapter);

        // A tap in the left list changes only the company; the type stays as it is and the odds
        // are requested again.
        leftAdapter.setOnCompanySelectListener((position, rightName, companyName) -> {
            MatchOddsDetailActivity.this.rightName = rightName;
            MatchOddsDetailActivity.this.companyName = companyName;
            loadOddsDetail();
        });

        binding.secondList.setLayoutManager(new LinearLayoutManager(this));
        loadCompanies();
        loadOddsDetail();
        rightAdapter = new RightOddsAdapter(type, dataList);
        binding.secondList.setAdapter(rightAdapter);
        binding.arrowIcon.setOnClickListener(v -> finish());
        binding.statusText.setText("更新时间");
        updateColumnTitles();

        // Initial tab per type: 1 → tabThree, 2 → tabOne, 3 → tabTwo, 4 → tabFour; only the corner
        // type hides bottomLayout.
        if (1 == type) {//欧赔
            binding.tabThree.setTypeface(Typeface.DEFAULT_BOLD);
            binding.tabThree.setChecked(true);
        } else if (2 == type) {//亚盘
            binding.tabOne.setTypeface(Typeface.DEFAULT_BOLD);
            binding.tabOne.setChecked(true);
        } else if (3 == type) {//大小
            binding.tabTwo.setTypeface(Typeface.DEFAULT_BOLD);
            binding.tabTwo.setChecked(true);
        } else if (4 == type) {//角球
            binding.tabFour.setTypeface(Typeface.DEFAULT_BOLD);
            binding.bottomLayout.setVisibility(View.GONE);
            binding.tabFour.setChecked(true);
        }

        // Every typeface is reset first so that only the checked tab ends up bold, and
        // bottomLayout is shown again unless the corner tab was picked.
        binding.tabGroup.setOnCheckedChangeListener((radioGroup, check) -> {
            binding.tabThree.setTypeface(Typeface.DEFAULT);
            binding.tabOne.setTypeface(Typeface.DEFAULT);
            binding.tabTwo.setTypeface(Typeface.DEFAULT);
            binding.tabFour.setTypeface(Typeface.DEFAULT);

            if (check == R.id.european_rb) {
                binding.tabThree.setTypeface(Typeface.DEFAULT_BOLD);
                binding.bottomLayout.setVisibility(View.VISIBLE);
                type = 1;
            } else if (check == R.id.asian_rb) {
                binding.tabOne.setTypeface(Typeface.DEFAULT_BOLD);
                binding.bottomLayout.setVisibility(View.VISIBLE);
                type = 2;
            } else if (check == R.id.daxiao_rb) {
                binding.tabTwo.setTypeface(Typeface.DEFAULT_BOLD);
                binding.bottomLayout.setVisibility(View.VISIBLE);
                type = 3;
            } else if (check == R.id.jq_rb) {
                binding.tabFour.setTypeface(Typeface.DEFAULT_BOLD);
                binding.bottomLayout.setVisibility(View.GONE);
                type = 4;
            }

            // The adapter's type is updated before any reload, so rebound rows show or hide the
            // return-ratio column for the new type.
            rightAdapter.setType(type);
            updateColumnTitles();

            // If the company list has not arrived yet, both requests are sent again; the company
            // reply then picks the selection for the new type.
            if (companyListData == null) {
                loadCompanies();
                loadOddsDetail();
                return;
            }
            List<CompanyListData.DataBean.CompanyBean> companyList = new ArrayList<>();
            // 1欧赔  2亚盘   3大小  4角球
            if (type == 1) {
                companyList.addAll(companyListData.getEuropeCompany());
            } else if (type == 2) {
                companyList.addAll(companyListData.getAsianCompany());
            } else if (type == 3) {
                companyList.addAll(companyListData.getOverDownCompany());
            } else if (type == 4) {
                companyList.addAll(companyListData.getCornerCompany());
            }

            int position = -1;

            // The select flags are set on the CompanyBean objects held inside companyListData, so
            // a selection is remembered when the user switches back to a tab.
            for (int i = 0; i < companyList.size(); i++) {
                if (rightName.equals(companyList.get(i).getCId())) {
                    rightName = companyList.get(i).getCId();
                    companyName = companyList.get(i).getCName();
                    companyList.get(i).setSelect(true);
                    position = i;
                } else {
                    companyList.get(i).setSelect(false);
                }
            }

            // If the current company is not offered for this type, the first company is chosen;
            // for example, switching from Asian to corner when the chosen id is absent from the
            // corner list selects corner company 0. An empty list hides the panel, shows the hint
            // and sends no odds request.
            if (position == -1) {
                if (companyList.size() == 0) {
                    binding.panelLayout.setVisibility(View.GONE);
                    binding.hintText.setVisibility(View.VISIBLE);
                } else {
                    rightName = companyList.get(0).getCId();
                    companyName = companyList.get(0).getCName();
                    companyList.get(0).setSelect(true);
                    leftAdapter.setCompanies(companyList);
                    loadOddsDetail();
                    binding.panelLayout.setVisibility(View.VISIBLE);
                    binding.hintText.setVisibility(View.GONE);
                }
            } else {
                binding.panelLayout.setVisibility(View.VISIBLE);
                binding.hintText.setVisibility(View.GONE);
                leftAdapter.setCompanies(companyList);
                loadOddsDetail();
            }
        });
    }

    /**
     * Sets the three column headers for the current type; types 3 and 4 use the same labels.
     */
    private void updateColumnTitles() {
        //胜平负
        if (1 == type) {
            binding.titleText.setText("胜");
            binding.subtitleText.setText("平");
            binding.countText.setText("负");
        }
        //亚盘
        else if (2 == type) {
            binding.titleText.setText("主");
            binding.subtitleText.setText("盘");
            binding.countText.setText("客");
        }
        //大小
        else if (3 == type) {
            binding.titleText.setText("大");
            binding.subtitleText.setText("盘");
            binding.countText.setText("小");
        }
        //角球
        else if (4 == type) {
            binding.titleText.setText("大");
            binding.subtitleText.setText("盘");
            binding.countText.setText("小");
        }
    }

    /**
     * Logs an event for the type and company, then requests the odds for leftName, rightName and
     * the type as a string, for example "2".
     */
    private void loadOddsDetail() {
        trackEvent("match_detail_odds_detail_" + type, buildTypeLabel());
        // Worked case: tapping company A and then company B sends requests with seq 1 and 2. If
        // A's reply arrives last, 1 != requestSeq (2), so it is ignored and does not overwrite B's
        // rows.
        final int seq = ++requestSeq;
        OrderApi.requestCompanyOdds(this, getUserName(), leftName, rightName, String.valueOf(type), dataBean -> {
            if (seq != requestSeq) {
                return;
            }
            // Code "0" means success. Anything else shows the server message and keeps the current
            // rows; network errors clear them and show a message. A reply to an older request is
            // dropped.
            if ("0".equals(dataBean.getCode())) {
                dataList.clear();
                dataList.addAll(dataBean.getData().getDataList());
                rightAdapter.notifyDataSetChanged();
            } else {
                showToast(dataBean.getMsg());
            }
        }, err -> {
            if (seq != requestSeq) {
                return;
            }
            dataList.clear();
            rightAdapter.notifyDataSetChanged();
            showToast("数据出错");
        });
    }

    /**
     * Builds the event label as "<type label>,<companyName>", for example "大小,<name>" for type 3.
     * A type outside 1..4 gives a label that starts with ",", and a null companyName is joined as
     * the text "null".
     */
    private String buildTypeLabel() {
        String lable = "";
        if (type == 1) {
            lable = "胜平负";
        } else if (type == 2) {
            lable = "让分";
        } else if (type == 3) {
            lable = "大小";
        } else if (type == 4) {
            lable = "角球";
        }

        return lable + "," + companyName;
    }

    /**
     * On code "0", caches the response and fills the left list for the current type, marking the
     * company whose id equals rightName. If no company matches, the first one becomes rightName
     * and companyName; this method does not request odds itself.
     */
    private void loadCompanies() {
        OrderApi.requestCompanyList(this, getUserName(), leftName, dataBean -> {
            if ("0".equals(dataBean.getCode())) {
                companyListData = dataBean.getData();
                List<CompanyListData.DataBean.CompanyBean> companyList = new ArrayList<>();
                // 1欧赔  2亚盘   3大小  4角球
                if (type == 1) {
                    companyList.addAll(companyListData.getEuropeCompany());
                } else if (type == 2) {
                    companyList.addAll(companyListData.getAsianCompany());
                } else if (type == 3) {
                    companyList.addAll(companyListData.getOverDownCompany());
                } else if (type == 4) {
                    companyList.addAll(companyListData.getCornerCompany());
                }

                int position = -1;

                for (int i = 0; i < companyList.size(); i++) {
                    if (rightName.equals(companyList.get(i).getCId())) {
                        companyList.get(i).setSelect(true);
                        position = i;
                    } else {
                        companyList.get(i).setSelect(false);
                    }
                }

                if (position == -1 && !companyList.isEmpty()) {
                    rightName = companyList.get(0).getCId();
                    companyName = companyList.get(0).getCName();
                    companyList.get(0).setSelect(true);
                }
                leftAdapter.setCompanies(companyList);
            } else {
                showToast(dataBean.getMsg());
            }
        }, err -> {
        });
    }

    /**
     * Draws one odds row per entry of the shared dataList; type only decides whether the
     * return-ratio column is visible, where 4 hides it.
     */
    private static class RightOddsAdapter extends BaseBindingAdapter<ItemOddsDetailRightBinding> {
        private int type;
        private List<CompanyMatchListData.DataBean.DataListBean> dataList;

        public RightOddsAdapter(int type, List<CompanyMatchListData.DataBean.DataListBean> dataList) {
            super(R.layout.item_odds_detail_right);
            this.type = type;
            this.dataList = dataList;
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void bindItem(BaseViewHolder<ItemOddsDetailRightBinding> holder, int position) {
            CompanyMatchListData.DataBean.DataListBean bean = dataList.get(position);

            // Holders are reused, so the tags and text colours are reset before this row's values
            // are applied.
            holder.binding.initialTag.setVisibility(View.GONE);
            holder.binding.currentTag.setVisibility(View.GONE);
            holder.binding.winText.setTextColor(Color.parseColor("#333333"));
            holder.binding.sameText.setTextColor(Color.parseColor("#333333"));
            holder.binding.lostText.setTextColor(Color.parseColor("#333333"));

            holder.binding.winText.setText(bean.getWin());
            holder.binding.sameText.setText(bean.getSame());
            holder.binding.lostText.setText(bean.getLost());
            holder.binding.returnRatioText.setText(bean.getReturnRatio());

            if (4 == type) {
                holder.binding.returnRatioLayout.setVisibility(View.GONE);
            } else {
                holder.binding.returnRatioLayout.setVisibility(View.VISIBLE);
            }


            // Each row is compared with the row after it. The last row has no successor, so it
            // keeps the grey reset colour.
            if (position < dataList.size() - 1) {
                // 比较第一列赔率大小
                setComparedColor(holder.binding.winText, dataList.get(position + 1).getWin(), bean.getWin());
                // 比较第二列赔率大小
                setComparedColor(holder.binding.sameText, dataList.get(position + 1).getSame(), bean.getSame());
                // 比较第三列赔率大小
                setComparedColor(holder.binding.lostText, dataList.get(position + 1).getLost(), bean.getLost());
            }

            // The "current" tag goes on a row with change_status "0" that either is first or
            // follows a row with "1".
            if ("0".equals(bean.getChange_status()) && position > 0 && "1".equals(dataList.get(position - 1).getChange_status())) {
                holder.binding.currentTag.setVisibility(View.VISIBLE);
            } else if ("0".equals(bean.getChange_status()) && position == 0) {
                holder.binding.currentTag.setVisibility(View.VISIBLE);
            }

            // The last row is tagged "initial" unless it already carries the "current" tag.
            if (position == dataList.size() - 1 && holder.binding.currentTag.getVisibility() == View.GONE) {
                holder.binding.initialTag.setVisibility(View.VISIBLE);
            }

            holder.binding.changeDateText.setText(bean.getChange_date());
        }

        @Override
        public int getItemCount() {
            return null == dataList || dataList.isEmpty() ? 0 : dataList.size();
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Identical strings (case ignored) stay grey. Otherwise both values are parsed, with 0
         * used when parsing fails: a current value at or above last is red, and a lower one is
         * green. For example, "2.10" against "2.05" is red, "1.95" against "2.05" is green, and
         * "2.0" against "2.00" is red because the strings differ but the numbers are equal.
         */
        private void setComparedColor(TextView textView, String last, String current) {
            if (last.equalsIgnoreCase(current)) {
                textView.setTextColor(Color.parseColor("#333333"));
            } else if (NumberUtils.parseDouble(current, 0d) >= NumberUtils.parseDouble(last, 0d)) {
                textView.setTextColor(Color.parseColor("#ec5b46"));
            } else {
                textView.setTextColor(Color.parseColor("#56B749"));
            }
        }
    }

    /**
     * Keeps its own copy of the company list; the selection is held by each bean's select flag,
     * not by the adapter.
     */
    private static class LeftCompanyAdapter extends BaseBindingAdapter<ItemOddsDetailLeftBinding> {

        public interface OnCompanySelectListener {
            void onCompanySelected(int position, String rightName, String companyName);
        }

        private OnCompanySelectListener listener;
        private List<CompanyListData.DataBean.CompanyBean> companies = new ArrayList<>();

        public LeftCompanyAdapter(Context context) {
            super(R.layout.item_odds_detail_left);
        }

        @Override
        protected void bindItem(BaseViewHolder<ItemOddsDetailLeftBinding> holder, int position) {
            CompanyListData.DataBean.CompanyBean bean = companies.get(position);
            holder.binding.companyNameText.setText(bean.getCName());

            // The selected company is drawn on white, and the others on light grey.
            if (bean.isSelect()) {
                holder.binding.companyNameText.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                holder.binding.companyNameText.setBackgroundColor(Color.parseColor("#f7f7f7"));
            }

            // The click clears every flag, marks this bean, redraws the whole list and passes the
            // company id to the listener as rightName. position is the value captured when the row
            // was bound.
            holder.binding.companyNameText.setOnClickListener(v -> {
                for (CompanyListData.DataBean.CompanyBean companyBean : companies) {
                    companyBean.setSelect(false);
                }
                bean.setSelect(true);
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onCompanySelected(position, bean.getCId(), bean.getCName());
                }
            });
        }

        /**
         * Copies the items into its own list, so later changes to the caller's list do not affect
         * it, although the beans themselves are shared.
         */
        public void setCompanies(List<CompanyListData.DataBean.CompanyBean> companies) {
            this.companies.clear();
            this.companies.addAll(companies);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return null == companies || companies.isEmpty() ? 0 : companies.size();
        }

        public void setOnCompanySelectListener(OnCompanySelectListener listener) {
            this.listener = listener;
        }
    }

    /**
     * homeName is stored under KEY_LEFT and guestName under KEY_RIGHT; onCreate reads them back as
     * leftName and rightName.
     */
    public static void start(Context context, String playTime, int type, String homeName, String guestName, String companyName) {
        Intent intent = new Intent(context, MatchOddsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        bundle.putString(KEY_LEFT, homeName);
        bundle.putString(KEY_RIGHT, guestName);
        bundle.putString(KEY_TIME, playTime);
        bundle.putString(KEY_COMPANY, companyName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
