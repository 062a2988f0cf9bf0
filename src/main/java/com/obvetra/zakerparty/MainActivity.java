/*
 * Hosts the app's one content frame and swaps fragments into it from three sources: the navigation
 * drawer, a notification intent, and public show methods that other code can call. A drawer tap
 * does not swap anything itself. It stores the chosen fragment and its tag in fragment and
 * fragmentFlag and raises loadingFragment, and the replace is committed in the drawer's close
 * callback, after the drawer has slid shut. fragmentFlag also serves as the tag of the current
 * screen, which both the same-item check and the back handler depend on. The locale is applied
 * from stored preferences on every create and resume, and toggling the language restarts the
 * activity.
 */
package com.obvetra.zakerparty;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.obvetra.zakerparty.common.BaseActivity;
import com.obvetra.zakerparty.fragments.AboutUsFragment;
import com.obvetra.zakerparty.fragments.ActivitiesFragment;
import com.obvetra.zakerparty.fragments.AssociateOrganizationFragment;
import com.obvetra.zakerparty.fragments.ChairmanFragment;
import com.obvetra.zakerparty.fragments.ContactUsFragment;
import com.obvetra.zakerparty.fragments.EventsFragment;
import com.obvetra.zakerparty.fragments.HomeFragment;
import com.obvetra.zakerparty.fragments.NotificationsFragment;
import com.obvetra.zakerparty.fragments.OrganizationFragment;
import com.obvetra.zakerparty.fragments.StatementsFragment;
import com.obvetra.zakerparty.model.realm.RealStatementInfo;
import com.obvetra.zakerparty.utils.JakerPartyPreferences;

import io.realm.Realm;

import java.util.Locale;

public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {


    /**
     * Reused for the first add and for each drawer-driven replace; the show methods build their
     * own local transaction instead.
     */
    private FragmentTransaction transaction;
    private FragmentManager fragmentManager;
    /**
     * Fragment chosen from the drawer and waiting to be committed when the drawer closes; null
     * until a drawer item or a restored state sets it.
     */
    private Fragment fragment = null;
    /**
     * Tag string of the screen shown or pending, always taken from string resources such as
     * R.string.home and compared with equals against those same resources.
     */
    private String fragmentFlag;
    /**
     * Set by onNavigationItemSelected only when a different screen was chosen; the drawer-close
     * listener commits only while it is true, so opening and closing the drawer with no new choice
     * leaves the content unchanged.
     */
    private boolean loadingFragment = false;
    private ImageView ivAppbarLogo;
    private Toolbar toolbar;

    private DrawerLayout drawer;
    /**
     * Public, like languageToggle, so code holding this activity can reach them; the show methods
     * check drawer items in it by index.
     */
    public NavigationView navigationView;
    public TextView languageToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Applied before the getString calls below, so tags and titles resolve in the stored
        // language.
        setLocale();

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawer = findViewById(R.id.drawer_layout);

        navigationView = findViewById(R.id.nav_view);

        languageToggle = findViewById(R.id.languageToggle);

        ivAppbarLogo = findViewById(R.id.iv_app_bar_logo);

        // Links the drawer to the toolbar's menu icon; syncState makes the icon match whether the
        // drawer is open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // Default tag is home, which is also the tag given to the first HomeFragment added below.
        fragmentFlag = getString(R.string.home);

        navigationView.setNavigationItemSelectedListener(this);
        // Menu items are reached by position, so these indexes depend on the order of the drawer
        // menu: 0 is home, and the item at 10 is hidden.
        navigationView.getMenu().getItem(0).setChecked(true);
        navigationView.getMenu().getItem(10).setVisible(false);


        //initially language toggle will show
        languageToggle.setVisibility(View.VISIBLE);

        //initially set tool bar title zaker party
        toolbar.setTitle(R.string.zaker_party);


        // Only a launch from a notification sets this extra; without it, or on re-creation, the
        // notification branch is skipped.
        boolean isNotification = getIntent().getBooleanExtra("isNotification", false);

        // On re-creation the notification's screens are already in the restored back stack.
        if (!isNotification || savedInstanceState != null) {

            if (savedInstanceState != null) {
                // Returns the fragment stored under "fragment" by onSaveInstanceState, which
                // stores it only when it was added; the flag falls back to home when no flag was
                // saved.
                fragment = getSupportFragmentManager().getFragment(savedInstanceState, "fragment");
                fragmentFlag = savedInstanceState.getString("fragment_flag", fragmentFlag);
            } else {
                //if no save state and isNotification false, open homeFragment
                HomeFragment homeFragment = new HomeFragment();

                fragmentManager = getSupportFragmentManager();
                transaction = fragmentManager.beginTransaction();
                // Uses add with no back stack entry, so this first HomeFragment sits at the base
                // of the container rather than as a poppable step.
                transaction.add(R.id.frame_container, homeFragment, fragmentFlag);
                transaction.commit();

            }

        } else {

            //show homeFragment
            showHome();

            // Home is committed first with a back stack entry, so it lies under the notifications
            // list and is what remains behind the details screen; -1 marks a missing extra.
            String notification_lang = getIntent().getStringExtra("language");
            int notification_type = getIntent().getIntExtra("notificationType", -1);
            int statementId = getIntent().getIntExtra("statementId", -1);

            // Both a type and an id are needed to open one statement directly; for example, type 2
            // with statementId -1 falls through to the notifications list.
            if (notification_type != -1 && statementId != -1) {
                showDetailsActivity(statementId, notification_lang);
            } else {
                showNotification();
            }

        }

        drawer.addDrawerListener(new DrawerLayout.DrawerListener() {

            //whenever drawer layout close, content fragment will be replaced
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {

                if (loadingFragment) {

                    fragmentManager = getSupportFragmentManager();
                    transaction = fragmentManager.beginTransaction();
                    // replace removes whatever is in the container, and addToBackStack under the
                    // same tag lets back pop it; fragmentFlag is also the tag onBackPressed later
                    // looks up with findFragmentByTag.
                    transaction.replace(R.id.frame_container, fragment, fragmentFlag);
                    transaction.addToBackStack(fragmentFlag);
                    transaction.commit();

                    //loading Fragment will be false after replacing fragment
                    loadingFragment = false;

                    // The toggle is shown on home only, matching showHome and the other show
                    // methods.
                    if (fragmentFlag.equals(getString(R.string.home))) {
                        languageToggle.setVisibility(View.VISIBLE);
                    } else {
                        languageToggle.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });


        //clicking the app bar logo logs the current Firebase token
        ivAppbarLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String Token = FirebaseInstanceId.getInstance().getToken();
                showLog("New Token: " + Token);

            }
        });


        //if tool bar language toggle clicked , language will be change of the whole app
        languageToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Configuration config;
                Locale locale;

                // Flips between the two languages: any stored value other than Bangla becomes
                // "bn", and Bangla becomes "en"; the choice is saved before the restart so
                // setLocale in the new instance reads it.
                if (!JakerPartyPreferences.isBangla()) {
                    locale = new Locale("bn");
                    Locale.setDefault(locale);
                    JakerPartyPreferences.addLanguage("bn");
                } else {
                    locale = new Locale("en");
                    Locale.setDefault(locale);
                    JakerPartyPreferences.addLanguage("en");
                }

                // Same configuration update as setLocale, done here so resources already match the
                // new language while the activity restarts.
                config = getBaseContext().getResources().getConfiguration();
                config.locale = locale;
                getBaseContext().getResources().updateConfiguration(config,
                        getBaseContext().getResources().getDisplayMetrics());

                // Finishing and starting a fresh instance rebuilds every view and fragment with
                // the new strings; the intent carries no extras, so the new instance opens at
                // home.
                MainActivity.this.finish();

                Intent intent = new Intent(MainActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

    }

    //this will be call when on create, or resume
    private void setLocale() {

        // Builds a locale from the stored language code, makes it the JVM default and writes it
        // into the base context's resource configuration, so later string and layout lookups
        // resolve against it.
        Locale locale = new Locale(JakerPartyPreferences.getPreferLanguage());
        Locale.setDefault(locale);
        Configuration config = getBaseContext().getResources().getConfiguration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reapplied on each resume, so the configuration matches the stored preference even if it
        // changed after onCreate.
        setLocale();

    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the first back press; back acts on the fragments only once the
        // drawer is closed.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            FragmentManager fragmentManager = getSupportFragmentManager();
            //if drawer closed and current fragment is homeFragment,app will be finish
            HomeFragment homeFragment = (HomeFragment) fragmentManager.findFragmentByTag(getString(R.string.home));
            // isVisible separates the home fragment on screen from a home fragment that is still
            // held in the back stack under the same tag.
            if (homeFragment != null && homeFragment.isVisible()) {
                finish();
            } else {

                AssociateOrganizationFragment associateOrganizationFragment = (AssociateOrganizationFragment) fragmentManager.findFragmentByTag(getString(R.string.associate_organization));

                // From the associate organization screen back goes one step, and the flag is set
                // to organization so the same-item check in onNavigationItemSelected treats that
                // screen as current.
                if (associateOrganizationFragment != null && associateOrganizationFragment.isVisible()) {
                    fragmentManager.popBackStack();
                    fragmentFlag = getString(R.string.organization);
                } else {
                    //otherwise clear the back stack and show the home fragment again
                    fragmentManager.popBackStack(0, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    showHome();
                }

            }
        }
    }

    /**
     * This overload runs only for activities set to persist across reboots; it stores the pending
     * fragment under the same "fragment" key the other overload uses.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        getSupportFragmentManager().putFragment(outState, "fragment", fragment);
    }

    //this callback method for configuration changes like screen rotation,language change etc
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Title and logo visibility are read back in onRestoreInstanceState, which runs after
        // onCreate and so overrides the title set there.
        outState.putString("tool_bar_title", toolbar.getTitle().toString());

        int value = ivAppbarLogo.getVisibility();
        outState.putInt("app_bar_logo_visibility", value);

        // onCreate reads these back, so the drawer knows the screen shown before re-creation.
        outState.putString("fragment_flag", fragmentFlag);
        // putFragment accepts only a fragment that is currently in this manager, hence the isAdded
        // check; when it is skipped, the key is absent and onCreate reads null.
        if (fragment != null && fragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "fragment", fragment);
        }

    }

    //this callback method also for configuration changes like screen rotation,language change etc
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        setSupportActionBar(toolbar);

        //in the configuration change drawer layout monitoring will be set again
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        //restore the saved tool bar title and logo visibility
        toolbar.setTitle(savedInstanceState.getString("tool_bar_title"));

        // A missing key reads as 0, which equals View.VISIBLE, so the logo shows; any saved value
        // other than VISIBLE, such as INVISIBLE, becomes GONE.
        int value = savedInstanceState.getInt("app_bar_logo_visibility");
        if (value == View.VISIBLE) {
            ivAppbarLogo.setVisibility(View.VISIBLE);
        } else {
            ivAppbarLogo.setVisibility(View.GONE);
        }

    }

    //this call back method for click task of navigation drawer items
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Screen items only stage a fragment, and the closeDrawer at the end triggers the commit
        // in the listener set in onCreate. Link items instead start WebViewActivity at once and
        // return early.
        int id = item.getItemId();

        //this condition for checking prevents re-loading an already loaded fragment when clicking same navigation
        //drawer item multiple times
        if (id == R.id.nav_home) {
            // For example, tapping home while fragmentFlag is already home changes nothing, so
            // loadingFragment stays false and closing the drawer commits nothing.
            if (!fragmentFlag.equals(getString(R.string.home))) {
                fragmentFlag = getString(R.string.home);
                toolbar.setTitle(getString(R.string.zaker_party));

                fragment = new HomeFragment();
                loadingFragment = true;
            }
        } else if (id == R.id.nav_about_us) {
            if (!fragmentFlag.equals(getString(R.string.about_us))) {
                fragmentFlag = getString(R.string.about_us);
                toolbar.setTitle(getString(R.string.about_us));

                fragment = new AboutUsFragment();
                loadingFragment = true;
            }
        } else if (id == R.id.nav_chairman) {
            if (!fragmentFlag.equals(getString(R.string.chairman))) {
                fragmentFlag = getString(R.string.chairman);
                toolbar.setTitle(getString(R.string.chairman));

                fragment = new ChairmanFragment();
                loadingFragment = true;
            }
        } else if (id == R.id.nav_organization) {
            if (!fragmentFlag.equals(getString(R.string.organization))) {
                fragmentFlag = getString(R.string.organization);
                toolbar.setTitle(getString(R.string.organization));

                fragment = new OrganizationFragment();
                loadingFragment = true;
            }
        } else if (id == R.id.nav_activities) {
            if (!fragmentFlag.equals(getString(R.string.activities_statements))) {
                fragmentFlag = getString(R.string.activities_statements);
                toolbar.setTitle(getString(R.string.activities_statements));

                fragment = new ActivitiesFragment();
                loadingFragment = true;
            }
        } else if (id == R.id.nav_events) {
            if (!fragmentFlag.equals(getString(R.string.events))) {
                fragmentFlag = getString(R.string.events);
                toolbar.setTitle(getString(R.string.events));

                fragment = new EventsFragment();
                loadingFragment = true;
            }
        } else if (id == R.id.nav_facebook) {
            // The link title goes into fragmentFlag and is passed on as the page title; returning
            // here skips closeDrawer, so the drawer stays open behind the new activity.
            fragmentFlag = getString(R.string.zaker_partys_facebook);

            String url = "https://www.facebook.com/pg/exampleorganization/posts/?ref=page_internal";
            showWebViewActivity(fragmentFlag, url);
            return true;

        } else if (id == R.id.nav_youtube) {
            fragmentFlag = getString(R.string.zaker_partys_youtube);

            String url = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID";
            showWebViewActivity(fragmentFlag, url);
            return true;

        } else if (id == R.id.nav_facebook_amir_faisal) {

            fragmentFlag = getString(R.string.amir_faisals_facebook);

            String url = "https://m.facebook.com/exampleperson/";
            showWebViewActivity(fragmentFlag, url);
            return true;

        } else if (id == R.id.nav_contact_us) {
            if (!fragmentFlag.equals(getString(R.string.contact_us))) {
                fragmentFlag = getString(R.string.contact_us);
                toolbar.setTitle(getString(R.string.contact_us));

                fragment = new ContactUsFragment();
                loadingFragment = true;
            }
        } else if (id == R.id.nav_notifications) {
            if (!fragmentFlag.equals(getString(R.string.notifications))) {
                fragmentFlag = getString(R.string.notifications);
                toolbar.setTitle(getString(R.string.notifications));

                fragment = new NotificationsFragment();
                loadingFragment = true;
            }
        }

        //close drawer layout after click an item
        drawer.closeDrawer(GravityCompat.START);

        return true;
    }

   /**
    * Passes the title and url to WebViewActivity as the extras "title" and "url".
    */
   private void showWebViewActivity(String title, String url) {

       Intent intent = new Intent(this, WebViewActivity.class);
       intent.putExtra("title", title);
       intent.putExtra("url", url);
       startActivity(intent);

    }

    /**
     * Entry point for other code to jump straight to events: it commits at once instead of waiting
     * for a drawer close, and updates fragmentFlag and the checked item at index 5 so the drawer's
     * same-item check sees events as current.
     */
    public void showEvents() {
        fragmentFlag = getString(R.string.events);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, new EventsFragment(), getString(R.string.events));
        transaction.addToBackStack(getString(R.string.events));
        transaction.commit();
        languageToggle.setVisibility(View.GONE);
        navigationView.getMenu().getItem(5).setChecked(true);
    }


    /**
     * Commits the statements screen at once under its own tag and checks the item at index 6;
     * fragmentFlag keeps its earlier value.
     */
    public void showStatements() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, new StatementsFragment(), getString(R.string.statements));
        transaction.addToBackStack(getString(R.string.statements));
        transaction.commit();
        languageToggle.setVisibility(View.GONE);
        navigationView.getMenu().getItem(6).setChecked(true);
    }


    /**
     * Same immediate pattern as showEvents for the activities screen, also checking the item at
     * index 6.
     */
    public void showActivities() {
        fragmentFlag = getString(R.string.activities_statements);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, new ActivitiesFragment(), getString(R.string.activities_statements));
        transaction.addToBackStack(getString(R.string.activities_statements));
        transaction.commit();
        languageToggle.setVisibility(View.GONE);
        navigationView.getMenu().getItem(6).setChecked(true);
    }


    //shows the home fragment and checks the home item in the drawer
    private void showHome(){
        // Unlike the first add in onCreate, this uses replace with a back stack entry;
        // onBackPressed finds it by the home tag and finishes when it is visible.
        fragmentFlag = getString(R.string.home);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, new HomeFragment(), getString(R.string.home));
        transaction.addToBackStack(getString(R.string.home));
        transaction.commit();
        languageToggle.setVisibility(View.VISIBLE);
        navigationView.getMenu().getItem(0).setChecked(true);
    }

    /**
     * Opens the notifications list under its tag and checks the item at index 8; the language
     * toggle is hidden here, as on every screen but home.
     */
    private void showNotification() {
        fragmentFlag = getString(R.string.notifications);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, new NotificationsFragment(), getString(R.string.notifications));
        transaction.addToBackStack(getString(R.string.notifications));
        transaction.commit();
        languageToggle.setVisibility(View.GONE);
        navigationView.getMenu().getItem(8).setChecked(true);
    }


    // for notification when data exists in realm, intent pass data with detailsActivity,
    //else the realm id pass with intent to detailsActivity
    private void showDetailsActivity(int statementId, String language) {

        // Realm.init runs before getDefaultInstance so a default configuration exists even if this
        // path runs first; the instance is closed below once the needed values are in the intent.
        Realm.init(this);
        Realm realm = Realm.getDefaultInstance();
        RealStatementInfo realStatementInfo;

        // The notification's id is matched against bn_id or en_id according to the app's stored
        // language, while the text picked below follows the notification's language extra;
        // findFirst gives null when no row matches.
        if (JakerPartyPreferences.isBangla()) {
            realStatementInfo = realm.where(RealStatementInfo.class).equalTo("bn_id", statementId)
                    .findFirst();
        } else {
            realStatementInfo = realm.where(RealStatementInfo.class).equalTo("en_id", statementId)
                    .findFirst();
        }


        Intent intent = new Intent(this, DetailsActivity.class);
        intent.putExtra("language", language);


        if (realStatementInfo != null) {
            intent.putExtra("position", 1);

            // Only the exact value "bn" selects the Bangla fields; null, empty or any other value
            // gives the English title, content and date.
            if (language != null && !language.isEmpty() && language.equals("bn")) {
                intent.putExtra("title", realStatementInfo.getBn_title());
                intent.putExtra("content", realStatementInfo.getBn_content());
                intent.putExtra("date", realStatementInfo.getBn_date());
            } else {
                intent.putExtra("title", realStatementInfo.getEn_title());
                intent.putExtra("content", realStatementInfo.getEn_content());
                intent.putExtra("date", realStatementInfo.getEn_date());
            }
            intent.putExtra("imagesArray", realStatementInfo.getImagesAsArray());

        } else {

            // Without a stored row, only the id travels with the language extra.
            intent.putExtra("statementId", statementId);

        }
        // Closed before the activity starts; every value it needs has already been read into the
        // intent's extras.
        realm.close();

        startActivity(intent);

    }

}
