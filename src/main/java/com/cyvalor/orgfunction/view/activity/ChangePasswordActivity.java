/*
 * Lets the user change their password from a confirm item on the toolbar menu. That item validates
 * the three password fields and, if they pass, copies the old and new values into the injected
 * ChangePasswordMsg and hands it to the presenter. setupActivityComponent injects this activity
 * and then its presenter, initData gives the presenter its context and registers it on a bus, and
 * onDestroy unsubscribes it. When the presenter reports success through onModifyPasswordSuccess, a
 * dialog sends the user to the login route and closes this screen.
 */
package com.cyvalor.orgfunction.view.activity;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.cyvalor.bean.bean.PasswordBean;
import com.cyvalor.commonlibrary.base.BaseActivity;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.commonlibrary.widget.ClearEditText;
import com.cyvalor.orgfunction.R;
import com.cyvalor.orgfunction.component.ChangePasswordComponent;
import com.cyvalor.orgfunction.component.DaggerChangePasswordComponent;
import com.cyvalor.orgfunction.module.ChangePasswordModule;
import com.cyvalor.orgfunction.presenter.ChangePasswordPresenter;
import com.cyvalor.orgfunction.protocol.ChangePasswordProtocol;

import javax.inject.Inject;

/**
 * @description 修改密码
 */
@Route(path = "/orgfunction/changePasswordActivity")
public class ChangePasswordActivity extends BaseActivity implements ChangePasswordProtocol.View {
    @Inject
    ChangePasswordProtocol.Presenter mPresenter;
    @Inject
    PasswordBean.ChangePasswordMsg changePasswordMsg;
    private ClearEditText mEdtTxtOldPwd;
    private ClearEditText mEdtTxtNewPwd;
    private ClearEditText mEdtTxtConfirmPwd;
    /**
     * Hold the trimmed values read at the most recent confirm click; every click overwrites them.
     */
    private String oldPassword;
    private String newPassword;
    private String confirmPassword;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_change_password;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Supplies the item_ok entry that the menu listener in initView handles.
        getMenuInflater().inflate(R.menu.toolbar, menu);
        return true;
    }

    @Override
    protected void initView() {
        mTvTitle.setText(R.string.changePwd);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The edit fields are assigned further down; the listener only reads them on click, after
        // initView has returned.
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int id = item.getItemId();
                if (id == R.id.item_ok) {
                    oldPassword = mEdtTxtOldPwd.getText().toString().trim();
                    newPassword = mEdtTxtNewPwd.getText().toString().trim();
                    confirmPassword = mEdtTxtConfirmPwd.getText().toString().trim();
                    // Checks run in a fixed order and stop at the first failure: empty old, empty
                    // new, empty confirmation, any value under six characters, then mismatch.
                    // Values are trimmed first, so " 12345 " counts as five characters and is
                    // rejected.
                    if (TextUtils.isEmpty(oldPassword)) {
                        showTipsMsg("请输入旧密码");
                    } else if (TextUtils.isEmpty(newPassword)) {
                        showTipsMsg("请输入新密码");
                    } else if (TextUtils.isEmpty(confirmPassword)) {
                        showTipsMsg("请输入确认密码");
                    } else if (oldPassword.length() < 6 || newPassword.length() < 6 || confirmPassword.length() < 6) {
                        /*密码不能少于6位*/
                        showTipsMsg("密码不能少于6位");
                    } else {
                        // Only the new password and its confirmation are compared. For example,
                        // new abcdef with confirmation abcdeg passes the length check but stops
                        // here.
                        if (!newPassword.equals(confirmPassword)) {
                            showTipsMsg("两次密吗不一致");
                        } else {
                            // The one injected message object is mutated and reused on each valid
                            // submit rather than created per request.
                            changePasswordMsg.setOldPassword(oldPassword);
                            changePasswordMsg.setPassword(newPassword);
                            mPresenter.modifyPassword(changePasswordMsg);
                        }
                    }
                }
                // Returning true marks every menu click as handled, including ids other than
                // item_ok.
                return true;
            }
        });
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mEdtTxtConfirmPwd = findViewById(R.id.edtTxt_confirm_password);
        mEdtTxtNewPwd = findViewById(R.id.edtTxt_new_password);
        mEdtTxtOldPwd = findViewById(R.id.edtTxt_old_password);
    }

    @Override
    protected void initData() {
        // The presenter gets its context and bus registration here, after setupActivityComponent
        // has injected it.
        mPresenter.injectContext();
        mPresenter.registerBus();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        ChangePasswordModule module = new ChangePasswordModule(this);
        ChangePasswordComponent component = DaggerChangePasswordComponent.builder()
                .appComponent(appComponent)
                .changePasswordModule(module)
                .build();
        component.inject(this);
        // Depends on the preceding inject having set mPresenter; the cast fails if the component
        // supplies a different Presenter implementation.
        component.inject((ChangePasswordPresenter) mPresenter);
    }

    @Override
    public void showTipsMsg(String msg) {
        showTips(rootView, msg, false);
    }

    @Override
    public void onFinishEvent() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unSubscribe();
    }

    @Override
    public void onModifyPasswordSuccess() {
        showLoginDialog();
    }

    private void showLoginDialog() {

        /*弹出重新登录对话框  禁止点击返回*/
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
        android.support.v7.app.AlertDialog dialog = builder.setTitle("密码修改提示")
                .setMessage("密码修改成功，请重新登录")
                .setPositiveButton("重新登录", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The login route is started before finish, so this screen closes only
                        // after the next one has been requested.
                        dialog.dismiss();
                        /*跳转登录页*/
                        ARouter.getInstance().build("/login/login").navigation();
                        finish();
                    }
                }).create();
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_TOAST);
        builder.setCancelable(false);
        builder.show();
    }
}
