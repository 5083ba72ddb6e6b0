/*
 * Opens the cut-price detail screen for one cut and order, and carries a countdown class for other
 * screens. newIntent only builds the intent, and onCreate reads the two ids back and sets the
 * title. CountDownTimer2 hands each tick and the finish to a TickListener, so a screen can run a
 * countdown without subclassing.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.cs.zzw.R;

/**
 * Cut-price detail of one plan; also holds the countdown the code screens use.
 */
public class CutPriceDetailActivity extends BaseActivity {
    private String cutId;
    private String orderId;

    /**
     * Returns the intent instead of starting it, so the caller chooses how to launch it.
     */
    public static Intent newIntent(Context context, String cutId, String orderId, boolean fromList) {
        Intent intent = new Intent(context, CutPriceDetailActivity.class);
        intent.putExtra("cutId", cutId);
        intent.putExtra("orderId", orderId);
        intent.putExtra("fromList", fromList);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cut_price_detail);
        cutId = getIntent().getStringExtra("cutId");
        orderId = getIntent().getStringExtra("orderId");
        ((TextView) findViewById(R.id.title_text)).setText("砍价详情");
    }

    /**
     * Countdown that reports each tick and the end to its listener.
     */
    public static class CountDownTimer2 extends android.os.CountDownTimer {
        public interface TickListener {
            void onTick(long millisUntilFinished);

            void onFinish();
        }

        /**
         * Called on every tick and at the end with no null check, so a listener must be supplied.
         */
        private final TickListener listener;

        public CountDownTimer2(long millisInFuture, long countDownInterval, TickListener listener) {
            super(millisInFuture, countDownInterval);
            this.listener = listener;
        }

        /**
         * Called roughly once per interval with the milliseconds still left; onFinish follows once
         * when the time runs out.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            listener.onTick(millisUntilFinished);
        }

        @Override
        public void onFinish() {
            listener.onFinish();
        }
    }

    void reportEventRecord(String eventId, String value, String source, String name) {
        trackEvent(eventId, value);
    }
}
