/*
 * Shows one Info's title and content in the shared detail layout; the Info arrives as the
 * Serializable extra "info" of the intent that started the activity.
 */
package com.seldafen.info.baliren.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.seldafen.info.baliren.R;
import com.seldafen.info.baliren.model.Info;

/**
 * Shows the Info of extra "info".
 */
public class DetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_layout);
        // The starting intent must carry an Info under "info"; the lines below use it without a
        // null check.
        Info info = (Info) getIntent().getSerializableExtra("info");
        ((TextView) findViewById(R.id.titleTv)).setText(info.getTitle());
        ((TextView) findViewById(R.id.contentTv)).setText(info.getContent());
    }
}
