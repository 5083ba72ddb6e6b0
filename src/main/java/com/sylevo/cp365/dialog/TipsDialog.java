/*
 * Two-button confirmation dialog that shows a title and content. The constructor sets the layout
 * resource and content view before it looks up the views, since findViewById needs that content in
 * place. Confirm calls the listener with 0 and closes the dialog; cancel only closes it.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cs.zzw.R;
import com.windo.control.BaseDialog;
import com.windo.control.DialogClickListener;

public class TipsDialog extends BaseDialog implements View.OnClickListener {

    private DialogClickListener listener;
    private TextView tvCancel;
    private TextView tvConfirm;
    private TextView tvTitle;
    private TextView tvContent;


    public TipsDialog(Context context,DialogClickListener listener,String title,String content) {
        super(context);
        setLayoutRes(R.layout.show_tips_dialog_layout);
        setContentView(getLayoutView());
        this.listener=listener;
        tvCancel = (TextView) findViewById(R.id.cancle);
        tvConfirm = (TextView) findViewById(R.id.confirm);
        tvTitle =  findViewById(R.id.title);
        tvContent=  findViewById(R.id.content);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm:
                // Confirm needs a non-null listener, while the cancel path never touches it.
                listener.onClick(0);
                dismiss();
                break;
            case R.id.cancle:
                dismiss();
                break;
        }
    }
}
