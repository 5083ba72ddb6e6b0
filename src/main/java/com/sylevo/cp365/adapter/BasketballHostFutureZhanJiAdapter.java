package com.sylevo.cp365.adapter;

import com.sylevo.cp365.caibodata.FutureMatchBean;

import java.util.List;

// A basketball team's coming matches; each line says whether the team plays at home (主) or away (客).
public class BasketballHostFutureZhanJiAdapter extends FutureMatchAdapter {
    private final String teamName;

    public BasketballHostFutureZhanJiAdapter(List<? extends FutureMatchBean> data, String teamName) {
        super(data);
        this.teamName = teamName;
    }

    @Override
    protected int matchType() {
        return 2;
    }

    @Override
    protected String rowText(FutureMatchBean bean) {
        return (bean.getHost_name() != null && bean.getHost_name().equals(teamName) ? "主  " : "客  ") + super.rowText(bean);
    }
}
