/*
 * Presents a PreferenceScreen's tree to a RecyclerView as one flat list. rebuild, which the
 * constructor calls, walks the whole tree with addFlattened to register this adapter as each
 * preference's change listener and to record layout keys. It then builds the shown rows with
 * flattenGroup, which hides rows past a group's limit behind an expand button. Item count, binding
 * and key lookups use only the shown rows. viewTypes maps each distinct layout key to the view
 * type that getItemViewType and onCreateViewHolder share.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.WeakHashMap;

public final class PreferenceGroupAdapter extends RecyclerView.Adapter implements PreferenceChangeInternalListener {
    /**
     * Rows actually shown, produced by flattenGroup: visible preferences plus any expand buttons.
     * Collapsed preferences are not in it.
     */
    public ArrayList flatItems;
    public final Handler handler;
    public final MapCameraState changeListener = new MapCameraState(this, 8);
    /**
     * Every preference in the tree, visible or not, produced by addFlattened; rebuild uses it to
     * detach change listeners.
     */
    public ArrayList visibleItems;
    public final PreferenceScreen preferenceScreen;
    /**
     * The index of a key in this list is its view type. Keys are only ever added, so an index
     * stays valid across rebuilds.
     */
    public final ArrayList viewTypes;

    /**
     * Integer.MAX_VALUE in g means the group has no limit on how many rows show at first.
     */
    public static boolean isExpandable(PreferenceGroup group) {
        return group.g != Integer.MAX_VALUE;
    }

    public PreferenceGroupAdapter(PreferenceScreen preferenceGroup) {
        this.preferenceScreen = preferenceGroup;
        this.handler = new Handler(Looper.getMainLooper());
        this.preferenceScreen.setOnPreferenceChangeInternalListener(this);
        this.visibleItems = new ArrayList();
        this.flatItems = new ArrayList();
        this.viewTypes = new ArrayList();
        // setHasStableIds may only change while no observers are registered, so it is set here
        // before any RecyclerView attaches.
        setHasStableIds(this.preferenceScreen.i);
        this.rebuild();
    }

    /**
     * Returns the rows to show for group, recursing into nested groups that are not screens.
     * Invisible preferences are skipped and not counted. A leaf adds one to shownCount; a nested
     * group's own row adds nothing, but each row its flattening returns adds one. Once shownCount
     * reaches g, further rows go to collapsed. Example: with g of 3 and visible leaves A to E,
     * rows A, B and C are shown, D and E are collapsed, and shownCount ends at 5.
     */
    public final ArrayList flattenGroup(PreferenceGroup group) {
        ArrayList visible = new ArrayList();
        ArrayList collapsed = new ArrayList();
        int size = group.c.size();
        int shownCount = 0;

        for (int index = 0; index < size; index++) {
            Preference preference = group.getPreference(index);
            if (preference.isVisible()) {
                if (isExpandable(group) && shownCount >= group.g) {
                    collapsed.add(preference);
                } else {
                    visible.add(preference);
                }

                if (!(preference instanceof PreferenceGroup)) {
                    shownCount++;
                } else {
                    PreferenceGroup childGroup = (PreferenceGroup) preference;
                    // A nested screen shows as a single row, and its children are not flattened
                    // into this list.
                    if (!(childGroup instanceof PreferenceScreen)) {
                        if (isExpandable(group) && isExpandable(childGroup)) {
                            throw new IllegalStateException("Nesting an expandable group inside of another expandable group is not supported!");
                        }

                        for (Preference child : (ArrayList<Preference>) this.flattenGroup(childGroup)) {
                            if (isExpandable(group) && shownCount >= group.g) {
                                collapsed.add(child);
                            } else {
                                visible.add(child);
                            }

                            shownCount++;
                        }
                    }
                }
            }
        }

        // A button is added only when something was collapsed. With exactly g rows, shownCount
        // equals g and nothing is hidden.
        if (isExpandable(group) && shownCount > group.g) {
            Context context = group.getContext();
            long id = group.getId();
            CharSequence summary = null;
            ExpandButtonPreference expandButton = new ExpandButtonPreference(context, null);

            expandButton.setLayoutResource(RLayout.expand_button);
            expandButton.setIcon(RDrawable.ic_arrow_down_24dp);
            expandButton.setTitle(RString.expand_button_title);
            expandButton.setOrder(999);
            ArrayList titledGroups = new ArrayList();

            // A titled collapsed group stands for its descendants, which add no title. Nested
            // groups under it are tracked too, so their children are skipped as well. Untitled
            // items add nothing.
            for (Preference preference : (ArrayList<Preference>) collapsed) {
                CharSequence title = preference.getTitle();
                boolean isGroup = preference instanceof PreferenceGroup;
                if (isGroup && !TextUtils.isEmpty(title)) {
                    titledGroups.add((PreferenceGroup) preference);
                }

                // Children of a titled group are summarised by the group's title
                if (titledGroups.contains(preference.getParent())) {
                    if (isGroup) {
                        titledGroups.add((PreferenceGroup) preference);
                    }
                    continue;
                }

                if (!TextUtils.isEmpty(title)) {
                    // The first title is used as is, and each later one is joined on through the
                    // summary_collapsed_preference_list format. For D then E, the summary is that
                    // format applied to D and E.
                    if (summary == null) {
                        summary = title;
                        continue;
                    }
                    summary = expandButton.getContext().getString(RString.summary_collapsed_preference_list, summary, title);
                }
            }

            expandButton.setSummary(summary);
            // Offset keeps the button's id apart from the group's own id
            expandButton.id = id + 1000000L;
            expandButton.setOnPreferenceClickListener(new com.airbnb.lottie.parser.moshi.JsonReader.Options(this, 25, group, false));
            visible.add(expandButton);
        }
        return visible;
    }

    /**
     * Appends the children of preferenceGroup depth first, each group before its own children,
     * without descending into nested screens. Each group's children are first sorted in place
     * under the group's lock. Invisible preferences are included as well. Each one gets its layout
     * key recorded and this adapter as its change listener.
     */
    public final void addFlattened(ArrayList preferences, PreferenceGroup preferenceGroup) {
        synchronized(preferenceGroup) {
            Collections.sort(preferenceGroup.c);
        }

        int size = preferenceGroup.c.size();

        for (int index = 0; index < size; index++) {
            Preference preference = preferenceGroup.getPreference(index);
            preferences.add(preference);
            ViewTypeKey key = new ViewTypeKey(preference);
            if (!this.viewTypes.contains(key)) {
                this.viewTypes.add(key);
            }

            if (preference instanceof PreferenceGroup) {
                PreferenceGroup group = (PreferenceGroup) preference;
                if (!(group instanceof PreferenceScreen)) {
                    this.addFlattened(preferences, group);
                }
            }

            preference.setOnPreferenceChangeInternalListener(this);
        }

    }

    /**
     * Returns null instead of throwing for a position outside the shown rows.
     */
    public final Preference getPreferenceAt(int position) {
        return position >= 0 && position < this.flatItems.size() ? (Preference) this.flatItems.get(position) : null;
    }

    @Override
    public final int getItemCount() {
        return this.flatItems.size();
    }

    @Override
    public final long getItemId(int position) {
        // -1 is RecyclerView's no-id value, used when stable ids are off.
        return !this.hasStableIds() ? -1L : this.getPreferenceAt(position).getId();
    }

    /**
     * A key not seen before is appended, so its view type is the new last index, which
     * onCreateViewHolder later reads back.
     */
    @Override
    public final int getItemViewType(int position) {
        Preference preference = this.getPreferenceAt(position);
        ViewTypeKey key = new ViewTypeKey(preference);
        int index = this.viewTypes.indexOf(key);
        if (index != -1) {
            return index;
        } else {
            index = this.viewTypes.size();
            this.viewTypes.add(key);
            return index;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Before the preference binds, the recycled view's background and title colour are reset
        // to the values the holder stored. This keeps changes from an earlier binding from
        // carrying over.
        PreferenceItemHolder holder = (PreferenceItemHolder) viewHolder;
        Preference preference = this.getPreferenceAt(position);
        Drawable background = holder.itemView.getBackground();
        Drawable itemBackground = holder.background;
        if (background != itemBackground) {
            View itemView = holder.itemView;
            WeakHashMap viewMap = HapticFeedbackUtils.viewMap;
            itemView.setBackground(itemBackground);
        }

        TextView titleView = (TextView) holder.findCachedView(android.R.id.title);
        if (titleView != null) {
            ColorStateList titleColors = holder.titleColors;
            if (titleColors != null && !titleView.getTextColors().equals(titleColors)) {
                titleView.setTextColor(titleColors);
            }
        }

        preference.onBindViewHolder(holder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewTypeKey key = (ViewTypeKey) this.viewTypes.get(viewType);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Uses the theme's selectableItemBackground, or the platform list selector when the theme
        // has none. It is applied only if the inflated layout has no background of its own.
        TypedArray array = parent.getContext().obtainStyledAttributes(null, RStyleable.BackgroundStyle);
        Drawable drawable = array.getDrawable(RStyleable.BackgroundStyle_android_selectableItemBackground);
        if (drawable == null) {
            drawable = AnimationUtils2.getDrawable(parent.getContext(), android.R.drawable.list_selector_background);
        }

        array.recycle();
        View view = inflater.inflate(key.layoutResId, parent, false);
        if (view.getBackground() == null) {
            WeakHashMap viewMap = HapticFeedbackUtils.viewMap;
            view.setBackground(drawable);
        }

        ViewGroup widgetFrame = (ViewGroup) view.findViewById(android.R.id.widget_frame);
        if (widgetFrame != null) {
            int widgetLayoutResId = key.widgetLayoutResId;
            // A widget layout id of 0 means the preference has no widget, so the frame is set to
            // GONE (8) and takes no space.
            if (widgetLayoutResId != 0) {
                inflater.inflate(widgetLayoutResId, widgetFrame);
            } else {
                widgetFrame.setVisibility(8);
            }
        }

        return new PreferenceItemHolder(view);
    }

    /**
     * Searches the shown rows only, so a collapsed or invisible preference gives -1.
     * TextUtils.equals lets a null key match a null key, and the first match wins.
     */
    public final int indexOfKey(String key) {
        int size = this.flatItems.size();

        for (int index = 0; index < size; index++) {
            if (TextUtils.equals(key, ((Preference) this.flatItems.get(index)).getKey())) {
                return index;
            }
        }

        return -1;
    }

    public final int indexOfPreference(Preference preference) {
        int size = this.flatItems.size();

        for (int index = 0; index < size; index++) {
            Preference item = (Preference) this.flatItems.get(index);
            if (item != null && item.equals(preference)) {
                return index;
            }
        }

        return -1;
    }

    /**
     * Listeners are removed from the old full list first, so preferences dropped from the tree
     * stop calling back; addFlattened then registers the current ones. flattenGroup must run after
     * addFlattened, because addFlattened sorts each group's children and flattenGroup reads them
     * in that order. clearWasDetached runs on every preference after the change notice.
     */
    public final void rebuild() {
        for (Preference preference : (ArrayList<Preference>) this.visibleItems) {
            preference.setOnPreferenceChangeInternalListener(null);
        }

        int size = this.visibleItems.size();
        this.visibleItems = new ArrayList(size);
        PreferenceScreen screen = this.preferenceScreen;
        this.addFlattened(this.visibleItems, screen);
        this.flatItems = this.flattenGroup(screen);
        screen.getPreferenceManager();
        this.notifyDataSetChanged();

        for (Preference preference : (ArrayList<Preference>) this.visibleItems) {
            preference.clearWasDetached();
        }

    }
}
