/*
 * Builds one tag view per label for the homepage tag layout. Each view shows the label name with
 * its count and takes its background colour from the label's colour string.
 */
package com.sylevo.cp365.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.PersonaHomePageTagData;
import com.valrovo.corelib.customview.tagLayoutFolder.FlowLayout;
import com.valrovo.corelib.customview.tagLayoutFolder.TagAdapter;

import java.util.List;

class TagFlowAdapter extends TagAdapter<PersonaHomePageTagData.DataBean> {

    final LiveHomepageActivity activity;

    TagFlowAdapter(LiveHomepageActivity activity, List datas) {
        super(datas);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, PersonaHomePageTagData.DataBean s) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_item_tags,
                activity.binding.tagLayout, false);
        RelativeLayout rl = (RelativeLayout) inflate.findViewById(R.id.name_rl);
        rl.setBackgroundResource(R.drawable.app_person_home_bg);
        TextView tv = (TextView) inflate.findViewById(R.id.name);
        // A count of "1" shows only the name. Any other value is appended after a space, so name
        // "A" with count "3" shows "A 3".
        if ("1".equals(s.getLabel_sum())) {
            tv.setText(s.getLabel_name());
        } else {
            tv.setText(s.getLabel_name()+" "+s.getLabel_sum());
        }
        tv.setTextColor(Color.parseColor("#ffffff"));
        try {
            // mutate() gives this view its own drawable, so setting the colour does not change
            // other tags that share the background resource. A colour string that cannot be
            // parsed, or a background that is not a GradientDrawable, throws and falls back to a
            // fixed background.
            int bgColor = Color.parseColor(s.getLabel_color());
            ((GradientDrawable) rl.getBackground().mutate()).setColor(bgColor);
        } catch (Exception e) {
            rl.setBackgroundResource(R.drawable.app_universe_normal);
        }
        return inflate;
    }
}
