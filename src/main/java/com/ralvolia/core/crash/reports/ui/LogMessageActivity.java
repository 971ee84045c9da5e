/*
 * Shows one log file, named by the intent's "LogMessage" extra, next to a block of device and app
 * details, and offers deleting or sharing that file from the menu. onCreate reads the file into
 * one TextView and builds the details text into appInfoView. The share action later sends that
 * same text, so it has to be built before the menu is used. The file path is read again from the
 * intent on each menu tap rather than stored.
 */
package com.ralvolia.core.crash.reports.ui;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.ralvolia.core.crash.reports.provider.CrashReportFileProvider;
import com.google.android.material.color.DynamicColors;

import easy.launcher.BaseActivity;
import easy.launcher.CrashReporterIds;
import easy.launcher.ActivityResourceIds;
import easy.launcher.StringResourceIds;
import easy.launcher.ViewIds2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.TimeZone;
import java.util.UUID;

public class LogMessageActivity extends BaseActivity {
    public TextView appInfoView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DynamicColors.applyToActivityIfAvailable(this);
        setContentView(CrashReporterIds.crash_reporter_activity_log_message);
        appInfoView = (TextView)findViewById(ViewIds2.appInfo);

        String logFilePath = null;
        Intent intent = getIntent();
        if(intent != null) {
            // The extra is a file path, not the message itself; the file's contents are what gets
            // shown.
            logFilePath = intent.getStringExtra("LogMessage");
            File file = new File(logFilePath);
            StringBuilder text = new StringBuilder();
            // try-with-resources closes the reader; readLine drops line endings, so each line gets
            // '\n' back. On an IOException the text read so far is still shown.
            try (BufferedReader br = new BufferedReader(new FileReader(file))) {
                String line;
                while((line = br.readLine()) != null) {
                    text.append(line).append('\n');
                }
            }
            catch(IOException e) {
                e.printStackTrace();
            }
            String logMessage = text.toString();
            TextView textView = (TextView)findViewById(ViewIds2.logMessage);
            textView.setText(logMessage);
        }

        Toolbar toolbar = (Toolbar)findViewById(ViewIds2.toolbar);
        toolbar.setTitle(getString(StringResourceIds.crash_reporter));
        setSupportActionBar(toolbar);

        // Shows the toolbar's up arrow; the support action bar exists only after
        // setSupportActionBar above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        StringBuilder device = new StringBuilder();
        device.append("Device Information").append("\n\n");
        device.append("DEVICE.ID : ");

        String id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // A missing ANDROID_ID, or this one fixed value after lowercasing, is treated as no id.
        if((id == null || id.toLowerCase().equals("9774d56d682e549c"))) {
            id = null;
        }
        // Without a usable id a fresh random UUID is written, so that field differs every time the
        // screen is created.
        device.append(id != null ? id : UUID.randomUUID().toString()).append("\n");
        String accountId = "";
        // The account name is read only when GET_ACCOUNTS is granted: the first account of type
        // com.google wins, and without the permission or such an account USER.ID stays empty.
        if(ContextCompat.checkSelfPermission(this, android.Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED) {
            Account[] accounts = ((AccountManager)getSystemService(Context.ACCOUNT_SERVICE)).getAccounts();
            for(Account account : accounts) {
                if(account.type.equalsIgnoreCase("com.google")) {
                    accountId = account.name;
                    break;
                }
            }
            if(accountId == null) {
                accountId = "";
            }
        }
        device.append("USER.ID : ").append(accountId).append("\n");
        int versionCode;
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionCode = pInfo.versionCode;
        }
        catch(PackageManager.NameNotFoundException e) {
            // A lookup failure is not recovered: the RuntimeException propagates out of onCreate.
            throw new RuntimeException("Could not get package name: " + e);
        }
        device.append("APP.VERSION : ").append(versionCode).append("\n");
        String launcherPackageName = "";
        PackageManager pm = getPackageManager();
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        try {
            // Resolves which activity answers the home intent; MATCH_DEFAULT_ONLY limits it to
            // activities in the default category, and with no match or an error LAUNCHER.APP is
            // left empty.
            ResolveInfo resolveInfo = pm.resolveActivity(homeIntent, PackageManager.MATCH_DEFAULT_ONLY);
            if(null != resolveInfo && null != resolveInfo.activityInfo) {
                launcherPackageName = resolveInfo.activityInfo.packageName;
            }
        }
        catch(Exception e) {
            Log.e("AppUtils", "Exception : " + e.getMessage());
        }
        device.append("LAUNCHER.APP : ").append(launcherPackageName).append("\n");
        device.append("TIMEZONE : ").append(TimeZone.getDefault().getID()).append("\n");
        device.append("VERSION.RELEASE : ").append(Build.VERSION.RELEASE).append("\n");
        device.append("VERSION.INCREMENTAL : ").append(Build.VERSION.INCREMENTAL).append("\n");
        device.append("VERSION.SDK.NUMBER : ").append(Build.VERSION.SDK_INT).append("\n");

        // Raw android.os.Build fields, one per line as "NAME : value".
        device.append("BOARD : ").append(Build.BOARD).append("\n");
        device.append("BOOTLOADER : ").append(Build.BOOTLOADER).append("\n");
        device.append("BRAND : ").append(Build.BRAND).append("\n");
        device.append("CPU_ABI : ").append(Build.CPU_ABI).append("\n");
        device.append("CPU_ABI2 : ").append(Build.CPU_ABI2).append("\n");
        device.append("DISPLAY : ").append(Build.DISPLAY).append("\n");
        device.append("FINGERPRINT : ").append(Build.FINGERPRINT).append("\n");
        device.append("HARDWARE : ").append(Build.HARDWARE).append("\n");
        device.append("HOST : ").append(Build.HOST).append("\n");
        device.append("ID : ").append(Build.ID).append("\n");
        device.append("MANUFACTURER : ").append(Build.MANUFACTURER).append("\n");
        device.append("MODEL : ").append(Build.MODEL).append("\n");
        device.append("PRODUCT : ").append(Build.PRODUCT).append("\n");
        device.append("SERIAL : ").append(Build.SERIAL).append("\n");
        device.append("TAGS : ").append(Build.TAGS).append("\n");
        device.append("TIME : ").append(Build.TIME).append("\n");
        device.append("TYPE : ").append(Build.TYPE).append("\n");
        device.append("UNKNOWN : ").append(Build.UNKNOWN).append("\n");
        // The last entry has no trailing newline.
        device.append("USER : ").append(Build.USER);
        appInfoView.setText(device.toString());
    }

    @Override // android.app.Activity
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(ActivityResourceIds.crash_reporter_activity_log_message, menu);
        return true;
    }

    @Override // android.app.Activity
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Re-read from the intent on each tap, so it is null when the extra is absent.
        String logFilePath = null;
        Intent logInent = getIntent();
        if(logInent != null) {
            logFilePath = logInent.getStringExtra("LogMessage");
        }
        int id = item.getItemId();
        if(id == ViewIds2.delete_log) {
            // deleted ends true only when the path is non-empty and File.delete succeeds;
            // otherwise the screen stays open and the item is still reported as handled.
            boolean deleted = !TextUtils.isEmpty(logFilePath);
            if(deleted) {
                deleted = new File(logFilePath).delete();
            }
            if(deleted) {
                finish();
            }
            return true;
        }
        if(item.getItemId() == ViewIds2.share_crash_log) {
            try {
                File shareCrashLogFile = new File(logFilePath);
                // The uri comes from the FileProvider under CrashReportFileProvider's authority;
                // getUriForFile throws IllegalArgumentException when the file lies outside that
                // provider's configured paths, and the catch below turns that into a toast.
                String authority = CrashReportFileProvider.getAuthority(this);
                Uri shareUri = FileProvider.getUriForFile(this, authority, shareCrashLogFile);
                // The device details built in onCreate travel as the message body, and the log
                // file goes as the attachment.
                String body = appInfoView.getText().toString();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("*/*");
                shareIntent.putExtra(Intent.EXTRA_TEXT, body);
                shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
                // Lets the receiving app read the content uri without file access of its own.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareIntent, "Share via"));
            }
            catch(Exception e) {
                // Any failure, including a null path, ends in a log entry and an "Error" toast
                // instead of a crash.
                Log.e("CrashReporter", "shareCrashReport: share failed", e);
                Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
