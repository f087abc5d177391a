/*
 * Shows a searchable list of ProductCodeBean rows and returns the chosen row's getBukrs() value to
 * the caller. The value goes in the "fromCode" result extra, and the int "code" extra is used as
 * the result code. setupActivityComponent builds a Dagger component that fills mPresenter,
 * productCodeBeen and mContext, then injects the presenter itself. initData reads the intent
 * extras, binds the single productCodeBeen list to both an adapter and a SearchTextWatcher, and
 * asks the presenter to load the data. The presenter replies through onProductCodeListDataSuccess,
 * which appends to that shared list so the adapter and the search both see the new rows.
 */
package com.cyvalor.orgfunction.view.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.cyvalor.bean.bean.ProductCodeBean;
import com.cyvalor.commonlibrary.base.BaseActivity;
import com.cyvalor.commonlibrary.base.BaseRecyclerAdapter;
import com.cyvalor.commonlibrary.base.BaseRecyclerHolder;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.commonlibrary.listener.SearchTextWatcher;
import com.cyvalor.orgfunction.R;
import com.cyvalor.orgfunction.component.DaggerSelectProductCodeComponent;
import com.cyvalor.orgfunction.component.SelectProductCodeComponent;
import com.cyvalor.orgfunction.module.SelectProductCodeModule;
import com.cyvalor.orgfunction.presenter.SelectProductCodePresenter;
import com.cyvalor.orgfunction.protocol.SelectProductCodeProtocol;

import java.util.List;

import javax.inject.Inject;

public class SelectProductCodeActivity extends BaseActivity implements SelectProductCodeProtocol.View {

    @Inject
    SelectProductCodeProtocol.Presenter mPresenter;

    private RecyclerView mRvList;
    private BaseRecyclerAdapter<ProductCodeBean> mAdapter;
    private EditText mEdtTxtSearch;
    private SearchTextWatcher<ProductCodeBean> mSearchTextWatcher;
    private String programNo;
    private String item;
    /**
     * Result code used by setResult whenever a row is picked; it is 0 if the launching intent has
     * no "code" extra.
     */
    private int code;

    /**
     * One list object is shared by the adapter, the click handler and the search watcher. It grows
     * only in onProductCodeListDataSuccess.
     */
    @Inject
    List<ProductCodeBean> productCodeBeen;

    @Inject
    Context mContext;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_select_product_code;
    }

    @Override
    protected void initView() {
        mTvTitle.setText(R.string.select_product_code);
        mRvList = findViewById(R.id.rv_list);
        mEdtTxtSearch = findViewById(R.id.edtTxt_globle_search);
    }

    @Override
    protected void initData() {
        // programNo and item are null when absent from the intent, and are passed unchanged to
        // searchProductCodeListData.
        code = getIntent().getIntExtra("code", 0);
        programNo = getIntent().getStringExtra("programNo");
        item = getIntent().getStringExtra("item");
        mRvList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRvList.setLayoutManager(layoutManager);

        // Uses the select_client_item row layout. The adapter holds the productCodeBeen reference,
        // so appended rows show after notifyDataSetChanged.
        mAdapter = new BaseRecyclerAdapter<ProductCodeBean>(productCodeBeen, R.layout.select_client_item) {
            @Override
            public void onBindViewHolder(BaseRecyclerHolder holder, int pos) {
                super.onBindViewHolder(holder, pos);
                // Each row gets the same background regardless of position, set after the base
                // class has bound the holder.
                holder.itemView.setBackgroundResource(R.color.colorLevel7Press);
            }

            @Override
            public void convert(BaseRecyclerHolder holder, ProductCodeBean item, int position, boolean isScrolling) {
                // The number column shows getBukrs() and the description column shows getNameK().
                holder.setText(R.id.tv_number, item.getBukrs());
                holder.setText(R.id.tv_dec, item.getNameK());
            }
        };
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                Intent intent = new Intent();
                // Looks the row up in productCodeBeen by adapter position. Picks made from the
                // search watcher come through onTempItemClick with the bean itself.
                intent.putExtra("fromCode", productCodeBeen.get(position).getBukrs());
                setResult(code, intent);
                finish();
            }
        });
        mRvList.setAdapter(mAdapter);
        mSearchTextWatcher = new SearchTextWatcher<ProductCodeBean>(productCodeBeen, mAdapter) {

            @Override
            public List<ProductCodeBean> searchData(CharSequence inputKey, List<ProductCodeBean> tempList, List<ProductCodeBean> sourceList) {
                // Case-sensitive substring test on either field. A key "20" keeps an entry whose
                // getBukrs() is "2000" or whose getNameK() contains "20". Matches are added to
                // tempList in source order.
                for (ProductCodeBean temp : sourceList) {
                    if (temp.getBukrs().contains(inputKey) || temp.getNameK().contains(inputKey)) {
                        tempList.add(temp);
                    }
                }
                return tempList;
            }

            @Override
            public void onTempItemClick(ProductCodeBean item, int position) {
                // Gives the same result as a direct list click: getBukrs() under "fromCode", with
                // code as the result code.
                Intent intent = new Intent();
                intent.putExtra("fromCode", item.getBukrs());
                setResult(code, intent);
                finish();
            }
        };
        mEdtTxtSearch.addTextChangedListener(mSearchTextWatcher);

        // injectContext is called before the load request, which carries the two extras read
        // above.
        mPresenter.injectContext();
        mPresenter.searchProductCodeListData(programNo, item);

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

        // The module is built with this activity as its argument.
        SelectProductCodeModule selectProductCodeModule = new SelectProductCodeModule(this);

        SelectProductCodeComponent selectProductCodeComponent = DaggerSelectProductCodeComponent.builder()
                .appComponent(appComponent)
                .selectProductCodeModule(selectProductCodeModule)
                .build();

        // Fills the @Inject fields first. The cast on the next line relies on mPresenter being set
        // and throws ClassCastException unless it is a SelectProductCodePresenter.
        selectProductCodeComponent.inject(this);
        selectProductCodeComponent.inject((SelectProductCodePresenter) mPresenter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Asks the presenter to unsubscribe after the base class teardown has run.
        mPresenter.unSubscribe();
    }

    @Override
    public void showTipsMsg(String msg) {
        // Shows msg against BaseActivity's rootView, with false passed as the flag.
        showTips(rootView, msg, false);
    }

    @Override
    public void onProductCodeListDataSuccess(List<ProductCodeBean> strings) {
        // Appends instead of replacing, so repeated successful responses stack their rows.
        // notifyDataSetChanged then rebinds the whole list.
        productCodeBeen.addAll(strings);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Intentionally empty: this view does nothing on the finish event.
     */
    @Override
    public void onFinishEvent() {

    }

}
