/*
 * Hosts either the home or the rooms fragment in R.id.content and swaps them when a tab is
 * clicked.
 */
package com.seldafen.info.baliren;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import com.seldafen.info.baliren.fragment.HomeFragment;
import com.seldafen.info.baliren.fragment.KeFangFragment;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager brings the shown fragment back, so only a fresh start
        // adds HomeFragment.
        if (savedInstanceState == null) {
            show(new HomeFragment());
        }
    }

    // The tabs' android:onClick.
    public void onClick(View view) {
        // Any clicked view other than kefangTab gives a new HomeFragment.
        show(view.getId() == R.id.kefangTab ? new KeFangFragment() : new HomeFragment());
    }

    private void show(Fragment fragment) {
        getFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }
}
