package com.sylevo.cp365.caibodata;

public class PredictTopShowType {

    // Label of a prediction summary item by its type; types 3 and 6 are rates, shown with "%".
    private static final String[] NAMES = {"", "近期战绩", "连红", "命中率", "推荐场次", "红单数", "回报率"};

    public static String getName(int type) {
        return type > 0 && type < NAMES.length ? NAMES[type] : "";
    }
}
