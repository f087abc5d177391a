/*
 * Screen routed at "/chart/bUSalesActivity" that shows one business-unit analysis fragment.
 * initView reads the intent extras type, id, name and needAuth, then picks the title from type.
 * initData builds a single-page adapter that chooses the fragment from the same type and passes
 * id, name and needAuth to it as arguments. The adapter reads the fields initView fills, so
 * initView has to run first.
 */
package com.cyvalor.chart.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvalor.chart.R;
import com.cyvalor.chart.view.fragment.BUProduceFragment;
import com.cyvalor.chart.view.fragment.BUReceivableFragment;
import com.cyvalor.chart.view.fragment.BUSalesFragment;
import com.cyvalor.commonlibrary.base.BaseActivity;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.commonlibrary.widget.IWorkViewPager;

/**
 * 事业部销售/生产/应收分析
 */

@Route(path = "/chart/bUSalesActivity")
public class BUSalesActivity extends BaseActivity {

    private IWorkViewPager mVpContent;
    private String type;
    private String mId;
    private String mName;
    private boolean needAuth;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_busales;
    }

    @Override
    protected void initView() {
        mVpContent = findViewById(R.id.vp_content);
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        mId = intent.getStringExtra("id");
        mName = intent.getStringExtra("name");
        // needAuth falls back to false when the caller omits the extra.
        needAuth = intent.getBooleanExtra("needAuth",false);
        // Type strings match case-sensitively: "sales" is lowercase, while "Produce" and
        // "Receivable" are capitalised. A null or unrecognised type gets the generic
        // R.string.bu_sales title. mTvTitle is not declared in this class and is not looked up
        // here, unlike in the other two activities.
        if ("sales".equals(type)) {
            mTvTitle.setText("事业部销售分析");
        } else if ("Produce".equals(type)) {
            mTvTitle.setText("事业部生产分析");
        } else if ("Receivable".equals(type)) {
            mTvTitle.setText("事业部应收分析");
        }else {
            mTvTitle.setText(R.string.bu_sales);
        }

    }

    @Override
    protected void initData() {
        mVpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                // There is only one page, so getItem is asked for position 0 and ignores its
                // argument.
                return 1;
            }

            @Override
            public Fragment getItem(int position) {
                // This chain must stay in step with the title chain in initView. Any type other
                // than "sales" or "Produce", including null, reaches the receivable fragment, even
                // though such a type shows the generic title.
                if ("sales".equals(type)) {
                    // The fragment comes from ARouter by path and is cast to the expected class,
                    // so the route and the class here must match.
                    BUSalesFragment fragment = (BUSalesFragment) ARouter.getInstance().build("/chart/bUSalesFragment").navigation();
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mId);
                    bundle.putString("name", mName);
                    bundle.putBoolean("needAuth",needAuth);
                    fragment.setArguments(bundle);
                    return fragment;
                } else if ("Produce".equals(type)) {
                    BUProduceFragment fragment = (BUProduceFragment) ARouter.getInstance().build("/chart/bUProduceFragment").navigation();
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mId);
                    bundle.putString("name", mName);
                    bundle.putBoolean("needAuth",needAuth);
                    fragment.setArguments(bundle);
                    return fragment;
                } else {
                    // All three branches pass the same id, name and needAuth keys, so each
                    // fragment reads identical argument names.
                    BUReceivableFragment fragment = (BUReceivableFragment) ARouter.getInstance().build("/chart/bUReceivableFragment").navigation();
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mId);
                    bundle.putString("name", mName);
                    bundle.putBoolean("needAuth",needAuth);
                    fragment.setArguments(bundle);
                    return fragment;
                }
            }
        });
    }
}
