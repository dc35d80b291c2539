/*
 * Fragment base whose initData hook does nothing unless overridden.
 */
package com.seldafen.info.baliren;

import android.app.Fragment;
import android.view.View;

public class BaseFragment extends Fragment {

    public void initData(View view) {
    }

}
