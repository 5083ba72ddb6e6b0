/*
 * Reads the match id and type from the arguments in onCreate. In onCreateView it requests the
 * report once and fills the title and content views from the reply. A good reply fills both views.
 * A reply without success shows a no-report message in the title, and a failed request shows a
 * load-error message, each leaving the content view as inflated.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.cs.zzw.R;

/**
 * Match report (战报) tab of the match page: the report of the match (getMatchReport), by its
 * id and sport ("1" football, "2" basketball).
 */
public class ZhanbaoParentFragment extends BaseFragment {
    private String matchId;
    private String matchType;

    public static ZhanbaoParentFragment newInstance(String matchId, String matchType) {
        ZhanbaoParentFragment fragment = new ZhanbaoParentFragment();
        Bundle args = new Bundle();
        args.putString("matchId", matchId);
        args.putString("matchType", matchType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both values stay null and go to getMatchReport as null.
        if (getArguments() != null) {
            matchId = getArguments().getString("matchId");
            matchType = getArguments().getString("matchType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_zhanbao_parent, container, false);
        TextView title = root.findViewById(R.id.title_text);
        TextView content = root.findViewById(R.id.content_text);
        appClient.getMatchReport(matchId, matchType).b(e.b.d0.a_2.b()).a(bindToLifecycle()).a(e.b.v.c.a_2.a())
                .a(report -> {
                    // Success means code "0000" with non-null data, and anything else counts as no
                    // report.
                    if ("0000".equals(report.getCode()) && report.getData() != null) {
                        title.setText(report.getData().getTitle());
                        content.setText(report.getData().getContent());
                    } else {
                        title.setText("暂无战报");
                    }
                }, error -> title.setText("战报加载失败"));
        return root;
    }
}
