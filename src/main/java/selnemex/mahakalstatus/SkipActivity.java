/*
 * Shows a screen with two lists before the main screen: a fixed list built in code and a list
 * fetched as JSON from the web service, plus a button that moves on to MainActivity. onCreate
 * fills the local list first, then binds the views and creates arrayList, and only then starts the
 * request. The response handler adds into arrayList and sets an adapter on recyclerView, so
 * allocatememory must have set both before any response can arrive. The fetched list appears only
 * once the response arrives, and a failed request leaves it empty.
 */
package selnemex.mahakalstatus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SkipActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Filled by the server response, with one MyImage per record built from its name, URL and icon
     * strings.
     */
    ArrayList<MyImage> arrayList;
    ImageAdapter adapter;
    Context ctx = this;
    /**
     * Scratch fields that are overwritten for each record in the response loop; after the loop
     * they hold the last record's values.
     */
    String title,appUrl,appIcon;
    List<MyAds> myAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);

        getDataFromLocal();
        allocatememory();
        getDataFromServer();
    }

    private void allocatememory() {
        recyclerView = findViewById(R.id.recyclerview);
        arrayList = new ArrayList<>();

        Button btn_skip = findViewById(R.id.btn_skip);
        btn_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish removes this screen from the back stack, so Back from MainActivity does
                // not return here.
                startActivity(new Intent(SkipActivity.this,MainActivity.class));
                finish();
            }
        });
    }



    /**
     * Expects a positional JSON array: element 0 holds an error field, element 1 a count, and
     * records start at element 2. Volley calls the listeners on the main thread, so the handler
     * can touch the views directly.
     */
    private void getDataFromServer() {
        String url = Common.GetWebServiceUrl()+"AttitudeStatus.php";
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(url, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                try
                {
                    // Any value other than "no" is shown to the user as the toast text itself.
                    String error = response.getJSONObject(0).getString("error");
                    if (error.equals("no"))
                    {
                        // A count of zero only shows a toast. Otherwise the loop runs to the array
                        // length and the count is not used as the bound, so a five-element
                        // response yields three items, from indexes 2, 3 and 4.
                        if (response.getJSONObject(1).getInt("count") == 0)
                        {
                            Toast.makeText(ctx, "Record Not Found", Toast.LENGTH_LONG).show();
                        }
                        else {
                            for (int index=2;index<response.length();index++)
                            {
                                JSONObject jsonObject =response.getJSONObject(index);
                                title = jsonObject.getString("app_name");
                                appUrl = jsonObject.getString("app_url");
                                appIcon =jsonObject.getString("app_icon");

                                arrayList.add(new MyImage(title,appUrl,appIcon));
                            }
                            // A new adapter is built for each response rather than notifying an
                            // existing one.
                            adapter = new ImageAdapter(ctx,arrayList);
                            recyclerView.setLayoutManager(new LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false));
                            recyclerView.setAdapter(adapter);


                        }
                    }
                    else
                    {
                        Toast.makeText(ctx, error, Toast.LENGTH_LONG).show();
                    }
                }
                catch (JSONException e)
                {
                    // A missing key or a short array ends parsing here; items added before the
                    // throw stay in arrayList, but no adapter is attached unless the loop had
                    // already finished.
                    Log.d("tr",e.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        // Queued on the queue that AppController holds. The call returns at once and the result
        // comes back through the listeners above.
        AppController.getInstance().addToRequestQueue(jsonArrayRequest);
    }


    /**
     * Builds eight fixed entries, each with a title, an identifier string and a drawable. It binds
     * them to the second RecyclerView in a one-column grid, which lays them out as a vertical
     * list.
     */
    private void getDataFromLocal() {
        myAds = new ArrayList<>();
        myAds.add(new MyAds("Royal Attitude Status", "trendystatus.royalattitudestatus", R.drawable.isa_icon_royal));
        myAds.add(new MyAds("Mahakal Shayari", "selnemex.mahakalstatus", R.drawable.isa_icon_mahakal));
        myAds.add(new MyAds("Hindi Attitude Status", "beststatus.hindiattitudestatus", R.drawable.ias_icon_hind));
        myAds.add(new MyAds("Best Friend Status", "indianstatusapp.bestfriendstatus", R.drawable.isa_icon_bestfriend));
        myAds.add(new MyAds("Yadav Attitude Status", "original.beststatus.yadavattitudestatus", R.drawable.oad_icon_yadav));
        myAds.add(new MyAds("Attitude Ka Baap Status", "trendystatus.bestattitudestatus", R.drawable.isa_icon_attitudebaap));
        myAds.add(new MyAds("Akad Aukat Attitude Status", "original.beststatus.akadaukatattiudestatus", R.drawable.oad_icon_akad));
        myAds.add(new MyAds("Marathi Status", "bestapp.marathistatus", R.drawable.iat_icon_maratha));

        // This local variable shadows the field: it is recyclerview1, while the field is
        // recyclerview.
        RecyclerView recyclerView = findViewById(R.id.recyclerview1);
        MyAdsAdapter adsAdapter = new MyAdsAdapter(this, myAds);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(adsAdapter);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


}
