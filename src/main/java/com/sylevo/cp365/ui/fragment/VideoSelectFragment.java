/*
 * Shows the video section as a horizontal channel tab strip above a view pager, loading the
 * channel list from the server the first time the fragment becomes visible. Each channel's live id
 * picks its page fragment, and the channel named by the response's skip setting becomes the
 * initially selected tab and page. Listeners built with the same channel list are attached to both
 * the tab adapter and the pager. A failed request re-arms loading for the next visibility change.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.FragmentVideoSelectBinding;
import com.sylevo.cp365.adapter.HdChannelTabAdapter;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.network.NetworkConfig;
import com.valrovo.expert.adapter.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoSelectFragment  extends BaseFragment2 {
    /**
     * True until a load starts; set back to true only by the request's error callback.
     */
    private boolean needLoad = true;
    FragmentVideoSelectBinding binding;
    /**
     * Static, so its value is shared by every instance and holds the result of the most recent
     * successful load.
     */
    public static boolean isHomeLiveDefault;

    @Override
    protected boolean isLazyLoadEnabled() {
        return false;
    }
    private void loadChannels() {
        appClient.getHdChannelList(this, getUserName(), "home_live", data -> {
            if ("0000".equals(data.getCode())) {
                // A 0000 code with an empty channel list leaves the tabs and pager untouched.
                if (data.getData().size() > 0) {
                    List<HdChannelData.DataBean> channels = data.getData();
                    ArrayList<Fragment> fragmentList = new ArrayList<>();
                    // defaultIndex stays 0 when no channel matches the skip setting, and index2
                    // stays -1 when no channel has id 1; e.g. ids [2, 1, 5] with skip channel 1
                    // give index2 = 1 and defaultIndex = 1.
                    int defaultIndex = 0, index = 0, index2 = -1;
                    for (HdChannelData.DataBean channelData : channels) {
                        fragmentList.add(createChannelFragment(channelData.getLive_id()));
                        if ("1".equals(channelData.getLive_id())) {
                            index2 = index;
                        }
                        // getData2 must not be null here; when several channels match, the last
                        // one wins, and the same holds for index2.
                        if (channelData.getLive_id() != null && channelData.getLive_id().equals(data.getData2().getLiveSkipChannel())) {
                            defaultIndex = index;
                        }
                        index++;
                    }
                    //只有一个频道时，去掉blank
                    if(fragmentList.size()>1){
                        binding.channelTabContainer.setVisibility(View.VISIBLE);
                    }else {
                        binding.channelTabContainer.setVisibility(View.GONE);
                    }
                    // The default channel is marked selected before the tab adapter is built, so
                    // the adapter receives the selection with the list.
                    channels.get(defaultIndex).setSelect(true);
                    binding.channelRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                    HdChannelTabAdapter channelAdapter = new HdChannelTabAdapter(channels);
                    binding.channelRecyclerView.setAdapter(channelAdapter);

                    channelAdapter.setOnTabSelectListener(new ChannelTabSelectListener(VideoSelectFragment.this, channels));

                    // A limit equal to the page count keeps every channel page alive once created.
                    binding.viewPager.setOffscreenPageLimit(fragmentList.size());
                    binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragmentList));

                    // The static flag reflects whether channel "1" is the default tab of this load.
                    isHomeLiveDefault = index2 == defaultIndex;
                    // false jumps to the default page without the scroll animation.
                    binding.viewPager.setCurrentItem(defaultIndex,false);
                    binding.viewPager.addOnPageChangeListener(new ChannelPageChangeListener(VideoSelectFragment.this,channels));

                }
            }
        }, error -> {
            needLoad = true;
        });
    }

    public static VideoSelectFragment newInstance() {
        VideoSelectFragment fragment = new VideoSelectFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Unknown or null ids get a blank page, so every channel still has a page and pager positions
     * match tab positions; ids 2, 3 and 5 share the video list fragment with different arguments.
     */
    private Fragment createChannelFragment(String channelId) {
        Fragment fragment = null;
        if ("1".equals(channelId)) {
            fragment = CustomWebFragment.newInstance(NetworkConfig.BASE_URL + "forward.jsp?type=1");
        } else if ("2".equals(channelId)) {
            fragment = HDVideoListFragment.newInstance("7");
        } else if ("3".equals(channelId)) {
            fragment = HDVideoListFragment.newInstance("8");
        }else if ("4".equals(channelId)) {
            fragment = ExpertAskListFragment.newInstance();
        }else if ("5".equals(channelId)) {
            fragment = HDVideoListFragment.newInstance("4");
        }else {
            fragment = BlankFragment.newInstance();
        }
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (FragmentVideoSelectBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_video_select, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<Fragment> fragmentList = new ArrayList<>();
    }


    @Override
    public void onVisibleChanged(boolean isVisible, boolean isFirstVisible) {
        super.onVisibleChanged(isVisible, isFirstVisible);
        if (isVisible) {
            // needLoad is cleared before the request, so later visibility changes load again
            // only if this request fails.
            if (needLoad) {
                needLoad = false;
                loadChannels();
            }
        }
    }
}
