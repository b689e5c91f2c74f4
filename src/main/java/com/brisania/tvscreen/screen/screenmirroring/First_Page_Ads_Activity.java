/*
 * Runs a start screen that shows an AdMob native ad, a grid of promoted apps from a server, and an
 * image that opens DashBoradActivity. initAds chooses the server base URL, registers a receiver
 * that finishes the screen on ACTION_CLOSE, and posts a one-time install count. It then starts
 * LocalAppsTask, whose onPostExecute builds the grid and chains RemoteAppsTask. Both fetches post
 * this package name to the same endpoint on a background thread and fill separate lists, but
 * showGridAds only ever displays localApps. Tapping a grid cell opens that app's store page, and
 * back leads to Last_Page_Ads_Activity.
 */
package com.brisania.tvscreen.screen.screenmirroring;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.brisania.tvscreen.screen.screenmirroring.ads.AdManager;
import com.brisania.tvscreen.screen.screenmirroring.ads.PreferenceHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class First_Page_Ads_Activity extends androidx.appcompat.app.AppCompatActivity {



    /**
     * Action that ExitReceiver listens for; any broadcast with it finishes this activity.
     */
    public static final String ACTION_CLOSE = "ACTION_CLOSE";
    private Context context;
    /**
     * Base64 form of the default server base URL, decoded in initAds and used only when
     * PreferenceHelper has no "SERVER_URL" value.
     */
    public static final String Base_URL = "aHR0cDovL3NreWltcGV4Lm9yZy90dXJuaW5ncG9pbnQv";
    private ExitReceiver exitReceiver;

    /**
     * Filled by fetchLocalApps and handed by reference to AppGridAdapter; it is the only list the
     * grid shows or the click handler indexes.
     */
    ArrayList<AppItem> localApps = new ArrayList<>();
    /**
     * Filled by fetchRemoteApps, but showGridAds never reads it.
     */
    ArrayList<AppItem> remoteApps = new ArrayList<>();
    /**
     * Holds the "success" value from whichever fetch parsed a response last. After RemoteAppsTask
     * it reflects the remote response, and showGridAds reads it on the UI thread after each task.
     */
    int successCode = 0;
    /**
     * Endpoint file names are appended with no separator, so this base must end with a slash.
     */
    String serverUrl;
    RecyclerView gridRecyclerView;


    /**
     * Registered in initAds with a filter for ACTION_CLOSE only, so the action check matches every
     * broadcast it receives and finishes the activity.
     */
    class ExitReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            Log.e("Exit_Receiver", "Exit_Receiver");
            String action = intent.getAction();
            if (action.equals(ACTION_CLOSE))
            {
                finish();
            }
        }
    }

    /**
     * Returns whether the install flag was already set and sets it when it was not. The first
     * launch therefore returns false, which triggers the count post, and every later launch
     * returns true. The flag lives in a preferences file named after the package.
     */
    private boolean checkAndMarkInstall(){
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        boolean isExists = preferences.getBoolean("install_pref_infius", false);
        if(!isExists){
            preferences.edit().putBoolean("install_pref_infius", true).apply();
        }
        return isExists;
    }

    /**
     * Blocking POST of the package name that must stay off the UI thread; AppCountTask is its only
     * caller. The response is only logged, network errors are swallowed, and the connection
     * manager is shut down in finally on every path.
     */
    private void sendCountPoint() {
        String urls = serverUrl + "turning_app_count_point.php";
        HttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(urls);

        try {
            List<BasicNameValuePair> nameValuePairList = new ArrayList();
            nameValuePairList.add(new BasicNameValuePair("packagename", context.getPackageName()));
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairList));
            HttpResponse httpResponse = httpClient.execute(httpPost);
            String responseString = EntityUtils.toString(httpResponse.getEntity());
            Log.i("Response : ", "" + responseString);
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        } finally {
            httpClient.getConnectionManager().shutdown();
        }

    }

    private void hideAds(){
    }

    /**
     * Posts the package name and expects JSON holding an int "success" and, when it equals 1, a
     * "data" array of objects with app_name, package_name and app_icon. Each object becomes an
     * AppItem appended to remoteApps. A missing key raises JSONException, which is swallowed, so
     * items parsed before it stay in the list.
     */
    private void fetchRemoteApps() {
        String urls = serverUrl + "turning_service_point.php";
        HttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(urls);
        try {
            // The 4 is only an initial capacity; one pair is added.
            List<BasicNameValuePair> nameValuePairList = new ArrayList(4);
            nameValuePairList.add(new BasicNameValuePair("packagename", context.getPackageName()));

            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairList));

            HttpResponse httpResponse = httpClient.execute(httpPost);
            String responseString = EntityUtils.toString(httpResponse.getEntity());
            Log.i("Response : ", "" + responseString);

            JSONObject jsonObject = new JSONObject(responseString);
            // Written to the shared field before the success check, so a reply with success 0
            // still overwrites the value the local fetch left. An IOException before this line
            // leaves the earlier value in place.
            successCode = jsonObject.getInt("success");

            if (successCode == 1) {
                JSONArray jArray = jsonObject.getJSONArray("data");

                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject jObject = jArray.getJSONObject(i);
                    String app_name = jObject.getString("app_name");
                    String package_name = jObject.getString("package_name");
                    String app_icon = jObject.getString("app_icon");

                    AppItem appItem = new AppItem();
                    appItem.setApp_name(app_name);
                    appItem.setPackageName(package_name);
                    appItem.setIconUrl(app_icon);
                    remoteApps.add(appItem);
                    AppItem.notifyRemoteApps(remoteApps);
                }
            }
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        } catch (JSONException e) {
        } finally {
            httpClient.getConnectionManager().shutdown();
        }
    }

    /**
     * Sends the same request to the same endpoint as fetchRemoteApps and parses it the same way,
     * but appends to localApps, the list the grid actually displays.
     */
    private void fetchLocalApps() {
        String urls = serverUrl + "turning_service_point.php";
        HttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(urls);
        try {
            List<BasicNameValuePair> nameValuePairList = new ArrayList(3);
            nameValuePairList.add(new BasicNameValuePair("packagename", context.getPackageName()));

            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairList));
            HttpResponse httpResponse = httpClient.execute(httpPost);
            String responseString = EntityUtils.toString(httpResponse.getEntity());
            Log.i("LocalAds : ", "" + responseString);
            JSONObject jsonObject = new JSONObject(responseString);
            // Set before LocalAppsTask's onPostExecute runs, so the first showGridAds call sees
            // this response's value.
            successCode = jsonObject.getInt("success");

            if (successCode == 1) {
                JSONArray jArray = jsonObject.getJSONArray("data");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject jObject = jArray.getJSONObject(i);
                    String app_name = jObject.getString("app_name");
                    String package_name = jObject.getString("package_name");
                    String app_icon = jObject.getString("app_icon");

                    AppItem appItem = new AppItem();
                    appItem.setApp_name(app_name);
                    appItem.setPackageName(package_name);
                    appItem.setIconUrl(app_icon);
                    localApps.add(appItem);
                    AppItem.notifyLocalApps(localApps);
                }
            }
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        } catch (JSONException e) {
        } finally {
            httpClient.getConnectionManager().shutdown();
        }


    }

    /**
     * Opens the package's store page through the market: scheme and falls back to the http store
     * page when no activity handles that scheme.
     */
    private void openPlayStore(String appName, String packageName) {
        try {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            context.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName));
            context.startActivity(webIntent);
        }
    }

    /**
     * Adapter over the AppItem list it is given, held by reference, so getItemCount reflects items
     * added to that list later.
     */
    public class AppGridAdapter extends RecyclerView.Adapter<AppViewHolder> {
        ArrayList<AppItem> items;

        AppGridAdapter(Context context, ArrayList<AppItem> apps) {
            this.items = apps;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(AppViewHolder holder, int i) {
            AppItem appItem = items.get(i);
            // Picasso loads the icon URL asynchronously into the holder's image view, so binding
            // does not block on the network.
            com.squareup.picasso.Picasso.get()
                    .load(appItem.getIconUrl())
                    .into(holder.iconView);

            holder.nameView.setText(appItem.getApp_name());
            holder.nameView.setSelected(true);
        }

        @Override
        public AppViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
            // Inflated with attachToRoot false because RecyclerView attaches item views itself.
            View view = layoutInflater.inflate(R.layout.first_item_grid_layout, viewGroup, false);
            return new AppViewHolder(view);
        }
    }

    /**
     * Plain record for one promoted app. Its three fields start as empty strings, so getters
     * return "" rather than null until a setter stores something else.
     */
    public static class AppItem {
        String packageName = "";
        String iconUrl = "";
        String appName = "";

        static ArrayList<AppItem> allApps = new ArrayList<>();
        static ArrayList<AppItem> localApps = new ArrayList<>();

        static void notifyLocalApps(ArrayList<AppItem> localApps) {

        }

        static void notifyRemoteApps(ArrayList<AppItem> remoteApps) {
        }

        String getIconUrl() {
            return iconUrl;
        }

        String getPackageName() {
            return packageName;
        }

        void setIconUrl(String url) {
            this.iconUrl = url;
        }

        void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getApp_name() {
            return appName;
        }

        public void setApp_name(String appName) {
            this.appName = appName;
        }
    }

    //count for app open details
    private class AppCountTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Runs the blocking count request on AsyncTask's worker thread.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            sendCountPoint();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }


    private class RemoteAppsTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            fetchRemoteApps();
            return null;
        }

        /**
         * Runs on the UI thread after the remote fetch and rebuilds the grid, which still draws
         * from localApps.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
                showGridAds();

        }
    }

    private class LocalAppsTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... voids) {
            fetchLocalApps();
            return null;
        }

        /**
         * Builds the grid from the local fetch first and only then starts RemoteAppsTask, so the
         * two fetches run one after the other and never overlap on the shared successCode.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            showGridAds();

            new RemoteAppsTask().execute();
        }
    }




    /**
     * Sets context before anything else because checkAndMarkInstall, the fetches and showGridAds
     * all read it. The native ad request starts here, and the receiver registered here is
     * unregistered in onDestroy.
     */
    private void initAds(){
        context = this;
        LinearLayout nativeLayout = findViewById(R.id.native_ad_container);
        showGOOGLEAdvance(nativeLayout);

        byte[] bytes = Base64.decode(Base_URL.getBytes(), Base64.DEFAULT);
        // A stored "SERVER_URL" preference overrides the decoded default.
        serverUrl = PreferenceHelper.getString(this, "SERVER_URL", new String(bytes));

        IntentFilter filter = new IntentFilter(ACTION_CLOSE);
        exitReceiver = new ExitReceiver();
        registerReceiver(exitReceiver, filter);
        // The install count is sent only on the first launch, when checkAndMarkInstall reports no
        // earlier flag.
        if(!checkAndMarkInstall()){
            //we increments app open count using below method
            new AppCountTask().execute();
        }
        // Starts the local-then-remote fetch chain; both results arrive asynchronously after
        // onCreate returns.
        new LocalAppsTask().execute();

    }



    /**
     * The grid is built only when the last fetch reported success 1 and localApps is non-empty.
     * For example, a local reply with success 1 and four apps gives two rows in three columns (3 +
     * 1). A remote reply with success 1 afterwards rebuilds the same four cells.
     */
    private void showGridAds() {
        boolean loadData =  successCode ==1 && localApps.size() > 0 ;

        if(loadData){
            RelativeLayout gridAdLayout = findViewById(R.id.RalativeL_Item);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.ads_layout_grid_rl, null);
            // Clearing the container first makes the rebuild after RemoteAppsTask replace the grid
            // instead of stacking a second copy.
            gridAdLayout.removeAllViews();
            gridAdLayout.addView(view);

            gridRecyclerView = view.findViewById(R.id.grid_recyclerview);
            gridRecyclerView.setHasFixedSize(true);
            gridRecyclerView.setLayoutFrozen(true);

            // Three columns with vertical orientation, so items fill left to right and wrap onto
            // new rows.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
            gridLayoutManager.setOrientation(LinearLayout.VERTICAL);
            gridRecyclerView.setLayoutManager(gridLayoutManager);
            AppGridAdapter adapter = new AppGridAdapter(context, localApps);
            gridRecyclerView.setAdapter(adapter);
            RecyclerClickHelper.addTo(gridRecyclerView).setOnItemClickListener(new RecyclerClickHelper.OnItemClickListener() {
                @Override
                public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                    // The position indexes localApps, the same list the adapter binds, so cell and
                    // store page stay in step.
                    openPlayStore(localApps.get(position).getApp_name(), localApps.get(position).getPackageName());
                }
            });
        }else{
            hideAds();
        }
    }

    /**
     * Back does not call super. It opens Last_Page_Ads_Activity with CLEAR_TOP, so an existing
     * instance in the task is brought forward and activities above it are closed.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(context, Last_Page_Ads_Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
         initAds();

        ImageView imageView = this.findViewById(R.id.iv_start);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same pattern as the dashboard button: online, the navigation waits for the
                // interstitial callback; offline it starts DashBoradActivity at once.
                if (AdManager.isInternetOn(First_Page_Ads_Activity.this)) {
                    AdManager.getInstance().loadintertialads(First_Page_Ads_Activity.this, new AdManager.InterstitialCallback() {
                        @Override
                        public void callbackCall() {
                            Intent intent = new Intent(context, DashBoradActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    });
                }
                else{
                    Intent intent = new Intent(context, DashBoradActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initAds; both run once per activity instance.
        unregisterReceiver(exitReceiver);
    }

    /**
     * Requests one unified native ad with the unit id from "ADMOB_Native_ADS". When it loads, the
     * ad is inflated into the small ad layout, filled by populateNativeAd, and replaces whatever
     * nativeAdLayout held. The listener shows or hides the cv_native_ad card on load or failure.
     */
    public void showGOOGLEAdvance(LinearLayout nativeAdLayout ) {

        String ADMOBID = PreferenceHelper.getString(First_Page_Ads_Activity.this, "ADMOB_Native_ADS","");
        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(this, ADMOBID);
        builder.forUnifiedNativeAd(new com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(com.google.android.gms.ads.formats.UnifiedNativeAd unifiedNativeAd) {
                // Inflated with a null parent because it is added to nativeAdLayout by hand two
                // lines later.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unit_admob_small, null);
                populateNativeAd(unifiedNativeAd, adView);
                nativeAdLayout.removeAllViews();
                nativeAdLayout.addView(adView);
            }
        });

        com.google.android.gms.ads.formats.NativeAdOptions.Builder adOptions = new com.google.android.gms.ads.formats.NativeAdOptions.Builder();
        adOptions.setVideoOptions(new VideoOptions.Builder().build());

        builder.withNativeAdOptions(adOptions.build());
        builder.withAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                findViewById(R.id.cv_native_ad).setVisibility(View.GONE);
                Log.i("dsityadmobnative", "onAdFailedToLoad: "+errorCode);
            }
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                 findViewById(R.id.cv_native_ad).setVisibility(View.VISIBLE);
            }
        });


        builder.build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Registers each asset view with the UnifiedNativeAdView and fills it before setNativeAd binds
     * the ad at the end.
     */
    private void populateNativeAd(com.google.android.gms.ads.formats.UnifiedNativeAd nativeAd, UnifiedNativeAdView nativeAdView) {
        VideoController vc = nativeAd.getVideoController();
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });

        MediaView mediaView = nativeAdView.findViewById(R.id.ad_media);
        ImageView mainImageView = nativeAdView.findViewById(R.id.ad_image);

        // With video, the media view is used and the image view is hidden. Without video, the ad's
        // first image fills the image view, so the ad must carry at least one image on that path.
        if (vc.hasVideoContent()) {
            nativeAdView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            nativeAdView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            mainImageView.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
        }

        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));

        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
        ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // A missing icon uses GONE, collapsing its space. The optional price, store, rating and
        // advertiser fields below use INVISIBLE, which keeps their space so the layout does not
        // shift.
        if (nativeAd.getIcon() == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) nativeAdView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }


        // Called after every asset view is registered and filled, which is the order this binding
        // relies on.
        nativeAdView.setNativeAd(nativeAd);

        VideoController vc1 = nativeAd.getVideoController();

        if (vc1.hasVideoContent()) {

            vc1.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }

    }
}
