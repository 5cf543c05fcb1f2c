/*
 * Shows a list of notifications fetched from a remote endpoint. onCreate sets up the toolbar,
 * views and a vertical list, then calls getNotificationData, which sends a Volley GET request. Its
 * response callback parses the JSON into NotificationDao items in the shared notificationDaoList,
 * then either shows them through a new NotificationRecycler or reveals the empty-state text. Going
 * back, by system back or the toolbar arrow, also starts FrontActivity.
 */
package in.pridatia.digitalRunners;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import in.pridatia.digitalRunners.DaoClassesActivity.NotificationDao;
import in.pridatia.digitalRunners.RefractoredCodeClasses.RequestQueueRefractorClass;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationsActivity extends AppCompatActivity
{

    ProgressBar NotiProgressBar;
    LottieAnimationView lottieAnimationView1;
    TextView textView;
    RecyclerView recyclerView;
    NotificationRecycler adapter;
    /**
     * Filled by the response callback and handed to each adapter built from it; it lives as long
     * as the activity.
     */
    List notificationDaoList;

    Boolean activityRedirectEnabled=false;
    Boolean urlRedirectionEnable=false;
    Boolean buttonVisibility=false;

    DatabaseHandler db;

    // URL of the api from where we are getting data.
    private static  String JSON_URL="https://functions.example/getNotificationData";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);


        notificationDaoList= new ArrayList<>();
        NotiProgressBar= findViewById(R.id.notificationProgressBar);

        Toolbar toolbar = findViewById(R.id.toolbarNotifications);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Drawable upArrow = toolbar.getNavigationIcon();
        // Tints the toolbar's back arrow white; SRC_ATOP keeps the icon's shape and replaces its
        // colour.
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

        lottieAnimationView1 = (LottieAnimationView)findViewById(R.id.lottieAnimationView);
        textView= findViewById(R.id.textView2);
        db= new DatabaseHandler(this);


        recyclerView= findViewById(R.id.notification_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        new NotificationRecycler(notificationDaoList,getApplicationContext()).notifyDataSetChanged();

        getNotificationData();

    }


@Override
public boolean onSupportNavigateUp() {
    // Routes the toolbar arrow through onBackPressed, so both paths end by starting FrontActivity.
    onBackPressed();
    return super.onSupportNavigateUp();
}

@Override
    public void onBackPressed() {
        super.onBackPressed();

        // Runs after super.onBackPressed, so this activity is finishing while FrontActivity is
        // started in its place.
        Intent intent= new Intent(getApplicationContext(),FrontActivity.class);
        startActivity(intent);
    }

    /**
     * Each call appends to notificationDaoList without clearing it.
     */
    public void getNotificationData()
    {

        // Shown here and hidden again in each callback branch: empty list, filled list, parse
        // failure and network error.
        NotiProgressBar.setVisibility(View.VISIBLE);

        // Volley delivers both listeners on the main thread, so they can change views directly.
        RequestQueue requestQueue= RequestQueueRefractorClass.getRequestQueue(this);
        StringRequest stringRequest= new StringRequest(Request.Method.GET, JSON_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response)
            {

                try
                {

                    JSONObject notificationObject= new JSONObject(response);
                    // The response must be an object holding a "data" array. Otherwise the
                    // progress bar is hidden and a toast says so.
                    JSONArray objectArray= notificationObject.getJSONArray("data");

                    for(int i=0; i<objectArray.length(); i++)
                    {
                        JSONObject object= objectArray.getJSONObject(i);

                        // A missing title, body or image key becomes the text NA; the image URL is
                        // trimmed of surrounding spaces.
                        String title= object.has("Title")?object.getString("Title"):"NA";
                        String body= object.has("Body")?object.getString("Body"):"NA";
                        String imageUrl= object.has("Image Url")?object.getString("Image Url").trim():"NA";

                        // buttonVisibility is a field reused for every item, so it is reset to
                        // false when the key is absent; otherwise one item's true would carry into
                        // the next. A value that is not a boolean throws and jumps to the catch
                        // block.
                        if(object.has("Button Visibility"))
                            buttonVisibility= object.getBoolean("Button Visibility");
                        else
                            buttonVisibility=false;

                        // Unlike the fields above, an absent redirection URL is passed as null,
                        // not NA.
                        String urlRedirection=object.has("Url Redirection")?object.getString("Url Redirection").trim():null;

                        NotificationDao dao= new NotificationDao(title, body,imageUrl,
                                buttonVisibility,urlRedirection);

                        notificationDaoList.add(dao);

                    }

                    // Counts everything ever appended, not only this response: an empty data array
                    // still shows the list if an earlier call added items.
                    if(notificationDaoList.size()<= 0)
                    {
                        textView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        NotiProgressBar.setVisibility(View.GONE);
                    }
                    else
                    {
                        NotiProgressBar.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        // A fresh adapter over the whole list replaces any earlier one on every
                        // successful response.
                        adapter= new NotificationRecycler(notificationDaoList,getApplicationContext());
                        recyclerView.setAdapter(adapter);
                    }

                }
                catch (JSONException e)
                {
                    // Items added before the failing entry stay in notificationDaoList, but no
                    // adapter is set for them in this call.
                    e.printStackTrace();
                    NotiProgressBar.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "Notifications not loaded", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Covers network and HTTP errors; the list and the views other than the progress
                // bar are left as they were.
                NotiProgressBar.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Notifications not loaded", Toast.LENGTH_SHORT).show();
            }
        });
        requestQueue.add(stringRequest);
    }

}
