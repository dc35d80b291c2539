/*
 * Shows a list of Info items that is fetched by HTTP for tag id "30" when the view is created. The
 * JSON response is parsed with Gson and copied into a list that is shared with the adapter. The
 * list is wrapped in an animation adapter that slides each row in from the bottom. Tapping a row
 * opens a detail screen and passes that row's Info. Tapping a row's book control shows a booking
 * dialog. An empty response or a parse error shows a toast and leaves the shown list as it was.
 */
package com.seldafen.info.baliren.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldafen.info.baliren.Activity.DetailActivity;
import com.seldafen.info.baliren.BaseFragment;
import com.seldafen.info.baliren.R;
import com.seldafen.info.baliren.adapter.KefangListAdapter;
import com.seldafen.info.baliren.http.HttpUtils;
import com.seldafen.info.baliren.model.Info;
import com.seldafen.info.baliren.utils.DialogUtil;
import com.seldafen.info.baliren.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

import org.kymjs.kjframe.http.HttpCallBack;

public class KeFangFragment extends BaseFragment {

    @Bind(R.id.titleTv)
    TextView titleTv;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    KefangListAdapter adapter;
    /**
     * This list is passed to the adapter and also read by the row click handler; getInfoList
     * replaces its contents in place and then notifies the adapter.
     */
    List<Info> list;
    private Context mContext;
    Gson gson = new Gson();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params from XML are not resolved
        // against the container.
        View view = inflater.inflate(R.layout.layout_kefang_list_layout, null);
        ButterKnife.bind(this, view);
        initData(view);
        return view;
    }

    @Override
    public void initData(View view) {
        super.initData(view);
        list = new ArrayList<>();
        mContext = getActivity();
        adapter = new KefangListAdapter(mContext, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        SlideInBottomAnimationAdapter slideAdapter = new SlideInBottomAnimationAdapter(adapter);
        // setFirstOnly(true) runs the animation only the first time each position is shown, so
        // scrolling back does not replay it; each run lasts 500 ms.
        slideAdapter.setFirstOnly(true);
        slideAdapter.setDuration(500);
        // AnticipateInterpolator with tension 1.0 moves the row slightly backward before it slides
        // in.
        slideAdapter.setInterpolator(new AnticipateInterpolator(1.0f));
        recyclerView.setAdapter(slideAdapter);
        // The request starts on every view creation, so recreating the view fetches the list
        // again.
        getInfoList("30");
        adapter.setOnItemClickListener(new KefangListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the fragment's list directly, so it relies on the list and
                // the adapter having the same order.
                Info info = list.get(position);
                Intent intent = new Intent(mContext, DetailActivity.class);
                intent.putExtra("info", info);
                SystemUtil.startActivitySafely(mContext, intent);
            }
        });
        adapter.setOnBookClickListener(new KefangListAdapter.OnBookClickListener() {
            @Override
            public void onBookClick(int position) {
                // The position is not used; every row shows the same dialog.
                DialogUtil.showBookDialog(mContext);
            }
        });
    }

    public void getInfoList(String tagId) {
        HttpUtils.getInfoList(tagId, new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                try {
                    if (TextUtils.isEmpty(json)) {
                        SystemUtil.showToast(mContext, "暂无内容！");
                    } else {
                        // The anonymous TypeToken subclass keeps the List<Info> type, which
                        // erasure would otherwise drop, so Gson builds Info objects and not maps.
                        List<Info> infoList = gson.fromJson(json, new TypeToken<List<Info>>() {
                        }.getType());
                        if (infoList != null) {
                            // A null or empty parse result keeps the earlier items shown, with no
                            // toast.
                            if (infoList.size() > 0) {
                                list.clear();
                                list.addAll(infoList);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                } catch (Exception e) {
                    SystemUtil.showToast(mContext, "数据加载失败");
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                // Only the superclass handler runs here, so on a failed request the list keeps its
                // earlier contents.
                super.onFailure(errorNo, strMsg);
            }
        });
    }
}
