/*
 * Preference screen that lists dictionary word lists from a content provider and lets the user
 * refresh or cancel a refresh. onCreatePreferences reads the clientId argument and calls
 * loadDictionaryList, which queries the provider, builds or reuses one WordListPreference per row,
 * and posts the list to the UI thread. onResume registers the fragment as a DictionaryRegistry
 * listener and a connectivity receiver, then starts a client update thread. onPause undoes both
 * registrations and, if a refresh was started, broadcasts a new-dictionary intent.
 */
package easy.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.android.inputmethod.dictionarypack.WordListPreference;
import com.android.inputmethod.latin.common.LocaleUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;

public final class DictionarySettingsFragment extends BasePreferenceFragment implements DictionaryListener {
    /**
     * Mode passed to ClientUpdateThread on every resume; the menu uses modes 1 (start) and 2
     * (cancel).
     */
    public static final int DEFAULT_FLAG = 0;
    public View loadingView;
    public MenuItem menuItem;
    /**
     * Set when a refresh starts from the menu; onResume clears it, and onPause clears it after
     * broadcasting.
     */
    public boolean refreshing;
    /**
     * Keys are the "matchLevel.description.id" strings built in loadDictionaryList; each load
     * replaces the whole map, so rows that vanished from the provider drop out.
     */
    public TreeMap wordListPreferences = new TreeMap();
    public ConnectivityManager connectivityManager;
    /**
     * One shared instance handed to every WordListPreference built here; the constructor sets up
     * its map and list before use.
     */
    public final WordListCache dictionaryState;
    /**
     * Registered in onResume and unregistered in onPause, so it only receives broadcasts while the
     * fragment is resumed.
     */
    public final ConnectivityReceiver networkReceiver;
    public String clientId;

    public DictionarySettingsFragment() {
        WordListCache wordListCache = new WordListCache();
        wordListCache.wordsByKey = new HashMap();
        wordListCache.words = new ArrayList();
        this.dictionaryState = wordListCache;
        this.networkReceiver = new ConnectivityReceiver(this, 2);
    }

    public final void refreshUi() {
        // The view may be null here; only a missing activity stops the update.
        View view = getView();
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new RefreshUiRunnable(this.loadingView, view, activity, this.menuItem));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // The menu is filled by OptionsMenuTask rather than inline in this callback.
        new OptionsMenuTask(this, menu).execute(new Void[0]);
    }

    @Override
    public final void onCreatePreferences(Bundle bundle, String str) {
        Activity activity = getActivity();
        // getArguments() must be non-null; the clientId read here becomes a path segment of the
        // provider URI.
        this.clientId = getArguments().getString("clientId");
        // updateMenuEnabled uses this manager, so it must be set before onResume calls that
        // method.
        this.connectivityManager = (ConnectivityManager) activity.getSystemService("connectivity");
        addPreferencesFromResource(com.android.inputmethod.latin.R.xml.dictionary_settings);
        loadDictionaryList();
        setHasOptionsMenu(true);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates the loading page into the container and keeps only its loading container; the
        // list view itself comes from the superclass.
        this.loadingView = layoutInflater.inflate(com.android.inputmethod.latin.R.layout.loading_page, viewGroup, true)
                .findViewById(com.android.inputmethod.latin.R.id.loading_container);
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only item id 1 is handled; other ids return false and are left to default handling.
        if (menuItem.getItemId() != 1) {
            return false;
        }
        // Visibility 8 is View.GONE and 0 is View.VISIBLE: a hidden loading view means no refresh
        // is running, so one starts; otherwise the running one is cancelled.
        if (8 == this.loadingView.getVisibility()) {
            this.loadingView.setVisibility(0);
            this.getView().setVisibility(8);
            MenuItem menuItem2 = this.menuItem;
            if (menuItem2 != null) {
                menuItem2.setTitle(com.android.inputmethod.latin.R.string.cancel);
            }
            this.refreshing = true;
            // Listens for registry callbacks before the thread starts, so no early callback is
            // missed.
            DictionaryRegistry.listeners.add(this);
            new ClientUpdateThread(this, this.getActivity(), 1).start();
        } else {
            DictionaryRegistry.listeners.remove(this);
            new ClientUpdateThread(this, this.getActivity(), 2).start();
        }
        return true;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        Context activity = getActivity();
        // Removed before the receiver is unregistered; unregisterReceiver throws
        // IllegalArgumentException if the receiver was not registered in onResume.
        DictionaryRegistry.listeners.remove(this);
        activity.unregisterReceiver(this.networkReceiver);
        if (this.refreshing) {
            // Broadcast only when a refresh began since the last resume.
            activity.sendBroadcast(new Intent("easy.launcher.dictionarypack.newdict"));
            this.refreshing = false;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        this.refreshing = false;
        // Registered on each resume and removed in onPause or when a refresh is cancelled.
        DictionaryRegistry.listeners.add(this);
        FragmentActivity activity = getActivity();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        ContextCompat.registerReceiver(activity, this.networkReceiver, intentFilter, 2);
        // Syncs the menu item with the current connection before the update thread starts.
        updateMenuEnabled();
        new ClientUpdateThread(this, activity, DEFAULT_FLAG).start();
    }

    public final void loadDictionaryList() {
        Collection arrayList;
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        PreferenceScreen preferenceScreen = getPreferenceScreen();
        String str = this.clientId;
        Uri uri = new Uri.Builder().scheme("content").authority("easy.launcher.dictionarypack").appendPath(str)
                .appendPath("list").appendQueryParameter("protocol", "2").build();
        FragmentActivity currentActivity = getActivity();
        Cursor cursorQuery = null;
        if (currentActivity != null) {
            cursorQuery = currentActivity.getContentResolver().query(uri, null, null, null, null);
        }
        // A null cursor, whether from no activity or no provider, shows a single disabled "cannot
        // connect" preference.
        if (cursorQuery == null) {
            ArrayList arrayList2 = new ArrayList();
            Preference preference = new Preference(currentActivity, null);
            preference.setTitle(com.android.inputmethod.latin.R.string.cannot_connect_to_dict_service);
            preference.setEnabled(false);
            arrayList2.add(preference);
            arrayList = arrayList2;
        } else {
            try {
                if (cursorQuery.moveToFirst()) {
                    String string2 = Locale.getDefault().toString();
                    TreeMap treeMap = new TreeMap();
                    // Column indices are looked up once before the loop; a missing column gives -1
                    // from getColumnIndex.
                    int columnIndex = cursorQuery.getColumnIndex("id");
                    int columnIndex2 = cursorQuery.getColumnIndex("version");
                    int columnIndex3 = cursorQuery.getColumnIndex("locale");
                    int columnIndex4 = cursorQuery.getColumnIndex("description");
                    int columnIndex5 = cursorQuery.getColumnIndex("status");
                    int columnIndex6 = cursorQuery.getColumnIndex("filesize");
                    do {
                        String string3 = cursorQuery.getString(columnIndex);
                        int i = cursorQuery.getInt(columnIndex2);
                        String string4 = cursorQuery.getString(columnIndex3);
                        Locale locale = toLocale(string4);
                        String string5 = cursorQuery.getString(columnIndex4);
                        int i2 = cursorQuery.getInt(columnIndex5);
                        // The row locale is scored against the default locale, and that score, as
                        // a sortable string, leads the key so the TreeMap groups rows by match
                        // level, then description, then id.
                        String matchLevelSortedString = LocaleUtils.getMatchLevelSortedString(LocaleUtils.getMatchLevel(string2, string4));
                        int i3 = cursorQuery.getInt(columnIndex6);
                        StringBuilder sb = new StringBuilder();
                        sb.append(matchLevelSortedString);
                        sb.append(".");
                        sb.append(string5);
                        sb.append(".");
                        sb.append(string3);
                        String string6 = sb.toString();
                        WordListPreference wordListPreference = (WordListPreference) treeMap.get(string6);
                        // For duplicate keys, the stored preference is replaced only when its e
                        // field is greater than this row's status. For example, stored 3 and new 1
                        // replaces it; stored 1 and new 3 keeps it.
                        if (wordListPreference == null || wordListPreference.e > i2) {
                            // Reuse the existing preference only when it still matches this row.
                            WordListPreference wordListPreference2 = (WordListPreference) this.wordListPreferences.get(string6);
                            // A preference from the previous load is kept only when its b, e and c
                            // fields equal this row's version, status and locale.
                            if (wordListPreference2 == null || wordListPreference2.b != i || i2 != wordListPreference2.e
                                    || !Objects.equals(wordListPreference2.c, locale)) {
                                wordListPreference2 = new WordListPreference(currentActivity, this.dictionaryState, this.clientId, string3, i, locale, string5, i2, i3);
                            }
                            treeMap.put(string6, wordListPreference2);
                        }
                    } while (cursorQuery.moveToNext());
                    // The next load compares rows against only these preferences.
                    this.wordListPreferences = treeMap;
                    Collection collection = treeMap.values();
                    arrayList = collection;
                } else {
                    // A cursor with no rows shows a single disabled "no dictionaries" preference.
                    ArrayList arrayList3 = new ArrayList();
                    Preference preference2 = new Preference(currentActivity, null);
                    preference2.setTitle(com.android.inputmethod.latin.R.string.no_dictionaries_available);
                    preference2.setEnabled(false);
                    arrayList3.add(preference2);
                    arrayList = arrayList3;
                }
            } finally {
                // Closing in finally releases the cursor even if reading a row throws.
                cursorQuery.close();
            }
        }
        // The screen is updated on the UI thread with either the sorted preferences or the single
        // placeholder.
        activity.runOnUiThread(new PreferenceListUpdater(this, 4, preferenceScreen, arrayList));
    }

    /**
     * Splits on "_" into at most three parts: "en" gives a language, "en_US" adds a country, and
     * "en_US_x" adds a variant. With the limit, "a_b_c_d" gets the variant "c_d". A null string
     * stays null.
     */
    private static Locale toLocale(String str) {
        if (str == null) {
            return null;
        }
        String[] parts = str.split("_", 3);
        if (parts.length == 1) {
            return new Locale(parts[0]);
        }
        if (parts.length == 2) {
            return new Locale(parts[0], parts[1]);
        }
        return new Locale(parts[0], parts[1], parts[2]);
    }

    public final void updateMenuEnabled() {
        NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
        // No active network counts as disconnected; the menu item is left unchanged if it has not
        // been set yet.
        boolean zIsConnected = activeNetworkInfo == null ? false : activeNetworkInfo.isConnected();
        MenuItem menuItem = this.menuItem;
        if (menuItem != null) {
            menuItem.setEnabled(zIsConnected);
        }
    }
}
