/*
 * Opens the main screen through AppHost and prints the activity's name, the toolbar title, each
 * drawer item (marked when hidden) and the title of each row laid out in the home fragment's two
 * lists. The finally stops the back end even when a lookup throws.
 */
package com.obvetra.zakerparty;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.TextView;

import com.obvetra.zakerparty.fragments.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does, against the back-end stand-in, and prints what the screen shows.
 * Run by the README's start command, not by the test command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        try {
            MainActivity main = AppHost.openMain();
            System.out.println("activity: " + main.getClass().getSimpleName());
            System.out.println("toolbar: " + ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
            Menu menu = main.navigationView.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                System.out.println("drawer: " + menu.getItem(i).getTitle() + (menu.getItem(i).isVisible() ? "" : " (hidden)"));
            }
            HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
            print(home.getView().findViewById(R.id.recycler_view_vertical), "statement");
            print(home.getView().findViewById(R.id.recycler_view_horizontal), "event");
        } finally {
            AppHost.stopBackend();
        }
    }

    private static void print(RecyclerView list, String kind) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Event rows show their text in tv_content, statement rows in tv_title. Only rows laid
            // out as children are printed, not every adapter item.
            TextView title = list.getChildAt(i).findViewById(kind.equals("event") ? R.id.tv_content : R.id.tv_title);
            System.out.println(kind + ": " + title.getText());
        }
    }
}
