/*
 * Shows the splash screen while the app's cached content is refreshed from the REST API, then
 * opens MainActivity. It applies the preferred language, subscribes to the "all" messaging topic
 * and opens one Realm instance. onPostCreate starts three async Realm queries over the cached
 * events, statements and slider images before it starts the network call, because
 * startMainActivity reads their sizes. A usable response is turned into Realm objects and replaces
 * the whole cache in one async transaction, after which MainActivity opens. A null body, a network
 * failure or a failed transaction instead waits a delay and falls back to whatever the cache
 * holds, showing an error if all three lists are empty.
 */
package com.obvetra.zakerparty;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessaging;
import com.obvetra.zakerparty.common.BaseActivity;
import com.obvetra.zakerparty.model.realm.RealEventInfo;
import com.obvetra.zakerparty.model.realm.RealImageInfo;
import com.obvetra.zakerparty.model.realm.RealSliderInfo;
import com.obvetra.zakerparty.model.realm.RealStatementInfo;
import com.obvetra.zakerparty.model.retrofit.AllDataInfo;
import com.obvetra.zakerparty.model.retrofit.EventInfo;
import com.obvetra.zakerparty.model.retrofit.StatementInfo;
import com.obvetra.zakerparty.utils.JakerPartyPreferences;
import com.obvetra.zakerparty.utils.ZakerPartyConstants;
import com.obvetra.zakerparty.utils.rest.retrofit.RetrofitApiList;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SplashActivity extends BaseActivity {
	
	/**
	 * Created during activity construction on the main thread, so delayStartActivity is posted
	 * back to the main thread, where the Realm instance and the query results live.
	 */
	private Handler mHideHandler = new Handler();
	/**
	 * Fallback path shared by every failure case: run startMainActivity after
	 * ZakerPartyConstants.startActivityDelay, deciding from the cached lists alone.
	 */
	private Runnable delayStartActivity = new Runnable() {
		@Override
		public void run() {
			startMainActivity();
		}
	};

	/**
	 * Live async query results set by the getAll*List methods; startMainActivity reads only their
	 * sizes to decide whether any cached content exists.
	 */
	private RealmResults<RealEventInfo> eventList;
	private RealmResults<RealStatementInfo> statementList;
	private RealmResults<RealSliderInfo> sliderList;
	/**
	 * Opened in onCreate, used for the three queries and the async write, and closed at the end of
	 * startMainActivity.
	 */
	private Realm realm;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		setLocale();
		// The subscription request is made on every launch of this screen.
		FirebaseMessaging.getInstance().subscribeToTopic("all");
		Locale locale = new Locale(JakerPartyPreferences.getPreferLanguage());
		Locale.setDefault(locale);
		Configuration config = getBaseContext().getResources().getConfiguration();
		config.locale = locale;
		getBaseContext().getResources().updateConfiguration(config,
				getBaseContext().getResources().getDisplayMetrics());
		// Realm.init must run before getDefaultInstance, or the default configuration is not set
		// up yet.
		Realm.init(this);
		realm = Realm.getDefaultInstance();
	}
	
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// The queries are started before getData so the three result fields are assigned before
		// any callback can reach startMainActivity.
		getAllEventList();
		getAllStatementList();
		getAllSliderList();
		getData();
	}
	
	@Override
	public void onStart() {
		super.onStart();
	}
	
	@Override
	public void onStop() {
		super.onStop();
	}
	
	
	@Override
	public void onBackPressed() {
		//block back press
	}
	
	
	/* Start mainActivity when cached data is available, otherwise show an error
	* */
	private void startMainActivity() {
		
		// Only when all three lists are empty does the error path run; for example 0 events, 0
		// statements and 3 slider images still open MainActivity.
		if (eventList.size() <= 0 && statementList.size() <= 0 && sliderList.size() <= 0) {
			showError();
		} else {
			Intent mainActivity = new Intent(SplashActivity.this, MainActivity.class);
			// FLAG_ACTIVITY_CLEAR_TOP reuses an existing MainActivity in the task by clearing the
			// activities above it.
			mainActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			// Notification extras from the launching intent are passed on unchanged; when absent
			// they arrive as false, null, -1 and -1.
			boolean isNotification = getIntent().getBooleanExtra("isNotification", false);
			String language = getIntent().getStringExtra("language");
			int notificationType = getIntent().getIntExtra("notificationType", -1);
			int statementId = getIntent().getIntExtra("statementId", -1);

			mainActivity.putExtra("isNotification", isNotification);
			mainActivity.putExtra("language", language);
			mainActivity.putExtra("notificationType", notificationType);
			mainActivity.putExtra("statementId", statementId);

			startActivity(mainActivity);
			// Finishing removes the splash from the back stack, so Back in MainActivity does not
			// return here.
			finish();
		}
		// Each launch ends here once, so the instance from onCreate and its listeners are released.
		realm.close();
	}
	
	
	/* Stop application when data cannot come to realm cache
	* Show an error message to user*/
	private void showError() {
		showToast("Network error, please connect to a network.");
		// The activity finishes right after the toast, ending the launch when there is nothing
		// cached to show.
		finish();
	}
	
	
	/**
	 * Both timeouts are in seconds: 600 s, that is ten minutes each for connecting and for
	 * reading.
	 */
	private static final long retrofitReadTimeOut = 600;
	private static final long retrofitConnectionTimeOut = 600;
	private OkHttpClient getHttpClient() {
		return new OkHttpClient.Builder()
				.readTimeout(retrofitReadTimeOut, TimeUnit.SECONDS)
				.connectTimeout(retrofitConnectionTimeOut, TimeUnit.SECONDS)
				.build();
	}
	
	
	/**
	 * Retrofit Rest Api , get json data
	 * */
	private void getData() {
		
		// A new client and Retrofit instance are built per call; the Gson converter maps the JSON
		// body into AllDataInfo.
		Retrofit retrofit = new Retrofit.Builder()
				.client(getHttpClient())
				.baseUrl("https://api.example")
				.addConverterFactory(GsonConverterFactory.create())
				.build();
		
		Call<AllDataInfo> call = retrofit.create(RetrofitApiList.class).getData();
		
		// enqueue runs the request off the main thread, and Retrofit on Android delivers the
		// callbacks on the main thread, so the field realm can be used inside them.
		call.enqueue(new Callback<AllDataInfo>() {
			@Override
			public void onResponse(@NonNull Call<AllDataInfo> call, @NonNull Response<AllDataInfo> response) {
				
				// The body is null for non-2xx responses, which then take the cache fallback
				// below.
				AllDataInfo allDataInfo = response.body();
				
				
				if (allDataInfo != null) {
					
					// The server's date-time value is stored in preferences before the lists are
					// processed.
					JakerPartyPreferences.setDataDateTime(allDataInfo.getDate_time());
					showLog("allDataInfo.getDate_time()" + allDataInfo.getDate_time());
					
					// Bind all received event, and statement with sliderImage link
					final ArrayList<EventInfo> eventArray = allDataInfo.getEvents();
					final ArrayList<StatementInfo> statementArray = allDataInfo.getStatements();
					ArrayList<String> sliderImageArray = allDataInfo.getSliders();
					
					
					final RealmList<RealEventInfo> realEventList = new RealmList<>();
					realEventList.clear();
					
					// Build json to RealmList<Event> for realm cache usage
					for (int i = 0; i < eventArray.size(); i++) {
						EventInfo eventInfo = eventArray.get(i);
						RealEventInfo realEvent = new RealEventInfo();
						realEvent.setBn_content(eventInfo.getBn_content());
						realEvent.setEn_content(eventInfo.getEn_content());
						realEvent.setBn_date(eventInfo.getBn_date());
						realEvent.setEn_date(eventInfo.getEn_date());
						realEvent.setBn_id(eventInfo.getBn_id());
						realEvent.setEn_id(eventInfo.getEn_id());
						realEvent.setBn_title(eventInfo.getBn_title());
						realEvent.setEn_title(eventInfo.getEn_title());
						realEvent.setBn_images(eventInfo.getBn_id(), eventInfo.getBn_images());
						realEvent.setEn_images(eventInfo.getBn_id(), eventInfo.getEn_images());
						realEventList.add(realEvent);
					}
					
					
					final RealmList<RealStatementInfo> realStatementList = new RealmList<>();
					realStatementList.clear();
					
					// Build json to RealmList<Statement> for realm cache usage
					for (int i = 0; i < statementArray.size(); i++) {
						StatementInfo statementInfo = statementArray.get(i);
						RealStatementInfo realStatement = new RealStatementInfo();
						realStatement.setBn_content(statementInfo.getBn_content());
						realStatement.setEn_content(statementInfo.getEn_content());
						realStatement.setBn_date(statementInfo.getBn_date());
						realStatement.setEn_date(statementInfo.getEn_date());
						realStatement.setBn_id(statementInfo.getBn_id());
						realStatement.setEn_id(statementInfo.getEn_id());
						realStatement.setBn_title(statementInfo.getBn_title());
						realStatement.setEn_title(statementInfo.getEn_title());
						realStatement.setBn_embed_code(statementInfo.getBn_embed_code());
						realStatement.setEn_embed_code(statementInfo.getEn_embed_code());
						realStatement.setBn_images(statementInfo.getBn_id(), statementInfo.getBn_images());
						realStatement.setEn_images(statementInfo.getBn_id(), statementInfo.getEn_images());
						realStatementList.add(realStatement);
					}
					
					
					final RealmList<RealSliderInfo> realSliderImageList = new RealmList<>();
					realSliderImageList.clear();
					
					// Build json to RealmList<SliderImage> for realm cache usage
					for (int i = 0; i < sliderImageArray.size(); i++) {
						RealSliderInfo realSliderInfo = new RealSliderInfo();
						// Slider ids are list positions, so three URLs get ids 0, 1 and 2.
						realSliderInfo.setSliderId(i);
						realSliderInfo.setSliderUrl(sliderImageArray.get(i));
						realSliderImageList.add(realSliderInfo);
					}
					
					
					// When we get all realm complete , we bind it with realm (see RealmList<>)lists and saved
					realm.executeTransactionAsync(new Realm.Transaction() {
						@Override
						public void execute(Realm realm) {
							realm.delete(RealEventInfo.class);
							realm.copyToRealmOrUpdate(realEventList);
							realm.delete(RealStatementInfo.class);
							realm.copyToRealmOrUpdate(realStatementList);
							realm.delete(RealSliderInfo.class);
							realm.copyToRealmOrUpdate(realSliderImageList);
						}
					}, new Realm.Transaction.OnSuccess() {
						
						@Override
						public void onSuccess() {
							//Transaction was a success.
							showLog("onSuccess");
							// OnSuccess is delivered on the thread that started the transaction,
							// here the main thread.
							startMainActivity();
						}
					}, new Realm.Transaction.OnError() {
						@Override
						public void onError(Throwable error) {
							//Transaction was a error.
							showLog("onError");
							// After a failed write the old cache is still in place, so the delayed
							// fallback can still open MainActivity from it.
							mHideHandler.postDelayed(delayStartActivity, ZakerPartyConstants.startActivityDelay);
						}
					});
					
				} else {
					// Check realm caches
					mHideHandler.postDelayed(delayStartActivity, ZakerPartyConstants.startActivityDelay);
				}
				
			}
			
			@Override
			public void onFailure(@NonNull Call<AllDataInfo> call, @NonNull Throwable t) {
				// Check realm caches
				mHideHandler.postDelayed(delayStartActivity, ZakerPartyConstants.startActivityDelay);
			}
		});
		
	}
	
	
	/* Get event list on realm cache
	* */
	private void getAllEventList() {
		
		// realm is normally already open from onCreate; this only opens one if it is missing.
		if (realm == null) {
			realm = Realm.getDefaultInstance();
		}
		
		// No query is started while this instance has an open write transaction.
		if (realm.isInTransaction()) {
			return;
		}
		
		// findAllAsync returns at once and the results fill in later on this thread; the listener
		// only logs each change.
		eventList = realm.where(RealEventInfo.class).findAllAsync();
		eventList.addChangeListener(new RealmChangeListener<RealmResults<RealEventInfo>>() {
			@Override
			public void onChange(RealmResults<RealEventInfo> realEventInfos) {
				showLog("onChange: " + System.currentTimeMillis());
				showLog("eventList.size(): " + realEventInfos.size());
			}
		});
	}
	
	
	/* Get statement list on realm cache
	* */
	private void getAllStatementList() {
		
		if (realm == null) {
			realm = Realm.getDefaultInstance();
		}
		
		if (realm.isInTransaction()) {
			return;
		}
		
		// Same async query and logging pattern as getAllEventList, for statements.
		statementList = realm.where(RealStatementInfo.class).findAllAsync();
		statementList.addChangeListener(new RealmChangeListener<RealmResults<RealStatementInfo>>() {
			@Override
			public void onChange(RealmResults<RealStatementInfo> realStatementInfos) {
				showLog("onChange: " + System.currentTimeMillis());
				showLog("statementList.size(): " + realStatementInfos.size());
			}
		});
	}
	
	
	/* Get slider list on realm cache
	* */
	private void getAllSliderList() {
		
		if (realm == null) {
			realm = Realm.getDefaultInstance();
		}
		
		if (realm.isInTransaction()) {
			return;
		}
		
		// Same pattern again for slider images.
		sliderList = realm.where(RealSliderInfo.class).findAllAsync();
		sliderList.addChangeListener(new RealmChangeListener<RealmResults<RealSliderInfo>>() {
			@Override
			public void onChange(RealmResults<RealSliderInfo> realSliderInfos) {
				showLog("onChange: " + System.currentTimeMillis());
				showLog("sliderList.size(): " + realSliderInfos.size());
			}
		});
	}

	/* Set app language
	* */
	private void setLocale() {
		// Builds a Locale from the stored language code, makes it the JVM default and updates the
		// resource configuration, so resources looked up afterwards use that language.
		Locale locale = new Locale(JakerPartyPreferences.getPreferLanguage());
		Locale.setDefault(locale);
		Configuration config = getBaseContext().getResources().getConfiguration();
		config.locale = locale;
		getBaseContext().getResources().updateConfiguration(config,
				getBaseContext().getResources().getDisplayMetrics());
	}
	
	@Override
	protected void onResume() {super.onResume();
		// The preferred language is applied again each time the activity comes back to the
		// foreground.
		setLocale();
	}
}
