/*
 * Feeds one ViewPager in either of two modes chosen by the constructor: mode 0 builds reusable
 * zoomable page views bound from a data list, and mode 1 shows two log fragments through a
 * FragmentManager. Most fields hold a different type in each mode, so each method switches on mode
 * before casting them. In mode 0, instantiateItem and destroyItem mark PageHolders in and out of
 * use, and saveState and restoreState carry each page's view hierarchy in a SparseArray keyed by
 * position. In mode 1, startUpdate, instantiateItem, destroyItem and finishUpdate share one
 * pending FragmentTransaction, and finishUpdate commits it.
 */
package easy.launcher;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

@SuppressWarnings({"unchecked", "ConstantConditions"})
public final class SwitcherPagerAdapter extends PagerAdapter {

    // Set only by the constructors: 0 for view pages, 1 for fragments.
    public int mode = 0;

    // Mode 0: SparseArray whose key 0 holds the TreeNode listing the PageHolders; mode 1: the
    // FragmentManager.
    public final Object container;
    // Mode 0: saved page states keyed by position, replaced by restoreState; mode 1: the pending
    // FragmentTransaction, null until a page is added or detached and again after finishUpdate.
    public Object transactionOrStates;
    // Mode 0: list of every PageHolder created; mode 1: the fragment created for page 0.
    public Object firstFragment;
    // Mode 0: the Context used to build page views; mode 1: the fragment created for page 1.
    public Object secondFragment;
    // Mode 0: the data list whose size is the page count; mode 1: the current primary fragment, or
    // null.
    public Object primaryItem;
    // Mode 0: the PageBinder that fills each page; mode 1: the page titles.
    public final Object titlesOrListener;
    // Mode 0: whether new page views are enabled; mode 1: true only while a commit runs, so a
    // nested finishUpdate does not commit again.
    public boolean updating;

    /// Pager
    public SwitcherPagerAdapter(Context context, List data, PageBinder callback, boolean pagesEnabled) {
        this.mode = 0;
        container = new SparseArray<>();
        // Saved state starts empty, so pages built before any restoreState have nothing to
        // restore.
        transactionOrStates = new SparseArray<>();

        this.secondFragment = context;
        this.titlesOrListener = callback;
        this.updating = pagesEnabled;
        this.primaryItem = data;
        this.firstFragment = new ArrayList<>();
    }

    /// Fragment
    public SwitcherPagerAdapter(androidx.fragment.app.FragmentManager fm, String[] titles) {
        this.mode = 1;
        // Null here makes the first instantiateItem or destroyItem begin a transaction; with
        // getCount fixed at 2, titles needs at least two entries.
        this.transactionOrStates = null;
        this.primaryItem = null;
        this.container = fm;
        this.titlesOrListener = titles;
    }

    private final void restoreChildState(Parcelable state, ClassLoader loader) {}

    @SuppressWarnings("SuspiciousMethodCalls")
    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {

        switch (mode) {
            case 0:
                // Mode 0 only removes the view and frees the holder for reuse by a later
                // instantiateItem; objects that are not PageHolders are ignored.
                if (object instanceof PageHolder) {
                    PageHolder holder = (PageHolder) object;
                    View view = holder.view;
                    container.removeView(view);
                    holder.inUse = false;
                }
                break;
            default:
                Fragment fragment = (Fragment) object;
                // The transaction is begun lazily here or in instantiateItem, and finishUpdate
                // commits it.
                if (transactionOrStates == null) {
                    androidx.fragment.app.FragmentManager fm = (androidx.fragment.app.FragmentManager) this.container;
                    transactionOrStates = fm.beginTransaction();
                }
                ((androidx.fragment.app.FragmentTransaction) transactionOrStates).detach(fragment);
                // Detaching rather than removing keeps the fragment in the manager under its tag,
                // so instantiateItem can find and reattach it; a detached primary is forgotten so
                // setPrimaryItem re-shows the next one.
                if (fragment.equals(primaryItem)) {
                    primaryItem = null;
                }
        }

        return;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        switch (mode) {
            case 1:
                androidx.fragment.app.FragmentTransaction transaction = (androidx.fragment.app.FragmentTransaction) transactionOrStates;
                if (transaction != null) {
                    // A nested call made while a commit runs skips committing; either way the
                    // field is cleared so the next update begins a new transaction.
                    if (!updating) {
                        try {
                            updating = true;
                            transaction.commitNowAllowingStateLoss();
                        } finally {
                            updating = false;
                        }
                    }
                    transactionOrStates = null;
                }
                break;
            default:
                super.finishUpdate(container);
        }
    }

    @Override
    public final int getCount() {
        // Mode 0 pages follow the data list length; mode 1 always has two pages, positions 0 and
        // 1.
        switch (mode) {
            case 0:
                return ((List) primaryItem).size();
            default:
                return 2;
        }
    }

    @Override
    public int getItemPosition(Object object) {
        int mode = this.mode;
        if (mode != 0) {
            return super.getItemPosition(object);
        } else {
            // POSITION_NONE makes the pager destroy and rebuild every view page on
            // notifyDataSetChanged, so changed data gets rebound.
            return POSITION_NONE;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        int mode = this.mode;
        if (mode != 1) {
            return super.getPageTitle(position);
        } else {
            // Indexes titles directly, so a position past its end throws
            // ArrayIndexOutOfBoundsException.
            String titles[] = (String[]) titlesOrListener;
            return titles[position];
        }
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Object object = this.container;

        switch (mode) {
            case 0:
                // All holders live in the one TreeNode at key 0, created on first use.
                SparseArray sparseArray = (SparseArray) object;
                TreeNode node = (TreeNode) sparseArray.get(0);
                if (node == null) {
                    node = new TreeNode(this);
                    sparseArray.put(0, node);
                }

                // Reuses the first holder not in use; when every holder is in use the scan runs
                // past the list end and builds a new page, so views are created only when none is
                // free.
                for (int i = 0; ; ++i) {
                    PageHolder holder;
                    if (i >= node.children.size()) {
                        SwitcherPagerAdapter adapter = node.parent;
                        adapter.getClass();
                        // A new page is a ZoomableView built from the stored Context and enabled
                        // per the pagesEnabled flag; it is recorded in both the adapter's list and
                        // the node.
                        ZoomableView pageLayout = new ZoomableView((Context) (adapter.secondFragment));
                        pageLayout.setEnabled(adapter.updating);
                        pageLayout.setOnViewDragListener(new CancelRunnable(pageLayout, 17));
                        holder = new PageHolder(adapter, pageLayout);
                        ((ArrayList) adapter.firstFragment).add(holder);
                        node.children.add(holder);
                        holder.inUse = true;
                        holder.position = position;
                        View view = holder.view;
                        container.addView(view);
                        holder.position = position;
                        SwitcherPagerAdapter adapter2 = holder.adapter;
                        PageBinder callback = (PageBinder) adapter2.titlesOrListener;
                        Object item = ((List) adapter2.primaryItem).get(position);
                        // Binds the list item at this position into the holder's content; a
                        // position past the list end throws IndexOutOfBoundsException.
                        callback.bind(holder.content, item);

                        // Restores the hierarchy state that saveState stored for this position
                        // under y04; a position never saved restores nothing.
                        Parcelable wrap = (Parcelable) ((SparseArray<?>) transactionOrStates).get(position);
                        SparseArray<Parcelable> array = null;
                        if (wrap != null && wrap instanceof Bundle) {
                            Bundle bundle = (Bundle) wrap;
                            if (bundle.containsKey("y04")) {
                                array = bundle.getSparseParcelableArray("y04");
                            }
                        }

                        if (array != null) {
                            view.restoreHierarchyState(array);
                        }

                        object = holder;
                        break;
                    }

                    holder = (PageHolder) node.children.get(i);
                    // A reused holder goes through the same bind and restore steps, so its view
                    // shows the new position's item and state.
                    if (!holder.inUse) {
                        holder.inUse = true;
                        holder.position = position;
                        View view = holder.view;
                        container.addView(view);
                        holder.position = position;
                        SwitcherPagerAdapter adapter2 = holder.adapter;
                        PageBinder callback = (PageBinder) adapter2.titlesOrListener;
                        Object item = ((List) adapter2.primaryItem).get(position);
                        callback.bind(holder.content, item);

                        Parcelable wrap = (Parcelable) ((SparseArray<?>) transactionOrStates).get(position);
                        SparseArray<Parcelable> array = null;
                        if (wrap != null && wrap instanceof Bundle) {
                            Bundle bundle = (Bundle) wrap;
                            if (bundle.containsKey("y04")) {
                                array = bundle.getSparseParcelableArray("y04");
                            }
                        }

                        if (array != null) {
                            view.restoreHierarchyState(array);
                        }

                        object = holder;
                        break;
                    }
                }
                break;
            default:
                androidx.fragment.app.FragmentTransaction transaction = (androidx.fragment.app.FragmentTransaction) this.transactionOrStates;
                androidx.fragment.app.FragmentManager fm = (androidx.fragment.app.FragmentManager) object;

                if (transaction == null) {
                    this.transactionOrStates = fm.beginTransaction();
                }

                // 生成fragment的id
                long id = position;
                // The tag joins the container id and position, so container 5 and position 1 give
                // android:switcher:5:1, letting a page detached by destroyItem be found again.
                String tag = "android:switcher:" + container.getId() + ":" + id;
                Fragment fragment = fm.findFragmentByTag(tag);

                if (fragment != null) {
                    androidx.fragment.app.FragmentTransaction ft = (androidx.fragment.app.FragmentTransaction) this.transactionOrStates;
                    ft.getClass();
                    // A fragment already known under this tag is only reattached, keeping its
                    // state.
                    ft.attach(fragment);
                } else {
                    // Only pages 0 and 1 are kept in firstFragment and secondFragment. Any other
                    // position gets a CrashLogsFragment that is not recorded.
                    switch (position) {
                        case 0:
                            fragment = new CrashLogsFragment();
                            this.firstFragment = fragment;
                            break;
                        case 1:
                            fragment = new ExceptionLogsFragment();
                            this.secondFragment = fragment;
                            break;
                        default:
                            fragment = new CrashLogsFragment();
                            break;
                    }

                    ((androidx.fragment.app.FragmentTransaction) this.transactionOrStates).add(container.getId(), fragment, "android:switcher:" + container.getId() + ":" + id);
                }

                // Every page except the current primary starts with menus and the user-visible
                // hint off; setPrimaryItem turns both on for the chosen page.
                if (fragment != this.primaryItem) {
                    fragment.setMenuVisibility(false);
                    fragment.setUserVisibleHint(false);

                }
                return fragment;
        }

        return object;
    }

    @SuppressWarnings("SuspiciousMethodCalls")
    @Override
    public final boolean isViewFromObject(View view, Object object) {
        switch (mode) {
            case 0:
                // Mode 0 matches a holder by its view; mode 1 matches by the fragment's view,
                // which is null until the fragment has created it.
                return object instanceof PageHolder && ((PageHolder) object).view == view;
            default:
                return ((Fragment) object).getView() == view;
        }
    }

    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {
        switch (mode) {
            case 0:
                // The class loader is set before reading so the stored Parcelables can be
                // unparcelled; a missing z04 array gives an empty map, and mode 1 restores
                // nothing.
                if (state != null && state instanceof Bundle) {
                    Bundle bundle = (Bundle) state;
                    bundle.setClassLoader(loader);
                    SparseArray<Parcelable> parcelable = bundle.getSparseParcelableArray("z04");
                    if (parcelable == null) {
                        parcelable = new SparseArray<>();
                    }
                    transactionOrStates = parcelable;
                }
                super.restoreState(state, loader);
                break;
        }
    }

    @Override
    public final Parcelable saveState() {
        switch (mode) {
            case 0:
                ArrayList<PageHolder> list = new ArrayList<>();
                SparseArray<TreeNode> sparseArray = (SparseArray<TreeNode>) this.container;
                int i = 0;

                // Gathers every holder in use across the nodes; the size check throws if the
                // SparseArray changes during the walk.
                for (int size = sparseArray.size(); i < size; ++i) {
                    if (size != sparseArray.size()) {
                        throw new ConcurrentModificationException();
                    }

                    sparseArray.keyAt(i);
                    TreeNode node = sparseArray.valueAt(i);

                    for (Object o : node.children) {
                        PageHolder holder = (PageHolder) o;
                        if (holder.inUse) {
                            list.add(holder);
                        }
                    }
                }

                PageHolder holder;
                // Each in-use page's hierarchy is saved under y04 and stored at its position,
                // replacing older state there; entries for pages no longer in use stay from
                // earlier saves.
                for (Object o : list) {
                    holder = (PageHolder) o;
                    SparseArray<Parcelable> map = (SparseArray<Parcelable>) this.transactionOrStates;
                    int index = holder.position;
                    SparseArray<Parcelable> state = new SparseArray<>();
                    holder.view.saveHierarchyState(state);
                    Bundle bundle = new Bundle();
                    bundle.putSparseParcelableArray("y04", state);
                    map.put(index, bundle);
                }

                // The whole position map is returned under z04, which restoreState reads back.
                Bundle bundle = new Bundle();
                bundle.putSparseParcelableArray("z04", (SparseArray<Parcelable>) transactionOrStates);
                return bundle;
            default:
                // Mode 1 saves nothing through the adapter.
                return null;
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        switch (mode) {
            case 1:
                Fragment fragment = (Fragment) object;
                // Only a change of fragment swaps the flags: the old primary loses menu visibility
                // and the user-visible hint, and the new one gains both.
                if (fragment != primaryItem) {
                    if (primaryItem != null) {
                        ((Fragment) primaryItem).setMenuVisibility(false);
                        ((Fragment) primaryItem).setUserVisibleHint(false);
                    }

                    fragment.setMenuVisibility(true);
                    fragment.setUserVisibleHint(true);

                    primaryItem = fragment;
                }
                break;
            default:
                super.setPrimaryItem(container, position, object);
        }
    }

    @Override
    public void startUpdate(ViewGroup container) {
        int mode = this.mode;
        if (mode != 1) {
            super.startUpdate(container);
        } else if (container.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }
}
