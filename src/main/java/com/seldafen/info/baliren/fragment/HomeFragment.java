/*
 * Shows a home screen with four category images arranged two to a row, plus an about link. While
 * the view is built, it sizes the images from the screen width so each row holds two equal images
 * in a fixed aspect ratio. Tapping an image opens the info list screen with a title and a numeric
 * tag id. Tapping the about link opens the about screen with no extras.
 */
package com.seldafen.info.baliren.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldafen.info.baliren.Activity.AboutAPPActivity;
import com.seldafen.info.baliren.Activity.InfoListActivity;
import com.seldafen.info.baliren.BaseFragment;
import com.seldafen.info.baliren.R;
import com.seldafen.info.baliren.utils.SystemUtil;

public class HomeFragment extends BaseFragment {

    @Bind(R.id.biaoyanIv)
    ImageView biaoyanIv;
    @Bind(R.id.gouwuIv)
    ImageView gouwuIv;
    @Bind(R.id.meishiIv)
    ImageView meishiIv;
    @Bind(R.id.huiyiIv)
    ImageView huiyiIv;
    private Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root's layout attributes from XML are not
        // resolved against the container.
        View view = inflater.inflate(R.layout.fragment_home_layout, null);
        // Binding has to come before initData, because initData sets layout params on the bound
        // image views.
        ButterKnife.bind(this, view);
        initData(view);
        return view;
    }

    @Override
    public void initData(View view) {
        super.initData(view);
        // onClick uses this stored context, so it is valid only after the view has been created.
        mContext = getActivity();

        //设置图片比例
        int px = SystemUtil.getScreenWidth(mContext);
        int padding = SystemUtil.dip2px(mContext, 55);
        // The subtraction and halving are done in int before widening to double, so any half pixel
        // is dropped: with a width of 1080 px and 55 dp at density 3 (165 px), (1080 - 165) / 2
        // gives 457, not 457.5.
        double width = (px - padding) / 2;
        // Keeps a 320:285 aspect ratio; following the example, 457 / 320 * 285 is about 407.0, and
        // the cast makes it 407 px.
        double height = width / 320 * 285;
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams((int) width, (int) height, 1.0f);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams((int) width, (int) height, 1.0f);
        // The second image in each row gets a 23 dp left margin. The first image of both rows
        // shares layoutParams1 and the second shares layoutParams2.
        layoutParams2.setMargins(SystemUtil.dip2px(mContext, 23), 0, 0, 0);
        biaoyanIv.setLayoutParams(layoutParams1);
        gouwuIv.setLayoutParams(layoutParams2);
        meishiIv.setLayoutParams(layoutParams1);
        huiyiIv.setLayoutParams(layoutParams2);
    }

    @OnClick({R.id.biaoyanIv, R.id.gouwuIv, R.id.meishiIv, R.id.huiyiIv, R.id.aboutTv})
    public void onClick(View view) {
        Intent intent = new Intent();
        String title = "";
        String tagId = "";
        // Each image id sets its own title and tag id; aboutTv goes to the default branch, leaving
        // both empty.
        switch (view.getId()) {
            case R.id.biaoyanIv:
                title = "娱乐表演";
                tagId = "26";
                break;
            case R.id.gouwuIv:
                title = "购物城邦";
                tagId = "27";
                break;
            case R.id.meishiIv:
                title = "佳肴美食";
                tagId = "28";
                break;
            case R.id.huiyiIv:
                title = "会议展览";
                tagId = "29";
                break;
            default:
                break;
        }
        // The extras are added only for the list screen, under the keys "title" and "tagId".
        if (view.getId() != R.id.aboutTv) {
            intent.setClass(mContext, InfoListActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("tagId", tagId);
            SystemUtil.startActivitySafely(mContext, intent);
        } else {
            intent.setClass(mContext, AboutAPPActivity.class);
            SystemUtil.startActivity(mContext, intent);
        }
    }

}
