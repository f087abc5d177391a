/*
 * Minimal activity in the debug package; its onCreate runs the superclass setup and then inflates
 * the activity_org_function layout.
 */
package com.cyvalor.orgfunction.debug;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.cyvalor.orgfunction.R;

public class OrgFunctionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_org_function);
    }
}
