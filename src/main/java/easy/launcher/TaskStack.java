/*
 * Collects intents for a back stack and launches them as one new task. addParentChain appends a
 * component's ancestor activities, and startActivities launches the list, which must hold at least
 * one intent by then.
 */
package easy.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStack implements Iterable {
    public final ArrayList intents = new ArrayList();
    public final Context context;

    public TaskStack(Context context) {
        this.context = context;
    }

    public final void addParentChain(ComponentName componentName) {
        Context context = this.context;
        ArrayList intentList = this.intents;
        int size = intentList.size();
        try {
            // Each parent is inserted at the list's starting size, so the chain lands root first
            // after earlier entries: [X] with parents B then A gives [X, A, B]; the component
            // itself is not added.
            for (Intent parentIntent = NavUtils.getParentActivityIntent(context, componentName); parentIntent != null; parentIntent = NavUtils.getParentActivityIntent(context, parentIntent.getComponent())) {
                intentList.add(size, parentIntent);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            throw new IllegalArgumentException(e);
        }
    }

    public final void startActivities() {
        ArrayList intentList = this.intents;
        if (intentList.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        Intent[] intentArray = (Intent[]) intentList.toArray(new Intent[0]);
        // Only a copy of the first intent gets the new-task, clear-task and task-on-home flags, so
        // the stored intents stay unchanged.
        intentArray[0] = new Intent(intentArray[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        Context context = this.context;
        // When startActivities reports failure, only the last intent is launched, in a new task.
        if (!ContextCompat.startActivities(context, intentArray, null)) {
            Intent intent = new Intent(intentArray[intentArray.length - 1]);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
