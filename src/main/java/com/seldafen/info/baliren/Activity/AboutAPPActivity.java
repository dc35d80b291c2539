/*
 * Shows the app's about screen by filling the detail screen's shared layout with fixed string
 * resources for the title and body text.
 */
package com.seldafen.info.baliren.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.seldafen.info.baliren.R;

/**
 * 关于我们
 */
public class AboutAPPActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_layout);
        ((TextView) findViewById(R.id.titleTv)).setText(R.string.about);
        ((TextView) findViewById(R.id.contentTv)).setText(R.string.about_text);
    }
}
