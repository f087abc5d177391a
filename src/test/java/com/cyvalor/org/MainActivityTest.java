/*
 * Logs in each kind of user and checks the MainActivity built for them: four tabs, a title and
 * first page that depend on the user, the function page in the last tab, and the receivable title
 * once the third tab is chosen. checkMain drives one login and its asserts. page finds a tab's
 * fragment by its pager tag, and pageClass asks ARouter which class a route yields.
 */
package com.cyvalor.org;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvalor.commonlibrary.view.ErrorFragment;
import com.cyvalor.testing.TestLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        TestLogin.freshStart();
    }

    /** The first three tabs show the pages and names login cached for the user's programs; tab 4 the functions. */
    @Test
    public void tabsFollowTheUsersPrograms() {
        checkMain("admin", "集团销售分析", "集团应收分析", "/chart/groupFragment");
        checkMain("bu", "事业部销售分析", "事业部应收分析", "/chart/bUSalesFragment");
        checkMain("sales", "业务员销售分析", "业务员应收分析", "/chart/salesmanFragment");
        // A user with no known program gets empty titles and the error page in the first tab.
        checkMain("nobody", "", "", "/common/errorFragment");
    }

    private void checkMain(String userNo, String title, String receivableTitle, String salesRoute) {
        Intent intent = TestLogin.login(userNo, "123456");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TestLogin.waitFor(() -> true);

        TabLayout tabs = activity.findViewById(R.id.tab);
        assertEquals(4, tabs.getTabCount());
        assertEquals(title, ((TextView) activity.findViewById(R.id.tv_global_title)).getText().toString());
        assertEquals(pageClass(salesRoute), page(activity, 0).getClass());
        assertEquals(pageClass("/orgfunction/functionFragment"), page(activity, 3).getClass());
        // Selecting the third tab (index 2) must swap the bar title to the receivable one.
        tabs.getTabAt(2).select();
        assertEquals(receivableTitle, ((TextView) activity.findViewById(R.id.tv_global_title)).getText().toString());
    }

    private static Fragment page(MainActivity activity, int position) {
        // FragmentPagerAdapter tags each page it adds with the pager id and the position, so this
        // finds the page at that position in vp_content.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_content + ":" + position);
    }

    /** The class the route resolves to; a route not in the build falls back to ErrorFragment. */
    private static Class<?> pageClass(String route) {
        Object page = ARouter.getInstance().build(route).navigation();
        return page == null ? ErrorFragment.class : page.getClass();
    }
}
