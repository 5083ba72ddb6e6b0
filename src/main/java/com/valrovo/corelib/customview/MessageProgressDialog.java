/*
 * Shows an AlertDialog whose content is the inflated progressdialog_layout, with a message text
 * view inside it. setMessage stores the text and copies it into that view; text set before
 * onCreate is applied once the view exists.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valrovo.corelib.R;

public class MessageProgressDialog extends AlertDialog {

    TextView messageView;

    CharSequence message;

    public MessageProgressDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.progressdialog_layout, null);
        messageView = view.findViewById(R.id.message);
        // setView runs before super.onCreate, so AlertDialog builds its content with this layout
        // in place.
        setView(view);
        super.onCreate(savedInstanceState);
        if(!TextUtils.isEmpty(message)){
            setMessage(message);
        }
    }

    @Override
    public void setMessage(CharSequence message) {
        this.message = message;
        if(messageView != null) {
            messageView.setText(message);
        }
    }
}
