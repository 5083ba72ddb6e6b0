/*
 * Presents a newbie gift bag in a bottom popup: the title shows an amount read from preferences,
 * the list shows the server's packages of type "0", and the buy-all button opens
 * NewbieRedPackageActivity. e() binds the view, then initViews creates the adapter over
 * packageList, then loadPackages fills that same list and notifies the adapter. That order
 * matters, because loadPackages reads both adapter and binding when its callback runs. Both
 * buttons track an event under the same id with different values before calling a().
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzw.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.PopNewbieGiftBagBinding;
import com.sylevo.cp365.caibodata.NewbieListData;
import com.sylevo.cp365.ui.activity.NewbieRedPackageActivity;

import java.util.ArrayList;

public class PopRedPackageView extends BottomPopupView {
    private PopNewbieGiftBagBinding binding;
    private NewbieRedPackageActivity.RedPackageAdapter adapter;
    private String packageAmount;
    /**
     * Created with the popup and handed to the adapter by reference; loadPackages appends to it
     * without clearing, so each call adds rows to those already there.
     */
    private ArrayList<NewbieListData.DataBean> packageList = new ArrayList<>();

    @Override
    public void b() {
        super.b();
    }

    @Override
    protected void e() {
        super.e();
        binding = DataBindingUtil.bind(getPopupImplView());
        initViews();
        loadPackages();
    }

    private void initViews() {
        // Falls back to "388" when the preference has never been written.
        packageAmount = PreferenceUtil.getString(getContext(), "key_red_package_amount", "388");
        binding.tvTitle.setText("新人专享" + packageAmount + "元礼包");
        adapter = new NewbieRedPackageActivity.RedPackageAdapter(packageList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.tvBuyAll.setOnClickListener(view -> {
            /*
            红包弹窗 统计id：ball_plan_detail_pop_redpackage
                1、一元购买全部红包
                2、关闭按钮
             */
            CaiboApp.getInstance().trackHdEventWithValue("ball_plan_detail_pop_redpackage", "一元购买全部红包");
            // The event is tracked before the activity starts and a() is called.
            NewbieRedPackageActivity.start(getContext());
            a();
        });
        binding.ivClose.setOnClickListener(view -> {
            CaiboApp.getInstance().trackHdEventWithValue("ball_plan_detail_pop_redpackage", "关闭");
            a();
        });
    }

    public void loadPackages() {
        CaiboApp.getInstance().getAppClient().getNewbieRedPackageList(data -> {
            if ("0000".equals(data.getCode())) {
                //数据正常
                String type;
                for (NewbieListData.DataBean item : data.getData()) {
                    type = item.getType();
                    // Only type "0" is kept; "1", "2" and any other value are skipped.
                    switch (type) {
                        case "0":
                            //只展示类型为0的红包
                            packageList.add(item);
                            break;
                        case "1":
                            break;
                        case "2":
                        default:
                            break;
                    }
                }
                // One notification after the loop covers every item added.
                adapter.notifyDataSetChanged();
                //更新全部按钮
                binding.tvBuyAll.setText(data.getTitle());
            } else {
                //数据异常
                Toast.makeText(getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }, e -> {
            // On a network error the list stays as it was and only a toast is shown.
            Toast.makeText(getContext(), "数据错误，请稍后再试", Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public void a() {
        super.a();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_newbie_gift_bag;
    }

    public PopRedPackageView(Context context) {
        super(context);
    }
}
