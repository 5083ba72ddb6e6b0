/*
 * Shows a list of phone numbers in a bottom popup; tapping a number opens the system dialer with
 * that number filled in and then calls a(), and tapping the footer calls a() directly. e() binds
 * the popup's content view and then builds the list, so binding is set before initViews reads it.
 * The nested PhoneListAdapter renders each string in phoneList as one row and forwards row taps to
 * the listener that initViews installs.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzw.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.databinding.ConstraintRecyclerBinding;
import com.sylevo.caibo.databinding.ViewTextBinding2;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.List;

public class PopPhoneView extends BottomPopupView {
    private List<String> phoneList;
    private Context context;
    private ConstraintRecyclerBinding binding;

    public PopPhoneView(@NonNull Context context, List<String> phoneList) {
        super(context);
        this.context = context;
        this.phoneList = phoneList;
    }


    @Override
    public void b() {
        super.b();

    }

    @Override
    protected void e() {
        super.e();
        // Binding must come before initViews, which dereferences binding for the footer and the
        // list.
        binding = DataBindingUtil.bind(getPopupImplView());
        initViews();
    }

    public void initViews() {
        binding.footerView.setOnClickListener(view -> {
            a();
        });


        // The adapter keeps the same list reference as this popup, so its rows come from phoneList
        // as passed to the constructor.
        PhoneListAdapter adapter = new PhoneListAdapter(phoneList, context);
        adapter.setOnPhoneClickListener(phone -> {
            //用intent启动拨打电话
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            // If startActivity throws, for example ActivityNotFoundException when no app handles
            // the dial intent, a() is skipped and the popup stays as it is.
            try {
                context.startActivity(intent);
                a();
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        binding.gridList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.gridList.setAdapter(adapter);
    }


    @Override
    public void a() {
        super.a();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_phone_num;
    }

    public void setOnClicklistener(OnPhoneDialListener onPhoneDialListener) {

    }

    public interface OnPhoneDialListener {

    }


    /**
     * Renders one phone string per row using R.layout.item_service_phone; a row tap does nothing
     * until a listener has been set.
     */
    public static class PhoneListAdapter extends BaseBindingAdapter<ViewTextBinding2> {
        private List<String> phones;
        private OnPhoneClickListener clickListener;

        public PhoneListAdapter(List<String> phones, Context context) {
            super(R.layout.item_service_phone);
            this.phones = phones;
        }

        @Override
        protected void bindItem(BaseViewHolder<ViewTextBinding2> holder, int position) {
            String phone = phones.get(position);
            holder.binding.label.setText(phone);
            // The listener field is read when the row is tapped, not when it is bound, so a
            // listener set after binding still receives taps.
            holder.binding.label.setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.onPhoneClick(phone);
                }
            });
        }

        @Override
        public int getItemCount() {
            return phones.size();
        }

        public void setOnPhoneClickListener(OnPhoneClickListener clickListener) {
            this.clickListener = clickListener;
        }

        public interface OnPhoneClickListener {
            void onPhoneClick(String phone);
        }
    }

}
