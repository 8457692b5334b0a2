package com.ZalviLio.PaheliyanWithAnswersinUrdu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app as its user does, with Robolectric as the host: `mvn -q test -Dtest=RunApp`.
 * It starts the app from its launch intent, taps each button, prints each list that opens and
 * leaves it, then prints what the ads stand-in logged for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowUpNavigation.class)
public class RunApp {

    /** The first screen's buttons, one for each list. */
    static final int[] BUTTONS = {R.id.pahyli2, R.id.pahyli3, R.id.pahyli4};

    @Test
    public void run() throws Exception {
        Activity main = launch();
        for (int i = 0; i < BUTTONS.length; i++) {
            main.findViewById(BUTTONS[i]).performClick();
            AppCompatActivity list = start(shadowOf(main).getNextStartedActivity());
            System.out.println("== " + list.getSupportActionBar().getTitle());
            for (String[] row : rows(list)) {
                System.out.println(row[0].trim());
                System.out.println("  -> " + row[1]);
            }
            if (i == 0) {
                shadowOf(list).clickMenuItem(android.R.id.home);
                System.out.println("Up opens " + shadowOf(list).getNextStartedActivity().getComponent().getShortClassName());
            } else {
                list.onBackPressed();
                System.out.println("Back closes the list: " + list.isFinishing());
            }
            for (String message : adLog()) {
                System.out.println("Ads: " + message);
            }
            ShadowLog.clear();
        }
    }

    /** Starts the app from its launch intent, as the launcher does. */
    static AppCompatActivity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Creates, starts and shows the activity that the intent names, then lets queued work run. */
    static AppCompatActivity start(Intent intent) throws ClassNotFoundException {
        Class<? extends AppCompatActivity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(AppCompatActivity.class);
        AppCompatActivity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Each row of the list's RecyclerView as its adapter binds it: the riddle, then its answer. */
    static List<String[]> rows(Activity list) {
        RecyclerView recyclerView = list.findViewById(R.id.recyclerview);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        List<String[]> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            TextView question = holder.itemView.findViewById(R.id.question);
            TextView answer = holder.itemView.findViewById(R.id.answer);
            rows.add(new String[] {question.getText().toString(), answer.getText().toString()});
        }
        return rows;
    }

    /** What the ads stand-in has logged since the log was last cleared. */
    static List<String> adLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            messages.add(item.msg);
        }
        return messages;
    }
}
