/*
 * Reuses the rooms list for any category: a nested KeFangFragment subclass puts the intent's
 * "title" extra in the header and loads the list for the intent's "tagId" extra.
 */
package com.seldafen.info.baliren.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.seldafen.info.baliren.R;
import com.seldafen.info.baliren.fragment.KeFangFragment;

// A category's infos, shown as the rooms list is: titled with extra "title", loaded for "tagId".
public class InfoListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second list.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new TagListFragment()).commit();
        }
    }

    public static class TagListFragment extends KeFangFragment {

        @Override
        public void initData(View view) {
            super.initData(view);
            ((TextView) view.findViewById(R.id.titleTv)).setText(getActivity().getIntent().getStringExtra("title"));
        }

        @Override
        public void getInfoList(String tagId) {
            // The argument is ignored, so every load through this method, whoever calls it, uses
            // the intent's "tagId" extra.
            super.getInfoList(getActivity().getIntent().getStringExtra("tagId"));
        }
    }
}
