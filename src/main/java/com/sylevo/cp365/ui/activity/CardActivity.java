package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Set-meal cards: SetMealListActivity's list. cardType is the video id the purchase carries
 * ("-1000" from a plan's set-meal offer, so the plan refreshes once bought).
 */
public class CardActivity extends SetMealListActivity {
    private String cardType;

    public static void start(Context context) {
        Intent intent = new Intent(context, CardActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, String cardType) {
        Intent intent = new Intent(context, CardActivity.class);
        intent.putExtra("cardType", cardType);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cardType = getIntent().getStringExtra("cardType");
    }
}
