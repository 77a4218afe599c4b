/*
 * Shows the app's label and "版本 " followed by its version name, and closes itself when the back
 * view is tapped.
 */
package com.valtaza.more;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import sdk.common.base.util.AppUtils;
import wnmm.yaos.yk.R;

/**
 * The "more" screen: the app's name and version under a title bar whose back closes it.
 */
public class CommonMoreInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_common_more_info);
        ((TextView) findViewById(R.id.tv_more_app_name)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        ((TextView) findViewById(R.id.tv_more_version)).setText("版本 " + AppUtils.getVersionName(this));
        findViewById(R.id.tv_more_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish returns to whichever screen started this one; no result is set first.
                finish();
            }
        });
    }
}
