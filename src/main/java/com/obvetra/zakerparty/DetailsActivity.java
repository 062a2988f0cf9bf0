/*
 * Shows the details of one statement: its headline, date, description, one drawable image or a
 * swipeable image slider, and an optional HTML embed in a WebView. If the intent carries a
 * "statementId", the record is fetched with Retrofit and the fields for the chosen language are
 * shown. The full record is then written to Realm asynchronously. Otherwise every field comes from
 * intent extras, and a non-negative "position" extra is required. init must run before showData,
 * because showData writes to the views that init looks up. The preferred locale is applied on
 * create and on every resume.
 */
package com.obvetra.zakerparty;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvetra.zakerparty.adapters.SlidingImageAdapter;
import com.obvetra.zakerparty.common.BaseActivity;
import com.obvetra.zakerparty.model.realm.RealStatementInfo;
import com.obvetra.zakerparty.model.retrofit.StatementInfo;
import com.obvetra.zakerparty.utils.JakerPartyPreferences;
import com.obvetra.zakerparty.utils.rest.retrofit.RetrofitApiList;
import com.viewpagerindicator.CirclePageIndicator;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DetailsActivity extends BaseActivity {

    /**
     * Read and connect timeouts for getHttpClient, both in seconds, so each allows ten minutes.
     */
    private final static long retrofitReadTimeOut = 600;
    private final static long retrofitConnectionTimeOut = 600;

    private TextView detailsHeadline;
    private TextView detailsDate;
    private ImageView detailsImage;
    private TextView detailsDescription;
    /**
     * Hidden unless embed code is present; it is paused and resumed along with the activity.
     */
    private WebView detailsEmbedCode;

    /**
     * Assigned only in initSlider, so the arrow listeners and getItem depend on that method having
     * run.
     */
    private ViewPager viewPager;
    private ImageView ivNext, ivPrevious;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        // Updates the resources configuration before setTitle resolves R.string.details, so that
        // title uses the stored preferred language.
        setLocale();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ImageView appBarLogoIV = findViewById(R.id.iv_app_bar_logo);
        appBarLogoIV.setVisibility(View.GONE);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setTitle(R.string.details);
        }
        // Must come before either data path, since showData sets text on the views looked up here.
        init();


        // -1 means no id was passed, so the screen falls back to the data carried in the intent
        // extras.
        int statementId = getIntent().getIntExtra("statementId", -1);

        if (statementId != -1) {
            final String language = getIntent().getStringExtra("language");

            if (actionBar != null) {
                // Only the exact codes "bn" and "en" replace the title set above; any other or
                // missing language keeps R.string.details.
                if (language != null && language.equals("bn")) {
                    actionBar.setTitle("\u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4");
                } else if (language != null && language.equals("en")) {
                    actionBar.setTitle("Details");
                }
            }

            // Asynchronous: the views are filled later, in the Retrofit callback.
            getServerData(statementId);
        } else {
            getData();
        }

    }

    private void init() {
        detailsHeadline = findViewById(R.id.detailsHeadline);
        detailsDate = findViewById(R.id.detailsDate);
        detailsDescription = findViewById(R.id.detailsDescription);
        detailsImage = findViewById(R.id.detailsImage);
        detailsEmbedCode = findViewById(R.id.detailsEmbedCode);
    }

    private void getData() {
        // position only serves as a validity check: if it is missing (default -1) or negative, the
        // screen shows an error and closes.
        int position = getIntent().getIntExtra("position", -1);
        String headline = getIntent().getStringExtra("title");
        String date = getIntent().getStringExtra("date");

        if (position < 0) {
            errorToShowDetails();
            return;
        }

        String description = getIntent().getStringExtra("content");

        // A drawable resource id, where -1 means no image and sends showData to the slider
        // instead.
        int image = getIntent().getIntExtra("image", -1);
        String embedCode = getIntent().getStringExtra("embed_code");

        String[] imagesArray = getIntent().getStringArrayExtra("imagesArray");

        showData(headline, date, description, image, imagesArray, embedCode);
    }

    /**
     * Shared by the missing-position case, the null response body case and the network failure
     * case: it shows a toast and then closes the screen.
     */
    private void errorToShowDetails() {
        showToast(getString(R.string.error_to_show_details));
        finish();
    }

    private void showData(String headline, String date, String description, int image, String[] imagesArray, String embedCode) {
        detailsHeadline.setText(headline);
        // A null or empty date leaves the date view at the visibility the layout gives it.
        if (date != null && !date.isEmpty()) {
            detailsDate.setVisibility(View.VISIBLE);
            detailsDate.setText(date);
        }
        detailsDescription.setText(description);
        detailsImage.setVisibility(View.VISIBLE);
        // A usable resource id shows that single image and skips the slider entirely. If setting
        // it throws, the image is hidden and the slider is tried with imagesArray.
        if (image != -1) {
            try {
                detailsImage.setImageResource(image);
            } catch (Exception e) {
                e.printStackTrace();
                detailsImage.setVisibility(View.GONE);
                initSlider(imagesArray);
            }
        } else {
            detailsImage.setVisibility(View.GONE);
            initSlider(imagesArray);
        }

        // Hidden first, so a null or empty embed code keeps the WebView out of view.
        detailsEmbedCode.setVisibility(View.GONE);
        if (embedCode != null && !embedCode.isEmpty()) {
            detailsEmbedCode.setVisibility(View.VISIBLE);
            detailsEmbedCode.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning false lets this WebView load followed links itself instead of
                    // passing them to another app.
                    return false;
                }
            });
            detailsEmbedCode.getSettings().setJavaScriptEnabled(true);
            // The embed string is loaded as inline HTML data with JavaScript enabled.
            detailsEmbedCode.loadData(embedCode, "text/html", "utf-8");

        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the toolbar's up arrow behave the same as the back button.
        onBackPressed();
        return true;
    }

    private void initSlider(String[] imagesArray) {
        View sliderLay = findViewById(R.id.sliderLay);
        viewPager = findViewById(R.id.image_pager);
        ivNext = findViewById(R.id.iv_next);
        ivPrevious = findViewById(R.id.iv_previous);

        // The listeners are attached before the empty check, so the arrows get click handlers even
        // when the slider is then hidden.
        ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(getItem(+1), true);
            }
        });
        ivPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(getItem(-1), true);
            }
        });

        // With no images, the whole slider layout is hidden and no adapter is set.
        if (imagesArray == null || imagesArray.length == 0) {
            sliderLay.setVisibility(View.GONE);
            return;
        }

        ArrayList<String> imagesList = new ArrayList<>(Arrays.asList(imagesArray));

        SlidingImageAdapter adapter = new SlidingImageAdapter(DetailsActivity.this, imagesList);
        viewPager.setAdapter(adapter);

        //Bind the circle indicator to the pager
        CirclePageIndicator indicator = findViewById(R.id.indicator);
        indicator.setViewPager(viewPager);

        // Converts dp to pixels: a 3 dp radius at density 2.0 gives 6 pixels.
        final float density = getResources().getDisplayMetrics().density;

        //Set circle indicator radius
        indicator.setRadius(3 * density);

        // Every callback here is empty, so page changes trigger no extra work in this activity.
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    /**
     * Returns the current page index plus the offset, with no bounds check here: from page 0, an
     * offset of -1 gives -1.
     */
    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }
    private void setLocale() {
        // Builds a Locale from the stored language code and sets it as both the JVM default and
        // the base context's configuration, so later resource lookups use it.
        Locale myLocale = new Locale(JakerPartyPreferences.getPreferLanguage());
        Locale.setDefault(myLocale);
        Configuration config = getBaseContext().getResources().getConfiguration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * A new client is built for each request.
     */
    private OkHttpClient getHttpClient() {
        return new OkHttpClient.Builder()
                .readTimeout(retrofitReadTimeOut, TimeUnit.SECONDS)
                .connectTimeout(retrofitConnectionTimeOut, TimeUnit.SECONDS)
                .build();
    }

    private void getServerData(int statementId) {
        // Both Retrofit callbacks close this dialog first.
        showProgressDialog();
        Retrofit retrofit = new Retrofit.Builder()
                .client(getHttpClient())
                .baseUrl("https://statements.example")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        RetrofitApiList ServerService = retrofit.create(RetrofitApiList.class);
        // Requests a single statement by its id.
        Call<StatementInfo> call = ServerService.getSpecificStatementData(statementId);
        call.enqueue(new Callback<StatementInfo>() {
            @Override
            public void onResponse(@NonNull Call<StatementInfo> call, @NonNull final Response<StatementInfo> response) {
                closeProgressDialog();
                StatementInfo statementInfo = response.body();
                // Retrofit leaves the body null for a non-success response, so that case also ends
                // in the error toast and closes the screen.
                if (statementInfo != null) {

                    // Both language variants are copied into the Realm model so the whole record
                    // can be stored, even though only one language is displayed.
                    final RealStatementInfo realStatementInfo = new RealStatementInfo();
                    realStatementInfo.setBn_content(statementInfo.getBn_content());
                    realStatementInfo.setEn_content(statementInfo.getEn_content());
                    realStatementInfo.setBn_date(statementInfo.getBn_date());
                    realStatementInfo.setEn_date(statementInfo.getEn_date());
                    realStatementInfo.setBn_id(statementInfo.getBn_id());
                    realStatementInfo.setEn_id(statementInfo.getEn_id());
                    realStatementInfo.setBn_title(statementInfo.getBn_title());
                    realStatementInfo.setEn_title(statementInfo.getEn_title());
                    realStatementInfo.setBn_embed_code(statementInfo.getBn_embed_code());
                    realStatementInfo.setEn_embed_code(statementInfo.getEn_embed_code());
                    realStatementInfo.setBn_images(statementInfo.getBn_id(), statementInfo.getBn_images());
                    realStatementInfo.setEn_images(statementInfo.getBn_id(), statementInfo.getEn_images());


                    String headline;
                    String date;
                    String description;
                    String embedCode;
                    String language = getIntent().getStringExtra("language");
                    // Any language other than exactly "bn", including null or empty, selects the
                    // English fields.
                    if (language == null || language.isEmpty() || !language.equals("bn")) {
                        headline = realStatementInfo.getEn_title();
                        date = realStatementInfo.getEn_date();
                        description = realStatementInfo.getEn_content();
                        embedCode = realStatementInfo.getEn_embed_code();
                    } else {
                        headline = realStatementInfo.getBn_title();
                        date = realStatementInfo.getBn_date();
                        description = realStatementInfo.getBn_content();
                        embedCode = realStatementInfo.getBn_embed_code();
                    }
                    // Passing -1 as the image makes showData use the slider with the record's
                    // images.
                    showData(headline, date, description, -1, realStatementInfo.getImagesAsArray(), embedCode);

                    // Realm is initialised here and a default instance obtained. The write runs on
                    // a background thread, and the instance is closed in both the success and the
                    // error callback, so it is released whichever way the write ends.
                    Realm.init(DetailsActivity.this); // initialization
                    // Get a Realm instance for this thread
                    final Realm mRealm = Realm.getDefaultInstance();

                    mRealm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // Inserts the record, or overwrites the stored one that has the same
                            // primary key.
                            realm.copyToRealmOrUpdate(realStatementInfo);
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            showLog("onSuccess");
                            // Transaction was a success.
                            mRealm.close();
                        }
                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            showLog("onError");
                            // Transaction failed and was automatically canceled.
                            mRealm.close();
                        }
                    });

                } else {
                    // Reached when the response body is null.
                    errorToShowDetails();
                }

            }

            @Override
            public void onFailure(@NonNull Call<StatementInfo> call, @NonNull Throwable t) {
                // Called when the request could not complete or its response could not be
                // processed.
                closeProgressDialog();
                errorToShowDetails();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on each resume, so the preferred language is in force again whenever the
        // screen returns.
        setLocale();
        if (detailsEmbedCode != null) {
            // Forwarding the lifecycle lets the WebView pause and resume extra processing such as
            // animations together with the screen.
            detailsEmbedCode.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (detailsEmbedCode != null) {
            detailsEmbedCode.onPause();
        }
    }
}
