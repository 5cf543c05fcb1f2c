/*
 * Shows a chatbot screen that first loads a list of questions from a backend with a GET request
 * and displays them in a RecyclerView. Typing a serial number and pressing send posts it as "sno"
 * and replaces the list with the matching answers. Pressing the see-questions-again button
 * restores input and reloads the questions. Both requests fill the same list, which backs
 * whichever adapter is installed, so the list must be cleared before each load. One TextToSpeech
 * instance is created in onCreate, shared with the adapter and the no-answer message, and shut
 * down in onDestroy.
 */
package in.pridatia.digitalRunners.MyAccountSectionFiles;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import in.pridatia.digitalRunners.MyAccountSectionFiles.AdapterClasses.ChatBotRecyclerAdapter;
import in.pridatia.digitalRunners.MyAccountSectionFiles.GetterSetterClasses.ChatBotGetterSetter;
import in.pridatia.digitalRunners.R;
import in.pridatia.digitalRunners.RefractoredCodeClasses.RequestQueueRefractorClass;
import in.pridatia.digitalRunners.SharedPrefApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatBotClass extends AppCompatActivity {

    /**
     * Holds either the loaded questions or the loaded answers, never both by design. Each loader
     * appends to it, and the clear calls before loading keep the two sets from mixing.
     */
    List<ChatBotGetterSetter> chatBotDaoList;
    TextView textView,loadingTv;
    RecyclerView recyclerView;
    ImageButton sendButton;
    EditText answerEd;
    ProgressBar answerProgressBar;
    Button seeQuestionsAgainBtn;
    TextToSpeech textToSpeech;
    ProgressBar botProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_bot_class);

        chatBotDaoList = new ArrayList<>();
        textView = findViewById(R.id.loadingTextView);
        loadingTv = findViewById(R.id.loadingTextView1);
        seeQuestionsAgainBtn = findViewById(R.id.seeQuestionsAgain);
        answerProgressBar = findViewById(R.id.chatBotPBar);
        recyclerView = findViewById(R.id.questionsRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        sendButton = findViewById(R.id.sendBtn);
        answerEd = findViewById(R.id.editTextQueryNumber);

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only a completely empty field is rejected. Whitespace or non-numeric text is
                // still sent to the server as the serial number.
                if(answerEd.getText().toString().equals("")){
                    answerEd.setError("Please enter a number");
                }else {
                    answerEd.setError(null);
                    // The request only gets queued here. The visibility changes below run before
                    // any response arrives, so the answer spinner and loading text show while the
                    // request is in flight.
                    getAnswerOfQuestion();
                    answerProgressBar.setVisibility(View.VISIBLE);
                    loadingTv.setVisibility(View.VISIBLE);
                    answerEd.setVisibility(View.GONE);
                    sendButton.setVisibility(View.GONE);
                    seeQuestionsAgainBtn.setVisibility(View.VISIBLE);

                }
            }
        });

        seeQuestionsAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the answers before reloading, because getDataOfChatBotQA appends and
                // would otherwise put the questions after the old answers.
                chatBotDaoList.clear();
                if (recyclerView.getAdapter() != null) {
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
                answerEd.setVisibility(View.VISIBLE);
                sendButton.setVisibility(View.VISIBLE);
                seeQuestionsAgainBtn.setVisibility(View.GONE);
                answerEd.setText("");

                // Resets the loading text, which the answer error handler may have replaced with a
                // failure message.
                loadingTv.setText(R.string.please_wait);

                getDataOfChatBotQA();
            }
        });

        // Initialisation finishes asynchronously. The UK locale is applied only when the status is
        // not ERROR, so speech can be attempted before a language is set.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                    if(status != TextToSpeech.ERROR){
                        textToSpeech.setLanguage(Locale.UK);
                    }
            }
        });

        botProgressBar = findViewById(R.id.botProgressBar);

        getDataOfChatBotQA();
    }

    private void getAnswerOfQuestion(){


        List<ChatBotGetterSetter> chatBotQuestionsAndAnswerList = new ArrayList<>();

        RequestQueue requestQueue = RequestQueueRefractorClass.getRequestQueue(getApplicationContext());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://chatbot-backend.example/getAnswerChatBotQA", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                SharedPrefApp lang = SharedPrefApp.getInstance();

                answerProgressBar.setVisibility(View.GONE);
                loadingTv.setVisibility(View.GONE);
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    JSONArray jsonArray = jsonObject.getJSONArray("data");

                    // An empty data array means no answer matched. The warning is shown, and the
                    // spoken English message plays only when the saved language is not "hi".
                    if(jsonArray.length() <=0){
                        loadingTv.setVisibility(View.VISIBLE);
                        loadingTv.setText(R.string.warning_test);
                        if(!lang.getLangSavedData(getApplicationContext()).equals("hi"))  {
                            textToSpeech.setLanguage(new Locale("eng"));
                            textToSpeech.speak("There is no such answer related to the serial number you entered ", TextToSpeech.QUEUE_FLUSH, null);
                        }

                    }else {
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject jo = jsonArray.getJSONObject(i);
                            String answerEnglish;
                            String answerHindi;

                            // A missing key becomes "NA" instead of throwing, so one incomplete
                            // entry does not abort the whole list.
                            if(jo.has("Answer English")){
                                answerEnglish = jo.getString("Answer English");
                            }else {
                                answerEnglish = "NA";
                            }

                            if(jo.has("Answer Hindi")){
                                answerHindi = jo.getString("Answer Hindi");
                            }else {
                                answerHindi = "NA";
                            }

                            // The constructor takes the Hindi text first and the English text
                            // second, the same order the question loader uses.
                            ChatBotGetterSetter chatBotGetterSetter = new ChatBotGetterSetter(answerHindi, answerEnglish);
                            chatBotDaoList.add(chatBotGetterSetter);
                        }
                    }

                    // A new adapter is installed even when no answers came back, so the list
                    // cleared at send time is shown as empty rather than leaving the old questions
                    // on screen.
                    ChatBotRecyclerAdapter chatBotRecyclerAdapter = new ChatBotRecyclerAdapter(chatBotDaoList, textToSpeech,getApplicationContext());
                    recyclerView.setAdapter(chatBotRecyclerAdapter);
                    chatBotRecyclerAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                answerProgressBar.setVisibility(View.GONE);
                // On failure the loading text stays visible but now shows the error. It is reset
                // only when the questions are reloaded.
                loadingTv.setText("There might be some issue while fetch!Try again later");
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> data = new HashMap<>();
                // Volley calls getParams when it builds the request body, so the serial number is
                // read from the field at that point.
                data.put("sno",answerEd.getText().toString());
                return data;
            }
        };

        requestQueue.add(stringRequest);
        // Allows 500000 ms, or 500 seconds, per attempt with Volley's default retry count and
        // backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(500000,DefaultRetryPolicy.DEFAULT_MAX_RETRIES,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Runs right after queuing and before the response is delivered on the main thread. For
        // example, ten shown questions drop to zero, and a reply with two answers then fills the
        // list with exactly two items.
        chatBotDaoList.clear();
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }

    }

    public void getDataOfChatBotQA(){

        botProgressBar.setVisibility(View.VISIBLE);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://chatbot-backend.example/getChatBotQA", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    loadingTv.setVisibility(View.GONE);

                    JSONObject jsonObject = new JSONObject(response);

                    JSONArray jsonArray = jsonObject.getJSONArray("data");

                    // Appends without clearing. Callers supply an empty list: onCreate starts with
                    // a new one, and the see-questions-again handler clears it first.
                    for (int i = 0; i < jsonArray.length(); i++){

                        JSONObject jo = jsonArray.getJSONObject(i);

                        String questionEnglish;
                        String questionHindi;

                        if(jo.has("English Question")){
                            questionEnglish = jo.getString("English Question");
                        }else {
                            questionEnglish = "NA";
                        }

                        if(jo.has("Hindi Question")){
                            questionHindi = jo.getString("Hindi Question");
                        }else {
                            questionHindi = "NA";
                        }

                        ChatBotGetterSetter chatBotGetterSetter = new ChatBotGetterSetter(questionHindi,questionEnglish);
                        chatBotDaoList.add(chatBotGetterSetter);

                    }


                    // If no questions arrived, the fallback text view replaces the list. Otherwise
                    // a fresh adapter is installed over the filled list.
                    if (chatBotDaoList.size() <=0){
                        textView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        botProgressBar.setVisibility(View.GONE);
                    }else {
                        textView.setVisibility(View.GONE);
                        botProgressBar.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        ChatBotRecyclerAdapter chatBotRecyclerAdapter = new ChatBotRecyclerAdapter(chatBotDaoList,textToSpeech, getApplicationContext());
                        recyclerView.setAdapter(chatBotRecyclerAdapter);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed load hides both progress indicators and reports the problem only
                // through a short toast, leaving the list as it was.
                botProgressBar.setVisibility(View.GONE);
                loadingTv.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(),"There might be some issue while fetch!Try again later",Toast.LENGTH_SHORT).show();
            }
        });
        // Hands the activity itself to the shared queue helper, while the answer request passes
        // the application context.
        RequestQueue requestQueue = RequestQueueRefractorClass.getRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation explicitly starts the account screen before delegating to the default
        // handling.
        Intent intent = new Intent(getApplicationContext(), MyAccount.class);
        startActivity(intent);
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the account screen is started as a new
        // activity.
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), MyAccount.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine before the activity is torn down. The adapter holds the same
        // instance, so it cannot speak after this.
        textToSpeech.shutdown();
        super.onDestroy();
    }
}
