// Stand-in for Play Core com.google.android.play.core.common.PlayCoreDialogWrapperActivity (real name, library not
// served); self-written. Shows nothing: it reports the review flow as finished to the "result_receiver" extra and
// finishes.
package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        if (receiver != null) {
            receiver.send(1, new Bundle());
        }
        finish();
    }
}
