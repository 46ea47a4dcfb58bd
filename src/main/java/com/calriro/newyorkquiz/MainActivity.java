/*
 * Sets up the New York quiz app: the analytics XML, the ad unit id, and a last question index of
 * 305 (306 questions), all set before the base activity's onCreate runs.
 */
package com.calriro.newyorkquiz;

import android.os.Bundle;

import com.calriro.resources.GameActivity;
import com.calriro.core.QuestionQueue;

public class MainActivity extends GameActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        analyticsXmlId = R.xml.analytics;
        adUnitId = getString(R.string.admob_adunit_id_1);
        QuestionQueue.setLastIndex(305);
        super.onCreate(savedInstanceState);
    }
}
