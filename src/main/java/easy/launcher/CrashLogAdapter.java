/*
 * RecyclerView adapter that shows one row for each file in the list. Each row's subtitle is the
 * file name with its letters, underscores and dots removed. Its title is the first line of the
 * file, read from disk every time the row is bound. Tapping the title hands the activity and the
 * absolute path to a CrashLogClickListener. onCreateViewHolder fills in the holder's two text
 * views, which onBindViewHolder then uses.
 */
package easy.launcher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

public final class CrashLogAdapter extends RecyclerView.Adapter {
    public final FragmentActivity context;
    public ArrayList files;

    public CrashLogAdapter(FragmentActivity context, ArrayList files) {
        this.context = context;
        this.files = files;
    }

    @Override
    public final int getItemCount() {
        return files.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextViewHolder viewHolder = (TextViewHolder)holder;
        File file = (File)files.get(position);
        viewHolder.getClass();
        String path = file.getAbsolutePath();
        String name = file.getName();
        String firstLine = "";
        // Only digits and other characters outside that set remain, so "log_42.txt" becomes "42".
        name = name.replaceAll("[a-zA-Z_.]", "");
        viewHolder.subtitleView.setText(name);
        File logFile = new File(path);

        // try-with-resources closes the reader even when reading fails.
        try (BufferedReader reader = new BufferedReader(new FileReader(logFile))) {
            // readLine returns null for an empty file; if opening or reading fails, the title
            // keeps the empty string.
            firstLine = reader.readLine();
        } catch (IOException e) {
            e.printStackTrace();
        }

        TextView titleView = viewHolder.titleView;
        titleView.setText(firstLine);
        titleView.setOnClickListener(new CrashLogClickListener(context, path));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(CrashReporterIds.crash_reporter_item_crash_log, (ViewGroup)null);
        TextViewHolder viewHolder = new TextViewHolder(view);
        // The holder fields are set here rather than in its constructor, so onBindViewHolder
        // depends on this method having created the holder.
        viewHolder.subtitleView = (TextView)view.findViewById(ViewIds2.messageLogTime);
        viewHolder.titleView = (TextView)view.findViewById(ViewIds2.textViewMsg);
        return viewHolder;
    }
}
