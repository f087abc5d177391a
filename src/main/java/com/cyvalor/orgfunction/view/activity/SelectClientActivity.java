/*
 * Shows a searchable list of ClientBean rows and returns the chosen row's getKunnr() value to the
 * caller. The value goes in the "fromClient" result extra, and the int "code" extra is used as the
 * result code. setupActivityComponent builds a Dagger component that fills mPresenter, clientBeen
 * and mContext, then injects the presenter itself. initData reads the intent extras, binds the one
 * clientBeen list to both an adapter and a SearchTextWatcher, and then asks the presenter for the
 * data. Results come back through onClientListDataSuccess, which appends to that same list so both
 * the adapter and the search see the new rows.
 */
package com.cyvalor.orgfunction.view.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.cyvalor.bean.bean.ClientBean;
import com.cyvalor.commonlibrary.base.BaseActivity;
import com.cyvalor.commonlibrary.base.BaseRecyclerAdapter;
import com.cyvalor.commonlibrary.base.BaseRecyclerHolder;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.commonlibrary.listener.SearchTextWatcher;
import com.cyvalor.orgfunction.R;
import com.cyvalor.orgfunction.component.DaggerSelectClientComponent;
import com.cyvalor.orgfunction.component.SelectClientComponent;
import com.cyvalor.orgfunction.module.SelectClientModule;
import com.cyvalor.orgfunction.presenter.SelectClientPresenter;
import com.cyvalor.orgfunction.protocol.SelectClientProtocol;

import java.util.List;

import javax.inject.Inject;

public class SelectClientActivity extends BaseActivity implements SelectClientProtocol.View {

    @Inject
    SelectClientProtocol.Presenter mPresenter;

    private RecyclerView mRvList;
    private BaseRecyclerAdapter<ClientBean> mAdapter;
    private EditText mEdtTxtSearch;
    private SearchTextWatcher<ClientBean> mSearchTextWatcher;
    private String programNo;
    private String item;
    /**
     * Result code passed to setResult on every selection; it is 0 when the launching intent has no
     * "code" extra.
     */
    private int code;

    /**
     * One list object is shared by the adapter, the row click handler and the search watcher. It
     * grows only in onClientListDataSuccess.
     */
    @Inject
    List<ClientBean> clientBeen;

    @Inject
    Context mContext;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_select_cliient;
    }

    @Override
    protected void initView() {
        mTvTitle.setText(R.string.select_client);
        mRvList = findViewById(R.id.rv_list);
        mEdtTxtSearch = findViewById(R.id.edtTxt_globle_search);
    }

    @Override
    protected void initData() {
        // programNo and item stay null when the intent lacks them, and are forwarded unchanged to
        // searchClientListData.
        code = getIntent().getIntExtra("code", 0);
        programNo = getIntent().getStringExtra("programNo");
        item = getIntent().getStringExtra("item");
        mRvList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRvList.setLayoutManager(layoutManager);

        // The adapter keeps a reference to clientBeen itself, so rows added to that list later
        // appear after notifyDataSetChanged without passing in a new list.
        mAdapter = new BaseRecyclerAdapter<ClientBean>(clientBeen, R.layout.select_client_item) {
            @Override
            public void onBindViewHolder(BaseRecyclerHolder holder, int pos) {
                super.onBindViewHolder(holder, pos);
                // Every row gets the same background whatever its position, applied after the base
                // class has bound the holder.
                holder.itemView.setBackgroundResource(R.color.colorLevel7Press);
            }

            @Override
            public void convert(BaseRecyclerHolder holder, ClientBean item, int position, boolean isScrolling) {
                // The number column shows getKunnr() and the description column shows getName1().
                holder.setText(R.id.tv_number, item.getKunnr());
                holder.setText(R.id.tv_dec, item.getName1());
            }
        };
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                Intent intent = new Intent();
                // Reads the row from clientBeen by adapter position. The search watcher's
                // onTempItemClick receives the ClientBean directly instead.
                intent.putExtra("fromClient", clientBeen.get(position).getKunnr());
                setResult(code, intent);
                finish();
            }
        });
        mRvList.setAdapter(mAdapter);
        mSearchTextWatcher = new SearchTextWatcher<ClientBean>(clientBeen, mAdapter) {

            @Override
            public List<ClientBean> searchData(CharSequence inputKey, List<ClientBean> tempList, List<ClientBean> sourceList) {
                // Case-sensitive substring match on either field. Typing "10" keeps a client whose
                // getKunnr() is "A1001" or whose getName1() contains "10". Matches are appended to
                // tempList in source order.
                for (ClientBean temp : sourceList) {
                    if (temp.getKunnr().contains(inputKey) || temp.getName1().contains(inputKey)) {
                        tempList.add(temp);
                    }
                }
                return tempList;
            }

            @Override
            public void onTempItemClick(ClientBean item, int position) {
                // Gives the same result as a direct list click: the chosen getKunnr() under
                // "fromClient", returned with code as the result code.
                Intent intent = new Intent();
                intent.putExtra("fromClient", item.getKunnr());
                setResult(code, intent);
                finish();
            }
        };
        mEdtTxtSearch.addTextChangedListener(mSearchTextWatcher);

        // injectContext is called first, then the list request is started with the two extras read
        // above.
        mPresenter.injectContext();
        mPresenter.searchClientListData(programNo, item);

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

        // The module is built with this activity as its argument.
        SelectClientModule selectClientModule = new SelectClientModule(this);

        SelectClientComponent selectClientComponent = DaggerSelectClientComponent.builder()
                .appComponent(appComponent)
                .selectClientModule(selectClientModule)
                .build();

        // Fills the @Inject fields first. The next line's cast needs mPresenter already set, and
        // it throws ClassCastException unless the provided presenter is a SelectClientPresenter.
        selectClientComponent.inject(this);
        selectClientComponent.inject((SelectClientPresenter) mPresenter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the presenter to unsubscribe once the base class teardown has run.
        mPresenter.unSubscribe();
    }

    @Override
    public void showTipsMsg(String msg) {
        // Shows msg against BaseActivity's rootView, passing false as the flag.
        showTips(rootView, msg, false);
    }

    @Override
    public void onClientListDataSuccess(List<ClientBean> strings) {
        // Appends rather than replaces, so a second successful response adds its rows after the
        // first. notifyDataSetChanged then rebinds the whole list.
        clientBeen.addAll(strings);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Intentionally empty: this view takes no action on the finish event.
     */
    @Override
    public void onFinishEvent() {

    }

}
