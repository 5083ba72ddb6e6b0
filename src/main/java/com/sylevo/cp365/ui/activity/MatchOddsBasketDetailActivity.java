/*
 * Shows basketball odds in two lists: a left list of companies and a right list with the odds
 * history for the selected company, in one of three formats (euro win/lose, asia handicap or
 * over/under). The launcher packs the company list, the format and two id strings into the intent,
 * and onCreate reads them back into fields. Clicking a company or switching a tab updates
 * selectedId or type and calls loadOdds, which requests that format from OrderApi. On success a
 * fresh row adapter is built and swapped into secondList. The activity and CompanyAdapter share
 * the same CompanyInfo objects, whose select flag drives the left list's highlight.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.ChatTabsBinding;
import com.sylevo.caibo.databinding.ItemOddsDetailLeftBinding;
import com.sylevo.caibo.databinding.ItemOddsDetailRightBinding;
import com.sylevo.cp365.caibodata.MatchOddsData;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.http.bean.OddsBasketAsiaListBean;
import com.valrovo.corelib.http.bean.OddsBasketEuroListBean;
import com.valrovo.corelib.http.bean.OddsBasketOverListBean;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MatchOddsBasketDetailActivity extends BaseActivity {
    /**
     * The matchId argument is stored under "key_left_name" and becomes leftName in onCreate, which
     * every odds request sends to the API. The id argument is stored under "key_right_name" and
     * becomes the initially selected company id. Type 1 is euro, 2 is asia, and any other value is
     * over/under.
     */
    public static void start(Context context, int type, String matchId, String id, ArrayList<MatchOddsData.CompanyInfo> companyList){
        Intent intent = new Intent(context, MatchOddsBasketDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("key_data", companyList);
        bundle.putInt("key_type", type);
        bundle.putString("key_left_name", matchId);
        bundle.putString("key_right_name", id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private ArrayList<MatchOddsData.CompanyInfo> companyList;
    private String leftName,selectedId,matchId;
    private CompanyAdapter companyAdapter;
    private int type = -1;
    private ChatTabsBinding binding;
    // Incremented per odds request; only the latest request may update the right list.
    private int requestSeq;

    // 1: euro odds, 2: asia odds, otherwise over/under odds
    private void loadOdds(){
        // Worked example: switching a tab gives seq 2 and clicking a company right after gives seq
        // 3. If the reply for seq 2 arrives late, requestSeq is already 3, so that reply is
        // dropped.
        final int seq = ++requestSeq;
        if(1 == type){
            OrderApi.getBasketEuroOdds(this, getUserName(), leftName, selectedId, (data)->{
                // If the code is not "0", nothing changes and the previous format's adapter stays
                // on screen. A new list and adapter are built on each reply, so the old adapter
                // keeps no rows.
                if(seq == requestSeq && "0".equals(data.getCode())){
                    List<OddsBasketEuroListBean.DataBean.DataListBean> buls = new ArrayList<>();
                    buls.addAll(data.getData().getDataList());
                    BasketEuroAdapter adapter = new BasketEuroAdapter(matchId, buls);
                    binding.secondList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            },  (error)->{
                if(seq == requestSeq){
                    // Clearing the adapter empties the right list, so old odds are not left beside
                    // the wrong company or format.
                    binding.secondList.setAdapter(null);
                    showToast("数据出错");
                }
            });
        }else if(2 == type){
            // Same flow as the euro branch, but the rows carry guest, handicap and host values.
            OrderApi.getBasketAsiaOdds(this, getUserName(), leftName, selectedId, (data)->{
                if(seq == requestSeq && "0".equals(data.getCode())){
                    List<OddsBasketAsiaListBean.DataBean.DataListBean> buls = new ArrayList<>();
                    buls.addAll(data.getData().getDataList());
                    BasketAsiaAdapter adapter = new BasketAsiaAdapter(matchId, buls);
                    binding.secondList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            },  (error)->{
                if(seq == requestSeq){
                    binding.secondList.setAdapter(null);
                    showToast("数据出错");
                }
            });
        }else{
            // Reached for type 3 and for any other value, including the 0 that getInt returns when
            // "key_type" is absent.
            OrderApi.getBasketOverOdds(this, getUserName(), leftName, selectedId, (data)->{
                if(seq == requestSeq && "0".equals(data.getCode())){
                    List<OddsBasketOverListBean.DataBean.DataListBean> buls = new ArrayList<>();
                    buls.addAll(data.getData().getDataList());
                    BasketOverAdapter adapter = new BasketOverAdapter(matchId, buls);
                    binding.secondList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            },  (error)->{
                if(seq == requestSeq){
                    binding.secondList.setAdapter(null);
                    showToast("数据出错");
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_odds_detail);

        if(getIntent() != null && getIntent().getExtras() != null){
            Bundle bundle = getIntent().getExtras();
            // The format from the intent decides both the first request and, through showTitles,
            // the column headers.
            type = bundle.getInt("key_type");
            leftName = bundle.getString("key_left_name");
            selectedId = bundle.getString("key_right_name");
            companyList = bundle.getParcelableArrayList("key_data");
        }else{
            showToast("数据出错");
            finish();
        }

        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same list reference as companyList, so select flags set on click
        // are also seen by the click listener below.
        companyAdapter = new CompanyAdapter(this, companyList);
        binding.listView.setAdapter(companyAdapter);
        // The position passed in indexes companyList, the same list the adapter binds, so the
        // company id read here matches the row that was tapped.
        companyAdapter.setOnItemClickListener((position)->{
            selectedId = companyList.get(position).getId();
            loadOdds();
        });
        binding.secondList.setLayoutManager(new LinearLayoutManager(this));
        // The first request uses the id from the intent. Later requests use the id of the clicked
        // company.
        loadOdds();

        binding.arrowIcon.setOnClickListener((v)->{
            finish();
        });

        binding.statusText.setText("更新时间");
        showTitles();
        // Each tab reloads the selected company's odds in its own format: 胜负 euro, 亚盘 asia, 大小 over/under.
        binding.tabGroup.setOnCheckedChangeListener((group, check) -> {
            // Any checked id other than the euro or asia buttons maps to 3, over/under. showTitles
            // must run before loadOdds so the headers match the adapter that arrives later.
            type = check == R.id.european_rb ? 1 : check == R.id.asian_rb ? 2 : 3;
            showTitles();
            loadOdds();
        });
        // The third tab is relabelled for basketball, and the fourth tab, header and bottom areas
        // are hidden because this screen does not use them.
        binding.tabThree.setText("胜负");
        binding.tabFour.setVisibility(View.GONE);
        binding.headerLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.GONE);
    }

    private void showTitles(){
        // The euro format has only two columns, so the third header column (footer and separator)
        // is hidden for type 1 and shown for every other type.
        binding.footerLayout.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        binding.separator.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        // For type 1, countText keeps whatever it last showed, but it sits in the hidden footer.
        // Types other than 1–3 leave all header texts unchanged.
        if(1 == type){
            binding.titleText.setText("客胜");
            binding.subtitleText.setText("主胜");
        }else if(2 == type){
            binding.titleText.setText("客");
            binding.subtitleText.setText("盘");
            binding.countText.setText("主");
        }else if(3 == type){
            binding.titleText.setText("大");
            binding.subtitleText.setText("盘");
            binding.countText.setText("小");
        }
    }

    private static class CompanyAdapter extends BaseBindingAdapter<ItemOddsDetailLeftBinding> {
        public interface OnItemClickListener{
            void onItemClick(int position);
        }

        private List<MatchOddsData.CompanyInfo> companies;
        private OnItemClickListener listener;
        public CompanyAdapter(Context context, List<MatchOddsData.CompanyInfo> companies){
            super(R.layout.item_odds_detail_left);
            this.companies = companies;
        }

        @Override
        protected void bindItem(BaseViewHolder<ItemOddsDetailLeftBinding> holder, int position) {
            MatchOddsData.CompanyInfo info = companies.get(position);
            holder.binding.nameText.setText(info.getName());
            // Selected rows get a white background and the others light grey. Both cases are set
            // explicitly because recycled row views keep the previous colour.
            if(info.isSelect()){
                holder.binding.nameText.setBackgroundColor(Color.parseColor("#ffffff"));
            }else{
                holder.binding.nameText.setBackgroundColor(Color.parseColor("#f7f7f7"));
            }
            // only the clicked company stays selected
            holder.binding.nameText.setOnClickListener((v)->{
                // Selection lives on the shared CompanyInfo objects, not in the adapter. Clearing
                // every flag before setting one keeps at most one company highlighted, and
                // notifyDataSetChanged rebinds all rows so the old highlight disappears.
                for(MatchOddsData.CompanyInfo companyInfo : companies){
                    companyInfo.setSelect(false);
                }
                info.setSelect(true);
                CompanyAdapter.this.notifyDataSetChanged();
                // The listener runs after the flags change, so the activity reloads odds for the
                // company that is now highlighted.
                if(listener != null){
                    listener.onItemClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null or empty company list gives zero rows instead of throwing.
            return (companies != null && !companies.isEmpty()) ? companies.size() : 0;
        }


        /**
         * The listener is set after the adapter is built and attached. Clicks before that update
         * only the highlight.
         */
        public void setOnItemClickListener(OnItemClickListener listener){
            this.listener = listener;
        }
    }

    private static class BasketEuroAdapter extends BaseBindingAdapter<ItemOddsDetailRightBinding> {
        private List<OddsBasketEuroListBean.DataBean.DataListBean> items;
        public BasketEuroAdapter(String matchId, List<OddsBasketEuroListBean.DataBean.DataListBean> items){
            super(R.layout.item_odds_detail_right);
            this.items = items;
        }

        @Override
        protected void bindItem(BaseViewHolder<ItemOddsDetailRightBinding> holder, int position) {
            OddsBasketEuroListBean.DataBean.DataListBean bean = items.get(position);
            // Every view is reset to its default state before binding because the row view may be
            // recycled from another position and still show an old tag, line or trend colour.
            holder.binding.topLine.setVisibility(View.GONE);
            holder.binding.firstTrendView.setVisibility(View.GONE);
            holder.binding.secondTrendView.setVisibility(View.GONE);
            holder.binding.changeTag.setVisibility(View.GONE);
            holder.binding.firstText.setTextColor(Color.parseColor("#333333"));
            holder.binding.secondText.setTextColor(Color.parseColor("#333333"));
            holder.binding.thirdText.setTextColor(Color.parseColor("#333333"));

            // The lost value goes in the first column and the win value in the second, matching
            // the 客胜 and 主胜 headers set by showTitles for type 1.
            holder.binding.firstText.setText(bean.getLost());
            holder.binding.secondText.setText(bean.getWin());
            holder.binding.bottomLine.setVisibility(View.GONE);

            // the last row has nothing to compare its trend with
            if(position < items.size() - 1){
                setTrendColor(holder.binding.firstText, bean.getLost_trend());
                setTrendColor(holder.binding.secondText, bean.getWin_trend());
            }

            // The change tag marks a "0" row whose previous row was "1". Worked example: statuses
            // [0,1,1,0,1] put the tag at position 0 (first rule) and position 3 (previous row is
            // "1"), but not at 1, 2 or 4.
            if("0".equals(bean.getChange_status()) && position > 0 && "1".equals(items.get(position - 1).getChange_status())){
                holder.binding.changeTag.setVisibility(View.VISIBLE);
            }else if("0".equals(bean.getChange_status()) && position == 0){
                holder.binding.changeTag.setVisibility(View.VISIBLE);
            }

            // The last row gets a top line only when it carries no change tag. For two rows whose
            // last status is "1", the line shows.
            if(position == items.size() - 1 && holder.binding.changeTag.getVisibility() == View.GONE){
                holder.binding.topLine.setVisibility(View.VISIBLE);
            }

            holder.binding.changeTimeText.setText(bean.getChange_time());
        }

        @Override
        public int getItemCount() {
            // Null or empty items give zero rows.
            return items != null && !items.isEmpty() ? items.size() : 0;
        }

        private void setTrendColor(TextView textView, String value){
            // Null or empty trend values return early and leave the dark default colour set in
            // bindItem. Values other than "0", "1" or "2" also keep that colour.
            if(textView == null || TextUtils.isEmpty(value)) return;
            if("0".equals(value)){
                textView.setTextColor(Color.parseColor("#333333"));
            }else if("1".equals(value)){
                // "1" colours the value red and "2" colours it green.
                textView.setTextColor(Color.parseColor("#ec5b46"));
            }else if("2".equals(value)){
                textView.setTextColor(Color.parseColor("#56B749"));
            }

        }
    }

    private static class BasketAsiaAdapter extends BaseBindingAdapter<ItemOddsDetailRightBinding> {
        private List<OddsBasketAsiaListBean.DataBean.DataListBean> items;
        public BasketAsiaAdapter(String matchId, List<OddsBasketAsiaListBean.DataBean.DataListBean> items){
            super(R.layout.item_odds_detail_right);
            this.items = items;
        }

        @Override
        protected void bindItem(BaseViewHolder<ItemOddsDetailRightBinding> holder, int position) {
            OddsBasketAsiaListBean.DataBean.DataListBean bean = items.get(position);
            // Like the euro adapter, tag, line and colours are reset first because rows are
            // recycled.
            holder.binding.topLine.setVisibility(View.GONE);
            holder.binding.changeTag.setVisibility(View.GONE);
            holder.binding.firstText.setTextColor(Color.parseColor("#333333"));
            holder.binding.secondText.setTextColor(Color.parseColor("#333333"));
            holder.binding.thirdText.setTextColor(Color.parseColor("#333333"));

            // Guest, handicap and host fill the three columns in the same order as the 客 / 盘 / 主
            // headers for type 2.
            holder.binding.firstText.setText(bean.getGuest());
            holder.binding.secondText.setText(bean.getHandicap());
            holder.binding.thirdText.setText(bean.getHost());

            // The last row has no trend colouring, as in the euro adapter, so it stays the dark
            // default.
            if(position < items.size() - 1){
                setTrendColor(holder.binding.firstText, bean.getGuest_trend());
                setTrendColor(holder.binding.secondText, bean.getHandicap_trend());
                setTrendColor(holder.binding.thirdText, bean.getHost_trend());
            }

            holder.binding.bottomLine.setVisibility(View.GONE);
            // Unlike the euro adapter, a "0" first row gets no tag here. Worked example: statuses
            // [0,1,0] put the tag only at position 2.
            if("0".equals(bean.getChange_status()) && position > 0 && "1".equals(items.get(position - 1).getChange_status())){
                holder.binding.changeTag.setVisibility(View.VISIBLE);
            }

            // With no tag on the last row, the top line is drawn there instead.
            if(position == items.size() - 1 && holder.binding.changeTag.getVisibility() == View.GONE){
                holder.binding.topLine.setVisibility(View.VISIBLE);
            }

            holder.binding.changeTimeText.setText(bean.getChange_time());
        }

        @Override
        public int getItemCount() {
            // Null or empty items give zero rows.
            return items != null && !items.isEmpty() ? items.size() : 0;
        }

        private void setTrendColor(TextView textView, String value){
            // Same mapping as the euro adapter: empty values keep the dark default, "1" is red and
            // "2" is green.
            if(textView == null || TextUtils.isEmpty(value)) return;
            if("0".equals(value)){
                textView.setTextColor(Color.parseColor("#333333"));
            }else if("1".equals(value)){
                textView.setTextColor(Color.parseColor("#ec5b46"));
            }else if("2".equals(value)){
                textView.setTextColor(Color.parseColor("#56B749"));
            }
        }
    }

    private static class BasketOverAdapter extends BaseBindingAdapter<ItemOddsDetailRightBinding> {
        private List<OddsBasketOverListBean.DataBean.DataListBean> items;
        public BasketOverAdapter(String matchId, List<OddsBasketOverListBean.DataBean.DataListBean> items){
            super(R.layout.item_odds_detail_right);
            this.items = items;
        }

        @Override
        protected void bindItem(BaseViewHolder<ItemOddsDetailRightBinding> holder, int position) {
            OddsBasketOverListBean.DataBean.DataListBean bean = items.get(position);
            // Tag, top line and colours are reset before binding so recycled rows do not carry
            // state from other positions.
            holder.binding.topLine.setVisibility(View.GONE);
            holder.binding.changeTag.setVisibility(View.GONE);
            holder.binding.firstText.setTextColor(Color.parseColor("#333333"));
            holder.binding.secondText.setTextColor(Color.parseColor("#333333"));
            holder.binding.thirdText.setTextColor(Color.parseColor("#333333"));

            // Big, handicap and small fill the columns to match the 大 / 盘 / 小 headers set for type
            // 3.
            holder.binding.firstText.setText(bean.getBig());
            holder.binding.secondText.setText(bean.getHandicap());
            holder.binding.thirdText.setText(bean.getSmall());

            holder.binding.bottomLine.setVisibility(View.GONE);

            if(position < items.size() - 1){
                setTrendColor(holder.binding.firstText, bean.getBig_trend());
                setTrendColor(holder.binding.secondText, bean.getHandicap_trend());
                setTrendColor(holder.binding.thirdText, bean.getSmall_trend());
            }

            // The tag marks a "0" row right after a "1" row. A first row is never tagged here.
            if("0".equals(bean.getChange_status()) && position > 0 && "1".equals(items.get(position - 1).getChange_status())){
                holder.binding.changeTag.setVisibility(View.VISIBLE);
            }

            // The last row gets a top line unless the change tag is already shown there.
            if(position == items.size() - 1 && holder.binding.changeTag.getVisibility() == View.GONE){
                holder.binding.topLine.setVisibility(View.VISIBLE);
            }

            holder.binding.changeTimeText.setText(bean.getChange_time());
        }

        @Override
        public int getItemCount() {
            // Null or empty items give zero rows.
            return items != null && !items.isEmpty() ? items.size() : 0;
        }

        private void setTrendColor(TextView textView, String value){
            // Empty or unknown trend values leave the dark colour from bindItem. "1" turns the
            // text red and "2" turns it green.
            if(textView == null || TextUtils.isEmpty(value)) return;
            if("0".equals(value)){
                textView.setTextColor(Color.parseColor("#333333"));
            }else if("1".equals(value)){
                textView.setTextColor(Color.parseColor("#ec5b46"));
            }else if("2".equals(value)){
                textView.setTextColor(Color.parseColor("#56B749"));
            }
        }
    }

}
