/*
 * Screen listing crash logs in a two-tab pager, crashes first and exceptions second, with the app
 * label as the toolbar subtitle; the launching intent's "landing" flag picks the opening tab, and
 * a menu action starts a LauncherTask on a new thread.
 */
package com.ralvolia.core.crash.reports.ui;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.color.DynamicColors;
import com.google.android.material.tabs.TabLayout;

import easy.launcher.BaseActivity;
import easy.launcher.CrashReporterPageListener;
import easy.launcher.LauncherTask;
import easy.launcher.CrashReporterIds;
import easy.launcher.ActivityResourceIds;
import easy.launcher.StringResourceIds;
import easy.launcher.SwitcherPagerAdapter;
import easy.launcher.ViewIds2;

public class CrashReporterActivity extends BaseActivity {
    public int startTab = 0;
    public SwitcherPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applied before setContentView so the dynamic color overlay is already in place when the
        // layout is inflated.
        DynamicColors.applyToActivityIfAvailable(this);
        setContentView(CrashReporterIds.crash_reporter_activity_crash_reporter);

        Toolbar toolbar = (Toolbar)findViewById(ViewIds2.toolbar);
        toolbar.setTitle(getString(StringResourceIds.crash_reporter));

        ApplicationInfo applicationInfo = getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        // labelRes is 0 when the app label is a plain string rather than a resource, so
        // nonLocalizedLabel is used instead.
        String subtitle = stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : getString(stringId);
        toolbar.setSubtitle(subtitle);

        setSupportActionBar(toolbar);

        ViewPager viewPager = (ViewPager)findViewById(ViewIds2.viewpager);
        // Pager setup is skipped when the layout has no viewpager view.
        if(viewPager != null) {
            String[] tabs = new String[]{getString(StringResourceIds.crash_reporter_tab_crashes), getString(StringResourceIds.crash_reporter_tab_exceptions)};
            pagerAdapter = new SwitcherPagerAdapter(getSupportFragmentManager(), tabs);
            viewPager.setAdapter(pagerAdapter);
            viewPager.addOnPageChangeListener(new CrashReporterPageListener(this, 0));
            Intent intent = getIntent();
            if(intent != null) {
                // landing true keeps tab 0 (crashes); false or missing selects tab 1 (exceptions).
                // A null intent also leaves tab 0.
                if(!intent.getBooleanExtra("landing", false)) {
                    startTab = 1;
                }
            }
            viewPager.setCurrentItem(startTab);
        }
        TabLayout tabLayout = (TabLayout)findViewById(ViewIds2.tabs);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override // android.app.Activity
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(ActivityResourceIds.crash_reporter_activity_crash_reporter, menu);
        return true;
    }

    @Override // android.app.Activity
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == ViewIds2.delete_crash_logs) {
            // Runs off the main thread; returning true marks the item handled, so the superclass
            // never sees it.
            new Thread(new LauncherTask(this, 7)).start();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
